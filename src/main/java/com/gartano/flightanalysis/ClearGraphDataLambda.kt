/*
 * Emits into profilesState the profiles fetched with an empty string.
 */
package com.gartano.flightanalysis

suspend fun clearGraphDataLambda(model: FlightAnalysisModel, ) {
    model.profilesState.emit(model.getProfilesSuspend(""))
}
