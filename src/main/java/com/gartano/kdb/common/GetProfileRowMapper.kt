/*
 * Assembles a ProfileEntity from the eight values of one profile row, handing each argument
 * unchanged to the constructor field of the same name.
 */
package com.gartano.kdb.common

import com.gartano.db.ProfileEntry
import db.ProfileEntity

public object GetProfileRowMapper {
    /**
     * The parameters line up with the mapper lambda of ProfileEntityQueriesImpl.getProfile, and
     * operator invoke lets the object be called as GetProfileRowMapper(...).
     */
    public operator fun invoke(
        _id: String,
        userId: String,
        date: String,
        name: String,
        prefersMetric: Boolean,
        terminalMetrics: List<ProfileEntry>,
        latitude: Double?,
        longitude: Double?,
    ): ProfileEntity = ProfileEntity(
        _id = _id,
        userId = userId,
        date = date,
        name = name,
        prefersMetric = prefersMetric,
        terminalMetrics = terminalMetrics,
        latitude = latitude,
        longitude = longitude,
    )
}
