package com.gartano.search

/** An exit that SearchActivity lists for the typed name. */
data class SearchResult(
    private val id: String,
    val name: String,
    val region: String?,
    val country: String?,
) {
    fun id() = id
}
