/*
 * Runs the SQL behind user-record access over a SqlDriver: selects come back as lazy Query
 * objects, while writes execute at once. Each select Query is built with one of the listener lists
 * held below, which lets it be told when data changes. Every write then calls notifyQueries with
 * the same identifier it passed to execute, naming all six lists, so any registered query re-reads
 * after any change. Booleans are stored as 1 or 0 integers and turned back into Boolean by
 * comparing with 1.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import lists.ListFactory
import user.UserEntity
import user.UserEntityQueries

/**
 * Inherits transaction handling and notifyQueries from TransacterImpl, and the same driver is used
 * by the base class and by every statement here.
 */
internal class UserEntityQueriesImpl(
  private val database: KdbDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), UserEntityQueries {
  // Listener lists of the select queries; every write below notifies all of them.
  internal val userCountQueries: MutableList<Query<*>> = ListFactory.newList()

  internal val currentUserQueries: MutableList<Query<*>> = ListFactory.newList()

  internal val verifiedQueries: MutableList<Query<*>> = ListFactory.newList()

  internal val subscribedQueries: MutableList<Query<*>> = ListFactory.newList()

  internal val tokenQueries: MutableList<Query<*>> = ListFactory.newList()

  internal val prefersMetricQueries: MutableList<Query<*>> = ListFactory.newList()

  /**
   * The mapper receives the eleven columns by position, so the table's column order must match
   * indices 0 to 10 below. A null in any column makes the !! throw, and a flag column holding
   * anything other than 1, such as 2, maps to false.
   */
  public override fun <T : Any> getCurrentUser(mapper: (
    _id: String,
    token: String,
    firstName: String,
    lastName: String,
    isVerified: Boolean,
    isWhitelisted: Boolean,
    email: String,
    imageUrl: String,
    isSubscribed: Boolean,
    expireDate: String,
    prefersMetric: Boolean
  ) -> T): Query<T> = Query(557066651, currentUserQueries, driver,
      "UserEntity.sq", "getCurrentUser", "SELECT * FROM UserEntity") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!! == 1L,
      cursor.getString(9)!!,
      cursor.getLong(10)!! == 1L
    )
  }

  /**
   * The UPDATE has no WHERE clause, so it sets prefersMetric on every row, and OR ABORT makes a
   * constraint failure undo only this statement.
   */
  public override fun updatePrefersMetric(prefersMetric: Boolean): Unit = driver.execute(1755161565, """UPDATE OR ABORT UserEntity SET prefersMetric = ?""", 1) {
          bindLong(1, if (prefersMetric) 1L else 0L)
        }
      .also {
        // The lists are reached through database.userEntityQueries rather than this instance's
        // fields, and the lambda puts off combining them until notifyQueries asks for the result.
        notifyQueries(1755161565, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }

  /**
   * Maps each row straight into a UserEntity, passing the columns in the same order as the mapper
   * version.
   */
  public override fun getCurrentUser(): Query<UserEntity> = getCurrentUser { _id, token, firstName,
      lastName, isVerified, isWhitelisted, email, imageUrl, isSubscribed, expireDate, prefersMetric ->
    UserEntity(
      _id,
      token,
      firstName,
      lastName,
      isVerified,
      isWhitelisted,
      email,
      imageUrl,
      isSubscribed,
      expireDate,
      prefersMetric
    )
  }

  /**
   * Only the row whose _id equals id changes; if no row matches, nothing is written, yet all
   * listeners are still notified.
   */
  public override fun verifyUser(isVerified: Boolean, id: String): Unit =
      driver.execute(-775345071, """UPDATE OR ABORT UserEntity SET isVerified = ? WHERE _id=?""", 2) {
          bindLong(1, if (isVerified) 1L else 0L)
          bindString(2, id)
        }
      .also {
        notifyQueries(-775345071, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }

  /**
   * Like the other single-column updates, this writes imageUrl into every row because there is no
   * WHERE clause.
   */
  public override fun updateImage(imageUrl: String): Unit = driver.execute(-1197311163, """UPDATE OR ABORT UserEntity SET imageUrl=?""", 1) {
          bindString(1, imageUrl)
        }
      .also {
        notifyQueries(-1197311163, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }

  /**
   * Both subscription fields are set by one statement, and bind positions 1 and 2 follow the order
   * of the placeholders in the SET clause.
   */
  public override fun userPurchase(isSubscribed: Boolean, expireDate: String): Unit =
      driver.execute(-548005095, """UPDATE OR ABORT UserEntity SET isSubscribed = ?, expireDate = ?""", 2) {
          bindLong(1, if (isSubscribed) 1L else 0L)
          bindString(2, expireDate)
        }
      .also {
        notifyQueries(-548005095, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }

  /**
   * Yields one Boolean per row, so an empty table gives an empty result rather than false.
   */
  public override fun isSubscribed(): Query<Boolean> = Query(-571897263, subscribedQueries,
      driver, "UserEntity.sq", "isSubscribed", "SELECT isSubscribed FROM UserEntity") { cursor ->
    cursor.getLong(0)!! == 1L
  }

  public override fun prefersMetric(): Query<Boolean> = Query(-387006362, prefersMetricQueries,
      driver, "UserEntity.sq", "prefersMetric", "SELECT prefersMetric FROM UserEntity") { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * A null stored in the token column makes the !! throw when rows are mapped.
   */
  public override fun getToken(): Query<String> = Query(1881718768, tokenQueries, driver, "UserEntity.sq",
      "getToken", "SELECT token FROM UserEntity") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Writes a full row: INSERT OR REPLACE removes any existing row that conflicts on a unique or
   * primary key before inserting, so two calls with the same key leave one row.
   */
  public override fun upsertUser(
    _id: String,
    token: String,
    firstName: String,
    lastName: String,
    isVerified: Boolean,
    isWhitelisted: Boolean,
    email: String,
    imageUrl: String,
    isSubscribed: Boolean,
    expireDate: String,
    prefersMetric: Boolean
  ) {
    // trimMargin strips each line up to and including its leading '|', and 11 is the placeholder
    // count, which must match the binds below.
    driver.execute(-454266361, """
        |INSERT OR REPLACE INTO UserEntity(
        |    _id,
        |    token,
        |    firstName,
        |    lastName,
        |    isVerified,
        |    isWhitelisted,
        |    email,
        |    imageUrl,
        |    isSubscribed,
        |    expireDate,
        |    prefersMetric
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(1, _id)
          bindString(2, token)
          bindString(3, firstName)
          bindString(4, lastName)
          // Example: isVerified = true binds 1L here, and getCurrentUser later reads it back as
          // true because 1L == 1L.
          bindLong(5, if (isVerified) 1L else 0L)
          bindLong(6, if (isWhitelisted) 1L else 0L)
          bindString(7, email)
          bindString(8, imageUrl)
          bindLong(9, if (isSubscribed) 1L else 0L)
          bindString(10, expireDate)
          bindLong(11, if (prefersMetric) 1L else 0L)
        }
    // This block-bodied write notifies in a separate statement after execute, so, as with the
    // .also blocks, listeners are only told when execute returns without throwing.
    notifyQueries(-454266361, {database.userEntityQueries.userCountQueries +
        database.userEntityQueries.subscribedQueries +
        database.userEntityQueries.prefersMetricQueries +
        database.userEntityQueries.currentUserQueries +
        database.userEntityQueries.verifiedQueries +
        database.userEntityQueries.tokenQueries})
  }

  /**
   * Changes isSubscribed on every row but leaves expireDate as it was, unlike userPurchase.
   */
  public override fun updateUserSubscribeStatus(isSubscribed: Boolean): Unit = driver.execute(-587299077, """UPDATE OR ABORT UserEntity SET isSubscribed=?""", 1) {
          bindLong(1, if (isSubscribed) 1L else 0L)
        }
      .also {
        notifyQueries(-587299077, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }

  /**
   * COUNT(*) always yields exactly one row, so this gives 0 on an empty table instead of an empty
   * result.
   */
  public override fun getUserCount(): Query<Long> = Query(-1219473797, userCountQueries,
      driver, "UserEntity.sq", "getUserCount", "SELECT COUNT(*) FROM UserEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Removes every row with no parameters to bind; afterwards the row-based selects yield nothing
   * while getUserCount yields 0.
   */
  public override fun deleteUser(): Unit = driver.execute(2022260867, """DELETE FROM UserEntity""", 0)
      .also {
        notifyQueries(2022260867, {database.userEntityQueries.userCountQueries +
            database.userEntityQueries.subscribedQueries +
            database.userEntityQueries.prefersMetricQueries +
            database.userEntityQueries.currentUserQueries +
            database.userEntityQueries.verifiedQueries +
            database.userEntityQueries.tokenQueries})
      }
}
