package com.gartano.packs.jobmanager

/**
 * Returns null both for a missing key and for a key mapped to null.
 */
fun Map<String, Any?>.getParam(paramName: String) : Any? {
    return this[paramName]
}
