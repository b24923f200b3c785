package com.gartano.rankings

const val KEY_RANKINGS_CACHE = "key_rankings_cache"

/**
 * A missing location becomes "Unknown exit"; the suit keeps the trimmed text before the first
 * "--", e.g. "A -- B" gives "A".
 */
private val rankMapperAction = { route: SimpleTrack ->
    route.exitName = route.location?.name ?: "Unknown exit"
    route.shortSuitName = route.suit.split("--")
        .first().trim()
}

// Fills in the display names and keeps only the top three entries of each ranking.
fun RankingsResponse.formatResponse() {
    start.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    // Every entry is mapped before trimming; five entries keep three, two keep two.
    start = start.subList(0, minOf(3, start.size))

    flare.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    flare = flare.subList(0, minOf(3, flare.size))

    distance.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    distance = distance.subList(0, minOf(3, distance.size))

    speed.forEach { rankedRoute ->
        rankMapperAction(rankedRoute)
    }
    speed = speed.subList(0, minOf(3, speed.size))
}
