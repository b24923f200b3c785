package com.gartano.map

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The exit names MapActivity's search field suggests, one plain line each.
 */
class SearchSuggestionAdapter(context: Context, names: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList(names))
