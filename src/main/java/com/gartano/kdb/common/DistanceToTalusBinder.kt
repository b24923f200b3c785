/*
 * Binds the filter values carried by one query object onto a SQLDelight prepared statement, acting
 * as a function of type (SqlPreparedStatement) -> Unit. Its invoke writes parameters in one fixed
 * order: the altitude range, the verticality strings, the distance and hike-time ranges, the
 * country strings, the exit-direction strings, and then three flags each bound twice. Every
 * position after the first set depends on the current set sizes. The statement must therefore
 * expect v + c + e + 12 parameters, where v, c and e are the verticality, country and
 * exit-direction set sizes.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

class DistanceToTalusBinder(private val query: ExitEntityQueriesImpl.AdvancedFilterQueryOrderByDistanceToTalusQuery<*>) : (SqlPreparedStatement) -> Unit {
  override fun invoke(executeQuery: SqlPreparedStatement) {
    var verticalityIndex = 0
    executeQuery.bindLong(1, query.totalFlyableAltitudeLow)
    executeQuery.bindLong(2, query.totalFlyableAltitudeHigh)
    // Bind positions after each collection shift by the sizes of the preceding collections
    query.verticalitySet.forEach {
      // The counter is bumped inside the position expression, so the first string lands at
      // position 3 and is read back from index 0 of the list copy. Strings follow the set's
      // iteration order.
      _ ->
      executeQuery.bindString(2 + verticalityIndex++ + 1, query.verticalitySet.toList()[verticalityIndex - 1])
    }
    executeQuery.bindLong(query.verticalitySet.size + 3, query.distanceToTalusLow)
    executeQuery.bindLong(query.verticalitySet.size + 4, query.distanceToTalusHigh)
    executeQuery.bindLong(query.verticalitySet.size + 5, query.hikeTimeMinsLow)
    executeQuery.bindLong(query.verticalitySet.size + 6, query.hikeTimeMinsHigh)
    var countryIndex = 0
    query.countrySet.forEach {
      _ ->
      executeQuery.bindString(query.verticalitySet.size + 6 + countryIndex++ + 1, query.countrySet.toList()[countryIndex - 1])
    }
    var exitDirectionIndex = 0
    query.exitDirectionSet.forEach {
      _ ->
      executeQuery.bindString(query.verticalitySet.size + 6 + query.countrySet.size + exitDirectionIndex++ + 1, query.exitDirectionSet.toList()[exitDirectionIndex - 1])
    }
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 1, if (query.wingsuit)
        1
        else
        0)
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 2, if (query.wingsuit)
        1
        else
        0)
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 3, if (query.tracksuit)
        1
        else
        0)
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 4, if (query.tracksuit)
        1
        else
        0)
    // A null sliderOff reaches bindLong as null, which binds SQL NULL at both slider positions
    // instead of 0 or 1.
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 5, query.sliderOff?.let { if (it)
        1L
        else
        0L })
    executeQuery.bindLong(query.verticalitySet.size + 6 + query.countrySet.size + query.exitDirectionSet.size + 6, query.sliderOff?.let { if (it)
        1L
        else
        0L })
  }
}
