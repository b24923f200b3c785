/*
 * Lists the inputs that SearchViewModel.dispatch reacts to, with one branch for each event.
 */
package com.gartano.search

/**
 * What SearchActivity sends to its [SearchViewModel].
 */
sealed class SearchEvent {
    object Initialize : SearchEvent()
    object BackPressed : SearchEvent()
    object FilterIconClicked : SearchEvent()
    object FilterDismissed : SearchEvent()
    /**
     * dispatch searches with this query alone and does not apply the filterState it carries.
     */
    data class QueryChanged(val filterState: FilterState, val query: String) : SearchEvent()
    data class FilterChanged(val filterState: FilterState, val query: String) : SearchEvent()
    data class ItemClicked(val exitId: String) : SearchEvent()
}
