package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Manages current user state and related operations.
 *
 * Provides CRUD operations for user data including authentication tokens,
 * subscription status, and preferences.
 */
public class UserEntityQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Updates only the user's profile image URL.
   *
   * Useful for profile picture updates without affecting other fields.
   *
   * @param imageUrl The new profile image URL
   * @return The number of rows affected
   */
  public suspend fun updateImage(imageUrl: String?): Long = driver.execute(-1197311163, """UPDATE OR ABORT UserEntity SET imageUrl=?""", 1) {
        // Without a WHERE clause this sets imageUrl on every row of UserEntity. currentUser reads
        // this column with !!, so storing null here makes that query throw when it maps a row.
        bindString(0, imageUrl)
      }.await()
      .also { notifyQueries(-1197311163) { emit -> emit("UserEntity") } }

  /**
   * Updates only the user's authentication token.
   *
   * @param token The new token
   * @return The number of rows affected
   */
  public suspend fun updateToken(token: String?): Long = driver.execute(-1197311164, """UPDATE OR ABORT UserEntity SET token=?""", 1) {
        bindString(0, token)
      }.await()
      .also { notifyQueries(-1197311164) { emit -> emit("UserEntity") } }

  /**
   * Toggles user's preference for metric vs imperial units.
   *
   * @param prefersMetric Whether to use metric units
   * @return The number of rows affected
   */
  public suspend fun updatePrefersMetric(prefersMetric: Boolean): Long = driver.execute(1755161565, """UPDATE OR ABORT UserEntity SET prefersMetric = ?""", 1) {
        // This applies to every row. With an empty table it returns 0 and still notifies
        // UserEntity listeners.
        bindBoolean(0, prefersMetric)
      }.await()
      .also { notifyQueries(1755161565) { emit -> emit("UserEntity") } }

  /**
   * Updates the aggregated historical jump statistics.
   *
   * @param priorJumpStats Aggregated jump statistics (nullable)
   * @return The number of rows affected
   */
  public suspend fun updatePriorStats(priorJumpStats: String?): Long = driver.execute(1257971787,
      """
      |UPDATE OR ABORT UserEntity SET
      |priorJumpStats = ?
      """.trimMargin(), 1) {
        // A null argument is stored as SQL NULL. priorJumpStats() reads this column with !!, so a
        // later read of that row throws.
        bindString(0, priorJumpStats)
      }.await()
      .also { notifyQueries(1257971787) { emit -> emit("UserEntity") } }

  /**
   * Updates the terms of service version acceptance.
   *
   * Tracks which version of terms the user has accepted.
   *
   * @param termsVersion The version number of accepted terms
   * @return The number of rows affected
   */
  public suspend fun updateTermsVersion(termsVersion: Long): Long = driver.execute(1674840103, """UPDATE OR ABORT UserEntity SET termsVersion=?""", 1) {
        // Listeners are notified only after await returns. If the statement aborts, the call
        // throws before any UserEntity query is told to refresh.
        bindLong(0, termsVersion)
      }.await()
      .also { notifyQueries(1674840103) { emit -> emit("UserEntity") } }

  /**
   * Updates user information with specific ID conditions.
   *
   * Performs conditional update that only modifies the record if the provided
   * ID matches the existing user ID in the database.
   *
   * @param _id New user ID value
   * @param token New authentication token
   * @param firstName New first name
   * @param lastName New last name
   * @param isVerified New verification status
   * @param isWhitelisted New whitelist status
   * @param email New email address
   * @param imageUrl New profile image URL
   * @param isSubscribed New subscription status
   * @param expireDate New subscription expiration date
   * @param prefersMetric New metric preference
   * @param existingId Existing user ID for WHERE clause condition
   * @return The number of rows affected
   */
  public suspend fun updateUser(
    _id: String?,
    token: String?,
    firstName: String?,
    lastName: String?,
    isVerified: Boolean,
    isWhitelisted: Boolean,
    email: String?,
    imageUrl: String?,
    isSubscribed: Boolean,
    expireDate: String?,
    prefersMetric: Boolean,
    existingId: String?,
  ): Long = driver.execute(-38259551,
      """
      |UPDATE OR ABORT UserEntity SET _id = ?,token = ?,firstName = ?,lastName = ?,isVerified = ?,isWhitelisted = ?,email = ?,imageUrl = ?,isSubscribed = ?,expireDate = ?,prefersMetric = ? WHERE _id = ?
      """.trimMargin(), 12) {
        // Index 0 writes the new _id while index 11 picks the row by its old _id, so this call can
        // rename the row in place.
        bindString(0, _id)
        bindString(1, token)
        bindString(2, firstName)
        bindString(3, lastName)
        bindBoolean(4, isVerified)
        bindBoolean(5, isWhitelisted)
        bindString(6, email)
        bindString(7, imageUrl)
        bindBoolean(8, isSubscribed)
        bindString(9, expireDate)
        bindBoolean(10, prefersMetric)
        // SQL treats NULL = NULL as unknown, so a null existingId matches no row and the call
        // returns 0 without changing anything.
        bindString(11, existingId)
      }.await()
      .also { notifyQueries(-38259551) { emit -> emit("UserEntity") } }

  /**
   * Updates user's subscription status.
   *
   * @param isSubscribed New subscription status
   * @return The number of rows affected
   */
  public suspend fun updateUserSubscribeStatus(isSubscribed: Boolean): Long = driver.execute(-587299077, """UPDATE OR ABORT UserEntity SET isSubscribed=?""", 1) {
        // There is no WHERE clause, so every row in UserEntity gets the same isSubscribed value.
        bindBoolean(0, isSubscribed)
      }.await()
      .also { notifyQueries(-587299077) { emit -> emit("UserEntity") } }

  /**
   * Inserts or replaces user data with comprehensive profile information.
   *
   * Creates a new user or updates all fields of an existing user.
   *
   * @param _id User's unique identifier
   * @param token Authentication token
   * @param firstName User's first name
   * @param lastName User's last name
   * @param isVerified Verification status
   * @param isWhitelisted Whitelist status
   * @param email User's email address
   * @param imageUrl Profile image URL
   * @param isSubscribed Current subscription status
   * @param expireDate Subscription expiration date
   * @param prefersMetric Unit system preference
   * @param isAdmin Administrator privileges
   * @param termsVersion Accepted terms of service version
   * @param priorJumpStats Aggregated historical jump statistics
   * @param isSubscriptionAutorenewing Whether subscription auto-renews
   * @param paymentSource Source of payment
   * @param isSkygod Skygod flag
   * @return The number of rows affected
   */
  public suspend fun upsertUser(
    _id: String?,
    token: String?,
    firstName: String?,
    lastName: String?,
    isVerified: Boolean,
    isWhitelisted: Boolean,
    email: String?,
    imageUrl: String?,
    isSubscribed: Boolean,
    expireDate: String?,
    prefersMetric: Boolean,
    isAdmin: Boolean?,
    termsVersion: Long,
    priorJumpStats: String?,
    isSubscriptionAutorenewing: Boolean?,
    paymentSource: String?,
    isSkygod: Boolean?,
  ): Long = driver.execute(-454266361,
      """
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
      |    prefersMetric,
      |    isAdmin,
      |    termsVersion,
      |    priorJumpStats,
      |    isSubscriptionAutorenewing,
      |    paymentSource,
      |    isSkygod
      |)
      |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?,?)
      """.trimMargin(), 17) {
        // Bind indices are zero-based and follow the order of the column list. Reordering the SQL
        // columns needs the same reorder here, and the parameter count must stay 17.
        bindString(0, _id)
        bindString(1, token)
        bindString(2, firstName)
        bindString(3, lastName)
        bindBoolean(4, isVerified)
        bindBoolean(5, isWhitelisted)
        bindString(6, email)
        bindString(7, imageUrl)
        bindBoolean(8, isSubscribed)
        bindString(9, expireDate)
        bindBoolean(10, prefersMetric)
        // isAdmin, isSubscriptionAutorenewing and isSkygod take nullable Booleans, and a null
        // binds SQL NULL. currentUser reads these three columns without !!.
        bindBoolean(11, isAdmin)
        // termsVersion is the only Long column in this insert, and it is non-null.
        bindLong(12, termsVersion)
        bindString(13, priorJumpStats)
        bindBoolean(14, isSubscriptionAutorenewing)
        bindString(15, paymentSource)
        bindBoolean(16, isSkygod)
      }.await()
      .also { notifyQueries(-454266361) { emit -> emit("UserEntity") } }

  /**
   * Updates user's purchase/subscription information.
   *
   * @param isSubscribed New subscription status
   * @param expireDate New subscription expiration date
   * @return The number of rows affected
   */
  public suspend fun userPurchase(isSubscribed: Boolean, expireDate: String?): Long = driver.execute(-548005095,
      """
      |UPDATE OR ABORT UserEntity SET isSubscribed = ?, expireDate = ?
      """.trimMargin(), 2) {
        // Both columns change in one statement, so a reader never sees the new isSubscribed paired
        // with the old expireDate.
        bindBoolean(0, isSubscribed)
        bindString(1, expireDate)
      }.await()
      .also { notifyQueries(-548005095) { emit -> emit("UserEntity") } }

  /**
   * Updates user's verification status.
   *
   * @param isVerified New verification status
   * @param userId Target user ID for conditional update
   * @return The number of rows affected
   */
  public suspend fun verifyUser(isVerified: Boolean, userId: String?): Long = driver.execute(-775345071,
      """
      |UPDATE OR ABORT UserEntity SET isVerified = ? WHERE _id=?
      """.trimMargin(), 2) {
        bindBoolean(0, isVerified)
        // A null userId matches no row, since _id = NULL is never true, and the call returns 0.
        bindString(1, userId)
      }.await()
      .also { notifyQueries(-775345071) { emit -> emit("UserEntity") } }

  /**
   * Removes all users except the specified user ID.
   *
   * @param notUserId User ID to exclude from deletion
   * @return The number of rows affected
   */
  public suspend fun deleteOldUser(notUserId: String?): Long = driver.execute(-1564904742,
      """
      |DELETE FROM UserEntity WHERE _id != ?
      """.trimMargin(), 1) {
        // _id != NULL is never true, so a null notUserId deletes nothing. Rows whose _id is NULL
        // are kept whatever the argument.
        bindString(0, notUserId)
      }.await()
      .also { notifyQueries(-1564904742) { emit -> emit("UserEntity") } }

  /**
   * Removes all user data from the database.
   *
   * @return The number of rows affected
   */
  public suspend fun deleteUser(): Long = driver.execute(2022260867, """DELETE FROM UserEntity""", 0).await()
      .also { notifyQueries(2022260867) { emit -> emit("UserEntity") } }

  /**
   * Retrieves complete current user data.
   *
   * Returns all user fields as a domain object.
   *
   * @return Query of GetCurrentUser objects
   */
  public fun currentUser(): Query<GetCurrentUser> = currentUser { _id, token, firstName, lastName, isVerified, isWhitelisted, email, imageUrl, isSubscribed, expireDate, prefersMetric, isAdmin, termsVersion, isSubscriptionAutorenewing, paymentSource, isSkygod ->
    GetCurrentUser(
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
      prefersMetric,
      isAdmin,
      termsVersion,
      isSubscriptionAutorenewing,
      paymentSource,
      isSkygod
    )
  }

  /**
   * Retrieves current user data with custom mapping function.
   *
   * Allows custom transformation of user fields.
   *
   * @param mapper Custom mapping function for user fields
   * @return Query of mapped user data
   */
  public fun <T : Any> currentUser(mapper: (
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
    prefersMetric: Boolean,
    isAdmin: Boolean?,
    termsVersion: Long,
    isSubscriptionAutorenewing: Boolean?,
    paymentSource: String?,
    isSkygod: Boolean?,
  ) -> T): Query<T> = Query(557066651, arrayOf("UserEntity"), driver, "UserEntity.sq", "getCurrentUser", """
  |SELECT _id, token, firstName, lastName, isVerified, isWhitelisted, email, imageUrl, isSubscribed, expireDate,
  |prefersMetric, isAdmin, termsVersion, isSubscriptionAutorenewing, paymentSource, isSkygod FROM UserEntity
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getBoolean(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getBoolean(8)!!,
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getBoolean(11),
      cursor.getLong(12)!!,
      cursor.getBoolean(13),
      cursor.getString(14),
      cursor.getBoolean(15)
    )
  }

  /**
   * Retrieves the user's aggregated historical jump statistics.
   *
   * @return Query returning the aggregated jump statistics string
   */
  public fun priorJumpStats(): Query<String> = Query(-2089091760, arrayOf("UserEntity"), driver, "UserEntity.sq", "getPriorJumpStats", """
  |SELECT priorJumpStats FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Retrieves the current authentication token.
   *
   * @return Query returning the current user's auth token
   */
  public fun token(): Query<String> = Query(1881718768, arrayOf("UserEntity"), driver, "UserEntity.sq", "getToken", """
  |SELECT token FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Gets the total count of stored users.
   *
   * @return Query returning the number of stored users
   */
  public fun userCount(): Query<Long> = Query(-1219473797, arrayOf("UserEntity"), driver, "UserEntity.sq", "getUserCount", """
  |SELECT COUNT(*) FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Checks current user's subscription status.
   *
   * @return Query returning the current user's subscription status
   */
  public fun isSubscribed(): Query<Boolean> = Query(-571897263, arrayOf("UserEntity"), driver, "UserEntity.sq", "isSubscribed", """
  |SELECT isSubscribed FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Checks current user's verification status.
   *
   * @return Query returning the current user's verification status
   */
  public fun isVerified(): Query<Boolean> = Query(1764945535, arrayOf("UserEntity"), driver, "UserEntity.sq", "isVerified", """
  |SELECT isVerified FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getBoolean(0)!!
  }

  /**
   * Gets user's unit system preference.
   *
   * @return Query returning the current user's prefersMetric setting
   */
  public fun prefersMetric(): Query<Boolean> = Query(-387006362, arrayOf("UserEntity"), driver, "UserEntity.sq", "prefersMetric", """
  |SELECT prefersMetric FROM UserEntity
  """.trimMargin()) { cursor ->
    cursor.getBoolean(0)!!
  }
}
