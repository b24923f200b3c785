/*
 * Turns one positioned cursor row of the filterTracks query into whatever the supplied mapper
 * builds, reading all 59 columns by fixed index and never moving the cursor itself. Plain columns
 * are read directly, integer flags become Booleans, and five text columns are decoded into lists
 * through adapters reached from TrackEntityQueriesImpl.getDatabase(impl). Because the class is
 * itself a (SqlCursor) -> Any? function, it can be handed to anything that reads rows, and the
 * caller must cast the result to the mapper's real type.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.Point
import com.gartano.db.TerminalMetric
import com.squareup.sqldelight.db.SqlCursor

// Reads one row of the filterTracks query; booleans are stored as 0/1 integers.
internal class FilterTracks1(
  private val mapper: (
    String, String, String, String, Long, String, String?, String, Double, String, Boolean, List<Point>,
    Double, Double, Double, Double, Boolean, Boolean, String, String, String, String, String, String,
    String, String, String, String, Boolean, String?, List<HostedVideo>, List<Link>, List<Link>,
    List<GuideMedia>, Boolean, String, String, String, String, String, String, String, String, Double,
    Double, List<TerminalMetric>, String, Long, String, String, String, Long, Long, Long, Long?, Boolean,
    Boolean, Boolean?, Long
  ) -> Any?,
  private val impl: TrackEntityQueriesImpl
) : (SqlCursor) -> Any? {
  /**
   * Column i is passed as the mapper's i-th argument, so the query's column order and the mapper's
   * parameter order must stay in step; a non-null column that holds NULL throws at its !! before
   * the mapper runs.
   */
  override operator fun invoke(cursor: SqlCursor): Any? {
    val id_ = cursor.getString(0)!!
    val date_ = cursor.getString(1)!!
    val localDate_ = cursor.getString(2)!!
    val localTimezone_ = cursor.getString(3)!!
    val startTime_ = cursor.getLong(4)!!
    val userId_ = cursor.getString(5)!!
    // sourceId is one of the few nullable columns, so NULL is passed through unchanged instead of
    // failing.
    val sourceId_ = cursor.getString(6)
    val fileLocation_ = cursor.getString(7)!!
    val distance_ = cursor.getDouble(8)!!
    val suit_ = cursor.getString(9)!!
    // Only exactly 1 reads as true; 0, or any other number such as 2, reads as false.
    val isPublic_ = cursor.getLong(10)!! == 1L
    // The stored text is decoded into a List<Point> by the points adapter, and the database is
    // looked up again for each decoded column of each row.
    val intervalPoints_ =
        TrackEntityQueriesImpl.getDatabase(impl).pointAdapters().pointsAdapter().decode(cursor.getString(11)!!)
    val north_ = cursor.getDouble(12)!!
    val south_ = cursor.getDouble(13)!!
    val east_ = cursor.getDouble(14)!!
    val west_ = cursor.getDouble(15)!!
    val isVerified_ = cursor.getLong(16)!! == 1L
    val isArchived_ = cursor.getLong(17)!! == 1L
    val hash_ = cursor.getString(18)!!
    val routeId_ = cursor.getString(19)!!
    val name_ = cursor.getString(20)!!
    val namePermalink_ = cursor.getString(21)!!
    val city_ = cursor.getString(22)!!
    val cityPermalink_ = cursor.getString(23)!!
    val country_ = cursor.getString(24)!!
    val countryPermalink_ = cursor.getString(25)!!
    val continent_ = cursor.getString(26)!!
    val region_ = cursor.getString(27)!!
    val isPrivate_ = cursor.getLong(28)!! == 1L
    // regionPermalink may be NULL and is passed on as null.
    val regionPermalink_ = cursor.getString(29)
    // Columns 30 to 33 each go through their own list adapter, so each column's text format only
    // has to match its own adapter.
    val hostedVideos_ =
        TrackEntityQueriesImpl.getDatabase(impl).listAdapters().hostedVideosAdapter().decode(cursor.getString(30)!!)
    val seeAlsoLinks_ =
        TrackEntityQueriesImpl.getDatabase(impl).listAdapters().seeAlsoLinksAdapter().decode(cursor.getString(31)!!)
    val externalLinks_ =
        TrackEntityQueriesImpl.getDatabase(impl).listAdapters().externalLinksAdapter().decode(cursor.getString(32)!!)
    val guideMedia_ =
        TrackEntityQueriesImpl.getDatabase(impl).listAdapters().guideMediaAdapter().decode(cursor.getString(33)!!)
    val isHidden_ = cursor.getLong(34)!! == 1L
    val history_ = cursor.getString(35)!!
    val access_ = cursor.getString(36)!!
    val approach_ = cursor.getString(37)!!
    val gear_ = cursor.getString(38)!!
    val terrainProfile_ = cursor.getString(39)!!
    val landing_ = cursor.getString(40)!!
    val returnTrip_ = cursor.getString(41)!!
    val observations_ = cursor.getString(42)!!
    val totalAscent_ = cursor.getDouble(43)!!
    val totalDescent_ = cursor.getDouble(44)!!
    // Column 45 is decoded like the other list columns, with the terminal metrics adapter.
    val terminalMetrics_ =
        TrackEntityQueriesImpl.getDatabase(impl).listAdapters().terminalMetricsAdapter().decode(cursor.getString(45)!!)
    val hikeTime_ = cursor.getString(46)!!
    val recordedAt_ = cursor.getLong(47)!!
    val dataSource_ = cursor.getString(48)!!
    val verticality_ = cursor.getString(49)!!
    val exitDirection_ = cursor.getString(50)!!
    val pointCount_ = cursor.getLong(51)!!
    val videoCount_ = cursor.getLong(52)!!
    val photoCount_ = cursor.getLong(53)!!
    // parentId is a nullable Long, so a missing parent arrives as null rather than 0.
    val parentId_ = cursor.getLong(54)
    val isDeleted_ = cursor.getLong(55)!! == 1L
    val isSynced_ = cursor.getLong(56)!! == 1L
    // isPublished keeps three states: NULL stays null, 1 becomes true, and any other number
    // becomes false.
    val isPublished_ = cursor.getLong(57)?.let { it == 1L }
    val version_ = cursor.getLong(58)!!
    // The arguments are positional, so swapping two neighbouring String values, such as name_ and
    // city_, still compiles but silently stores each value in the wrong field.
    return mapper.invoke(
      id_,
      date_,
      localDate_,
      localTimezone_,
      startTime_,
      userId_,
      sourceId_,
      fileLocation_,
      distance_,
      suit_,
      isPublic_,
      intervalPoints_,
      north_,
      south_,
      east_,
      west_,
      isVerified_,
      isArchived_,
      hash_,
      routeId_,
      name_,
      namePermalink_,
      city_,
      cityPermalink_,
      country_,
      countryPermalink_,
      continent_,
      region_,
      isPrivate_,
      regionPermalink_,
      hostedVideos_,
      seeAlsoLinks_,
      externalLinks_,
      guideMedia_,
      isHidden_,
      history_,
      access_,
      approach_,
      gear_,
      terrainProfile_,
      landing_,
      returnTrip_,
      observations_,
      totalAscent_,
      totalDescent_,
      terminalMetrics_,
      hikeTime_,
      recordedAt_,
      dataSource_,
      verticality_,
      exitDirection_,
      pointCount_,
      videoCount_,
      photoCount_,
      parentId_,
      isDeleted_,
      isSynced_,
      isPublished_,
      version_
    )
  }
}
