package com.gartano.db

/**
 * Empty on Android; returns without doing anything.
 */
actual fun deleteDatabase() {
}

/**
 * Empty on Android; creates nothing.
 */
actual suspend fun createDatabase() {
}
