/*
 * Top-level database delete and create functions whose bodies are empty.
 */
package com.gartano.db

fun deleteDatabase() {
}

suspend fun createDatabase() {
}
