/*
 * Exception for a missing video file, with an empty message by default.
 */
package com.gartano.packs.jobs

class VideoFileDoesNotExistException(
    message: String = ""
): Exception(message)
