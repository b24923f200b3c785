/*
 * Gives typed access to the JobEntity table of a job queue. Read methods return SQLDelight Query
 * objects that run their SQL only when executed, and suspend write methods run one statement,
 * await its row count and then notify listeners on "JobEntity". Row reads share one eleven-column
 * projection, and each has a convenience overload that builds JobEntity plus a generic overload
 * that hands the decoded columns to a caller mapper. The params column is stored as text and goes
 * through JobEntityAdapter.paramsAdapter in both directions. Reads filtered by a nullable tag are
 * inner classes that build their SQL at execution time, so each run can pick IS or =.
 */
package com.gartano.kdb

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Transaction support comes from SuspendingTransacterImpl, which also holds the driver that every
 * method here uses. JobEntityAdapter must turn params from Map to String and back again.
 */
public class JobEntityQueries(
  driver: SqlDriver,
  public val JobEntityAdapter: JobEntity.ParamsAdapterHolder,
) : SuspendingTransacterImpl(driver) {
  /**
   * Delegates to the generic overload with a mapper that forwards all eleven columns, in order, to
   * the JobEntity constructor.
   */
  public fun getNextJob(lastAttemptTimestamp: Long): Query<JobEntity> = getNextJob(lastAttemptTimestamp) {
        // The trailing underscore on lastAttemptTimestamp_ keeps this lambda parameter apart from
        // the method parameter of the same name.
        id, isInProgress, attempts, type, params, createdTimestamp, lastAttemptTimestamp_,
        primaryTag, secondaryTag, tertiaryTag, priority ->
    JobEntity(
      id,
      isInProgress,
      attempts,
      type,
      params,
      createdTimestamp,
      lastAttemptTimestamp_,
      primaryTag,
      secondaryTag,
      tertiaryTag,
      priority
    )
  }

  /**
   * Column indices follow the SELECT list in GetNextJob. Columns 7 to 9 are read as nullable, and
   * every other column is asserted non-null with !!.
   */
  public fun <T : Any> getNextJob(lastAttemptTimestamp: Long, mapper: (
    id: String,
    isInProgress: Boolean,
    attempts: Long,
    type_: String,
    params_: Map<String, Any>,
    createdTimestamp: Long,
    lastAttemptTimestamp_: Long,
    primaryTag: String?,
    secondaryTag: String?,
    tertiaryTag: String?,
    priority: Long,
  ) -> T): Query<T> = GetNextJob(lastAttemptTimestamp) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      JobEntityAdapter.paramsAdapter.decode(cursor.getString(4)!!),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!
    )
  }

  /**
   * The SQL text is fixed, so a plain Query with a constant identifier is enough. COUNT(*) always
   * yields one row, which is 0 for an empty table.
   */
  public fun getNumJobs(): Query<Long> = Query(1078318399, arrayOf("JobEntity"), driver, "JobEntity.sq", "numJobs", "SELECT COUNT(*) FROM JobEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts rows where any of the three tag columns matches. A row that matches in two columns
   * still counts once, because the OR is tested per row.
   */
  public fun getNumJobsByTag(tag: String?): Query<Long> = NumJobsByTag(tag) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * This query has no parameters, unlike NumJobsByTag, so it needs no inner class.
   */
  public fun getNumJobsInProgress(): Query<Long> = Query(-2121290479, arrayOf("JobEntity"), driver, "JobEntity.sq", "numJobsInProgress", "SELECT COUNT(*) FROM JobEntity WHERE isInProgress=1") { cursor ->
    cursor.getLong(0)!!
  }

  // A null tag has to be matched with IS, since "= NULL" never matches in SQL.
  public suspend fun removeJobsWithPrimaryTag(primaryTag: String?): Long = driver.execute(null, """DELETE FROM JobEntity WHERE primaryTag${if (primaryTag == null) " IS " else "="}?""", 1) {
        // Binding null together with " IS ?" yields primaryTag IS NULL, which deletes the rows
        // that have no primary tag.
        bindString(0, primaryTag)
    }.await().also {
    // Emitting "JobEntity" reaches every query here that registered a listener on that table, so
    // observed queries re-run after the delete.
    notifyQueries(1088702293) { emit -> emit("JobEntity") }
  }

  /**
   * Clears the flag on every row. Because getNextJob only picks rows with isInProgress=0, all jobs
   * become candidates again once their lastAttemptTimestamp is below the given cutoff.
   */
  public suspend fun resetProgress(): Long = driver.execute(1919750815, """UPDATE JobEntity SET isInProgress=0""", 0).await().also {
    notifyQueries(1919750815) { emit -> emit("JobEntity") }
  }

  /**
   * The Long result is the affected row count from await(). With a null id, WHERE id=? matches
   * nothing and 0 is returned.
   */
  public suspend fun setJobIsInProgress(isInProgress: Boolean, id: String?): Long = driver.execute(-1019044172, """UPDATE JobEntity SET isInProgress=? WHERE id=?""", 2) {
    bindBoolean(0, isInProgress)
    bindString(1, id)
  }.await().also {
    notifyQueries(-1019044172) { emit -> emit("JobEntity") }
  }

  /**
   * Sets the flag, the attempt count and the attempt time in one statement. getNextJob later
   * compares lastAttemptTimestamp with its cutoff. For example, after storing 1000,
   * getNextJob(1000) skips the row because 1000<1000 is false, while getNextJob(1001) can return
   * it.
   */
  public suspend fun updateJobById(
    isInProgress: Boolean,
    attempts: Long,
    lastAttemptTimestamp: Long,
    id: String?,
  ): Long = driver.execute(1227845161, """UPDATE JobEntity SET isInProgress=?, attempts=?, lastAttemptTimestamp=? WHERE id=?""", 4) {
    // Bind indices are zero-based and follow the ? marks: flag, attempts, timestamp, and the id
    // last for the WHERE clause.
    bindBoolean(0, isInProgress)
    bindLong(1, attempts)
    bindLong(2, lastAttemptTimestamp)
    bindString(3, id)
  }.await().also {
    notifyQueries(1227845161) { emit -> emit("JobEntity") }
  }

  /**
   * On a uniqueness conflict, SQLite's INSERT OR REPLACE deletes the old row and inserts a new
   * one. As a result, lastAttemptTimestamp and priority, which are missing from the column list,
   * are not carried over from the old row.
   */
  public suspend fun upsert(
    id: String,
    isInProgress: Boolean,
    attempts: Long,
    type_: String,
    params_: Map<String, Any>,
    createdTimestamp: Long,
    primaryTag: String?,
    secondaryTag: String?,
    tertiaryTag: String?,
  ): Long = driver.execute(-600508276, """
      INSERT OR REPLACE INTO JobEntity (id, isInProgress, attempts, type, params, createdTimestamp, primaryTag, secondaryTag, tertiaryTag)
      VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
      """.trimIndent(), 9) {
    bindString(0, id)
    bindBoolean(1, isInProgress)
    bindLong(2, attempts)
    bindString(3, type_)
    // The map is encoded to text before binding. The read methods decode the same column with the
    // same adapter, so both directions must agree.
    bindString(4, JobEntityAdapter.paramsAdapter.encode(params_))
    bindLong(5, createdTimestamp)
    bindString(6, primaryTag)
    bindString(7, secondaryTag)
    bindString(8, tertiaryTag)
  }.await().also {
    // Listeners are notified only after await() returns, so observers re-query a row that has
    // already been written.
    notifyQueries(-600508276) { emit -> emit("JobEntity") }
  }

  /**
   * Returns the number of rows removed, and listeners are notified even when the table was already
   * empty.
   */
  public suspend fun deleteAll(): Long = driver.execute(-153477255, """DELETE FROM JobEntity""", 0).await().also {
    notifyQueries(-153477255) { emit -> emit("JobEntity") }
  }

  public suspend fun deleteJobById(id: String?): Long = driver.execute(-1775943929, """DELETE FROM JobEntity WHERE id=?""", 1) {
        bindString(0, id)
    }.await().also {
    notifyQueries(-1775943929) { emit -> emit("JobEntity") }
  }

  /**
   * The statement identifier is null because the SQL text differs between a null and a non-null
   * tag, so one fixed identifier could not stand for both texts.
   */
  public suspend fun deleteJobBySecondaryTag(secondaryTag: String?): Long = driver.execute(null, """DELETE FROM JobEntity WHERE secondaryTag${if (secondaryTag == null) " IS " else "="}?""", 1) {
        bindString(0, secondaryTag)
    }.await().also {
    // execute used null, but notification uses a fixed identifier. The emitted name "JobEntity" is
    // what matches the listeners that the queries below register.
    notifyQueries(-490689422) { emit -> emit("JobEntity") }
  }

  /**
   * The same tag is bound three times because each ? is its own parameter. With tag "a", a row
   * whose primaryTag is "x" and tertiaryTag is "a" is deleted. With null, any row that has at
   * least one null tag column is deleted.
   */
  public suspend fun deleteJobByTag(tag: String?): Long = driver.execute(null, """DELETE FROM JobEntity WHERE primaryTag${if (tag == null) " IS " else "="}? OR secondaryTag${if (tag == null) " IS " else "="}? OR tertiaryTag${if (tag == null) " IS " else "="}?""", 3) {
    bindString(0, tag)
    bindString(1, tag)
    bindString(2, tag)
  }.await().also {
    notifyQueries(780323630) { emit -> emit("JobEntity") }
  }

  /**
   * Returns every row in no defined order, since the SQL has no ORDER BY.
   */
  public fun getAll(): Query<JobEntity> = getAll { id, isInProgress, attempts, type, params,
      createdTimestamp, lastAttemptTimestamp, primaryTag, secondaryTag, tertiaryTag, priority ->
    JobEntity(
      id,
      isInProgress,
      attempts,
      type,
      params,
      createdTimestamp,
      lastAttemptTimestamp,
      primaryTag,
      secondaryTag,
      tertiaryTag,
      priority
    )
  }

  /**
   * With no parameters, this uses a plain Query with a fixed SQL string instead of an inner class.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    isInProgress: Boolean,
    attempts: Long,
    type_: String,
    params_: Map<String, Any>,
    createdTimestamp: Long,
    lastAttemptTimestamp: Long,
    primaryTag: String?,
    secondaryTag: String?,
    tertiaryTag: String?,
    priority: Long,
  ) -> T): Query<T> = Query(-1011480120, arrayOf("JobEntity"), driver, "JobEntity.sq", "getAll", """SELECT JobEntity.id, JobEntity.isInProgress, JobEntity.attempts, JobEntity.type, JobEntity.params, JobEntity.createdTimestamp, JobEntity.lastAttemptTimestamp, JobEntity.primaryTag, JobEntity.secondaryTag, JobEntity.tertiaryTag, JobEntity.priority FROM JobEntity""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      JobEntityAdapter.paramsAdapter.decode(cursor.getString(4)!!),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!
    )
  }

  /**
   * primaryTag_ carries the row's own column value and is kept separate from the filter argument
   * primaryTag.
   */
  public fun getAllByPrimaryTag(primaryTag: String?): Query<JobEntity> = getAllByPrimaryTag(primaryTag) {
        id, isInProgress, attempts, type, params, createdTimestamp, lastAttemptTimestamp,
        primaryTag_, secondaryTag, tertiaryTag, priority ->
    JobEntity(
      id,
      isInProgress,
      attempts,
      type,
      params,
      createdTimestamp,
      lastAttemptTimestamp,
      primaryTag_,
      secondaryTag,
      tertiaryTag,
      priority
    )
  }

  /**
   * Passing null selects rows whose primaryTag IS NULL, not all rows.
   */
  public fun <T : Any> getAllByPrimaryTag(primaryTag: String?, mapper: (
    id: String,
    isInProgress: Boolean,
    attempts: Long,
    type_: String,
    params_: Map<String, Any>,
    createdTimestamp: Long,
    lastAttemptTimestamp: Long,
    primaryTag_: String?,
    secondaryTag: String?,
    tertiaryTag: String?,
    priority: Long,
  ) -> T): Query<T> = GetAllByPrimaryTag(primaryTag) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      JobEntityAdapter.paramsAdapter.decode(cursor.getString(4)!!),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!
    )
  }

  /**
   * type_ is the row's column value, named apart from the type argument used as the filter.
   */
  public fun getAllByTypeAndPrimaryTag(type: String, primaryTag: String?): Query<JobEntity> = getAllByTypeAndPrimaryTag(type, primaryTag) {
        id, isInProgress, attempts, type_, params, createdTimestamp, lastAttemptTimestamp,
        primaryTag_, secondaryTag, tertiaryTag, priority ->
    JobEntity(
      id,
      isInProgress,
      attempts,
      type_,
      params,
      createdTimestamp,
      lastAttemptTimestamp,
      primaryTag_,
      secondaryTag,
      tertiaryTag,
      priority
    )
  }

  /**
   * Both filters must match: type by plain equality, and primaryTag by = or IS depending on
   * whether it is null.
   */
  public fun <T : Any> getAllByTypeAndPrimaryTag(
    type: String,
    primaryTag: String?,
    mapper: (
      id: String,
      isInProgress: Boolean,
      attempts: Long,
      type_: String,
      params_: Map<String, Any>,
      createdTimestamp: Long,
      lastAttemptTimestamp: Long,
      primaryTag_: String?,
      secondaryTag: String?,
      tertiaryTag: String?,
      priority: Long,
    ) -> T
  ): Query<T> = GetAllByTypeAndPrimaryTag(type, primaryTag) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      JobEntityAdapter.paramsAdapter.decode(cursor.getString(4)!!),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getLong(10)!!
    )
  }

  /**
   * Keeps the cutoff as a field so that execute can bind it every time the query runs or re-runs
   * after a notification.
   */
  private inner class GetNextJob<out T : Any>(
    public val lastAttemptTimestamp: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Picks at most one idle job whose last attempt is older than the cutoff. Higher priority
     * comes first, with NULL priority treated as 0, and among equal priorities the oldest
     * createdTimestamp wins. For example, A (priority 2, created 50) and B (priority 2, created
     * 10) give B, while a row with priority 5 beats both. No row is returned when nothing
     * qualifies.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver
        .executeQuery(657060977, """SELECT JobEntity.id, JobEntity.isInProgress, JobEntity.attempts, JobEntity.type, JobEntity.params, JobEntity.createdTimestamp, JobEntity.lastAttemptTimestamp, JobEntity.primaryTag, JobEntity.secondaryTag, JobEntity.tertiaryTag, JobEntity.priority FROM JobEntity WHERE isInProgress=0 AND lastAttemptTimestamp<? ORDER BY COALESCE(priority, 0) DESC, createdTimestamp ASC LIMIT 1""", mapper, 1) {
          bindLong(0, lastAttemptTimestamp)
        }

    /**
     * Registers on "JobEntity", the same name that every write method emits, so each notifyQueries
     * call above reaches this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("JobEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("JobEntity", listener = listener)
    }

    /**
     * Gives the source file and query label as the text form of this query.
     */
    override fun toString(): String = "JobEntity.sq:getNextJob"
  }

  /**
   * Backs getNumJobsByTag, and the tag field decides the SQL text at each execution.
   */
  private inner class NumJobsByTag<out T : Any>(
    public val tag: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * All three comparisons get the same operator, so with a null tag this counts rows that have
     * any null tag column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """SELECT COUNT(*) FROM JobEntity WHERE primaryTag${if (tag == null) " IS " else "="}? OR secondaryTag${if (tag == null) " IS " else "="}? OR tertiaryTag${if (tag == null) " IS " else "="}?""", mapper, 3) {
          bindString(0, tag)
          bindString(1, tag)
          bindString(2, tag)
        }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("JobEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("JobEntity", listener = listener)
    }

    override fun toString(): String = "JobEntity.sq:numJobsByTag"
  }

  /**
   * Backs getAllByPrimaryTag. It selects the same eleven columns in the same order as getAll, so
   * the index layout in the mapper still holds.
   */
  private inner class GetAllByPrimaryTag<out T : Any>(
    public val primaryTag: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """SELECT JobEntity.id, JobEntity.isInProgress, JobEntity.attempts, JobEntity.type, JobEntity.params, JobEntity.createdTimestamp, JobEntity.lastAttemptTimestamp, JobEntity.primaryTag, JobEntity.secondaryTag, JobEntity.tertiaryTag, JobEntity.priority FROM JobEntity WHERE primaryTag${if (primaryTag == null) " IS " else "="}?""", mapper, 1) {
          bindString(0, primaryTag)
        }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("JobEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("JobEntity", listener = listener)
    }

    override fun toString(): String = "JobEntity.sq:getAllByPrimaryTag"
  }

  /**
   * Backs getAllByTypeAndPrimaryTag. type is non-nullable, so it is always compared with =.
   */
  private inner class GetAllByTypeAndPrimaryTag<out T : Any>(
    public val type: String,
    public val primaryTag: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Bind order matches the WHERE clause: type at index 0 and primaryTag at index 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """SELECT JobEntity.id, JobEntity.isInProgress, JobEntity.attempts, JobEntity.type, JobEntity.params, JobEntity.createdTimestamp, JobEntity.lastAttemptTimestamp, JobEntity.primaryTag, JobEntity.secondaryTag, JobEntity.tertiaryTag, JobEntity.priority FROM JobEntity WHERE type=? AND primaryTag${if (primaryTag == null) " IS " else "="}?""", mapper, 2) {
          bindString(0, type)
          bindString(1, primaryTag)
        }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("JobEntity", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("JobEntity", listener = listener)
    }

    override fun toString(): String = "JobEntity.sq:getAllByTypeAndPrimaryTag"
  }
}
