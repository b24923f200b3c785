package com.gartano.search

import androidx.recyclerview.widget.DiffUtil

/**
 * The state SearchActivity renders: the results for [query] (diffed against the list shown
 * before), the filter panel and the countries it offers.
 */
data class SearchState(
    private val query: String? = null,
    private val results: List<SearchResult> = emptyList(),
    private val diff: DiffUtil.DiffResult? = null,
    private val isFilterVisible: Boolean = false,
    private val filters: Filters = Filters(),
) {
    fun query() = query
    fun results() = results
    fun diff() = diff
    fun isFilterVisible() = isFilterVisible
    fun filters() = filters

    /** The filter panel's choices: the countries of the stored exits. */
    data class Filters(private val countries: List<String> = emptyList()) {
        fun countries() = countries
    }
}
