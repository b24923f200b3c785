/*
 * Builds an ExitEntity2 by forwarding forty values unchanged to its constructor. The parameter
 * types match the mapper lambda of AllFromCountryCursorMapper, so invoke can be passed there as
 * the row callback. No value is checked or converted, and the three nullable fields keep null as
 * received.
 */
package com.gartano.kdb.common

import com.gartano.db.GuideMedia
import com.gartano.db.HostedVideo
import com.gartano.db.Link
import com.gartano.db.TerminalMetric
import model.ExitEntity2

/**
 * Holds no state, so this single instance serves every call.
 */
internal object AllFromCountryExitFactory {
    /**
     * The operator modifier lets the object be called like a function. Since String, Long and
     * Boolean parameters repeat in long runs, the compiler cannot catch two same-typed arguments
     * given in the wrong order.
     */
    operator fun invoke(
        _id: String,
        name: String,
        namePermalink: String,
        city: String,
        cityPermalink: String,
        country_: String,
        countryPermalink: String,
        continent: String,
        region: String,
        is_active: Boolean,
        crag_type: String?,
        hostedVideos: List<HostedVideo>,
        seeAlsoLinks: List<Link>,
        externalLinks: List<Link>,
        guideMedia: List<GuideMedia>,
        has_been_updated: Boolean,
        history: String,
        access: String,
        approach: String,
        gear: String,
        terrainProfile: String,
        landing: String,
        returnTrip: String,
        observations: String,
        latitude: Double,
        longitude: Double,
        terminalMetrics: List<TerminalMetric>,
        hikeTime: String,
        hike_time_seconds: Long,
        dataSource: String,
        verticality: String,
        exitDirection: String,
        secondary_markers: Long,
        amenities: Long,
        natural_protections: Long,
        recommendation_scores: Long?,
        is_direct_access: Boolean,
        has_alternative_exit: Boolean,
        uses_series: Boolean?,
        last_updated: Long,
    ): ExitEntity2 {
        // The order here must track the ExitEntity2 constructor positionally; country_ is the
        // sixth argument, and the underscore only changes its local name.
        return ExitEntity2(
            _id,
            name,
            namePermalink,
            city,
            cityPermalink,
            country_,
            countryPermalink,
            continent,
            region,
            is_active,
            crag_type,
            hostedVideos,
            seeAlsoLinks,
            externalLinks,
            guideMedia,
            has_been_updated,
            history,
            access,
            approach,
            gear,
            terrainProfile,
            landing,
            returnTrip,
            observations,
            latitude,
            longitude,
            terminalMetrics,
            hikeTime,
            hike_time_seconds,
            dataSource,
            verticality,
            exitDirection,
            secondary_markers,
            amenities,
            natural_protections,
            recommendation_scores,
            is_direct_access,
            has_alternative_exit,
            uses_series,
            last_updated,
        )
    }

}
