package com.gartano.tracks

// Maps a row of the track and exit query to a TrackAndExit
internal val trackAndExitMapper = TrackAndExitMapperImpl::invoke
