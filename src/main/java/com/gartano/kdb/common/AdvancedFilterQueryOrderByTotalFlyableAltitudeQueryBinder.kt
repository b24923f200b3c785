/*
 * Binds one flyable-altitude filter query to a prepared statement, numbering parameters from 1;
 * each element of the three sets takes its own placeholder, so every index after a set shifts by
 * that set's size.
 */
package com.gartano.kdb.common

import com.squareup.sqldelight.db.SqlPreparedStatement

private class AdvancedFilterQueryOrderByTotalFlyableAltitudeQueryBinder(
  val query: ExitEntityQueriesImpl.AdvancedFilterQueryOrderByTotalFlyableAltitudeQuery<*>,
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.totalFlyableAltitudeLow)
    statement.bindLong(2, query.totalFlyableAltitudeHigh)
    // Verticality values fill indices 3 to 2 + size; an empty set binds none and the next value
    // starts at 3.
    query.verticalitySet.forEachIndexed { index, verticality ->
      statement.bindString(3 + index, verticality)
    }
    // With two verticality values, the distance range lands at 5 and 6 and the hike-time range at
    // 7 and 8.
    statement.bindLong(3 + query.verticalitySet.size, query.distanceToTalusLow)
    statement.bindLong(4 + query.verticalitySet.size, query.distanceToTalusHigh)
    statement.bindLong(5 + query.verticalitySet.size, query.hikeTimeMinsLow)
    statement.bindLong(6 + query.verticalitySet.size, query.hikeTimeMinsHigh)
    // Country ids follow the hike-time pair, and exit directions follow directly after the
    // countries.
    query.countrySet.forEachIndexed { index, countryId ->
      statement.bindString(7 + query.verticalitySet.size + index, countryId)
    }
    query.exitDirectionSet.forEachIndexed { index, exitDirection ->
      statement.bindString(7 + query.verticalitySet.size + query.countrySet.size + index,
          exitDirection)
    }
    // Each Boolean flag is bound twice, to consecutive indices, as 1 or 0.
    statement.bindLong(7 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, if (query.wingsuit) 1L else 0L)
    statement.bindLong(8 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, if (query.wingsuit) 1L else 0L)
    statement.bindLong(9 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, if (query.tracksuit) 1L else 0L)
    statement.bindLong(10 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, if (query.tracksuit) 1L else 0L)
    // A null sliderOff binds null rather than 1 or 0, at both of its two indices.
    statement.bindLong(11 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, query.sliderOff?.let { if (it) 1L else 0L })
    statement.bindLong(12 + query.verticalitySet.size + query.countrySet.size +
        query.exitDirectionSet.size, query.sliderOff?.let { if (it) 1L else 0L })
  }
}
