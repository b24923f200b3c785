package com.gartano.db

/**
 * Placeholder exit: blank text, zero numbers and coordinates, empty lists, false flags. A real
 * exit can also have blank fields, so only the "EMPTY" id marks this placeholder.
 */
val EMPTY_EXIT = ExitEntity(
    id = "EMPTY",
    countryName = "",
    stateName = "",
    cityName = "",
    locationName = "",
    exitName = "",
    exitVariant = "",
    exitParam = "",
    notes = "",
    guide = ExitEntity.JumpGuide(
        description = "",
        approach = "",
        landings = "",
        flight = "",
        warningsAndDangers = "",
        therapeutics = "",
        history = "",
        other = "",
    ),
    isBlocked = false,
    latLng = ExitEntity.LatLng(
        0.0,
        0.0
    ),
    permits = "",
    landingInstructions = emptyList(),
    exitInstructions = emptyList(),
    tags = emptyList(),
    guideImages = emptyList(),
    featured = false,
    metrics = ExitEntity.JumpMetrics(
        canopiesStreamlined = emptyList(),
        landingHazards = "",
        cliffHeight = 0,
        exitRating = "",
        exitType = "",
        terrainType = "",
        groundElevation = 0,
        highestExit = 0,
        longestExit = 0
    ),
    jumpType = ExitEntity.JumpType(
        freeFall = false,
        groundLaunch = false,
        highReserve = false
    )
)
