/*
 * Gives a HostedVideo's on-disk path, from localFile, as a string.
 */
package com.gartano.db

fun HostedVideo.absoluteLocalPath() = localFile().toString()
