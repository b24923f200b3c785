package com.gartano.packs.jobmanager

/**
 * Returns null both for a missing key and for a key mapped to null.
 */
fun Map<String, Any?>.getParam(paramName: String) : Any? {
    return this[paramName]
}

/** The same value cast to the type the caller names, as in getParam<String>("url"). */
@Suppress("UNCHECKED_CAST")
@JvmName("getTypedParam")
fun <T> Map<String, Any?>.getParam(paramName: String) : T? {
    return this[paramName] as T?
}
