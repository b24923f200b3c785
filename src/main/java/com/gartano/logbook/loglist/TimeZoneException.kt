/*
 * Declares an exception type that carries no message, cause or extra data.
 */
package com.gartano.logbook.loglist

class TimeZoneException : Exception()
