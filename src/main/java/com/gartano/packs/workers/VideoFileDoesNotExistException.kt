/*
 * Exception type whose message is optional and defaults when omitted.
 */
package com.gartano.packs.workers

class VideoFileDoesNotExistException(message: String = "") : Exception(message)
