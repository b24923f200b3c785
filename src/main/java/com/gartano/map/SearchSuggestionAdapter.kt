package com.gartano.map

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * The exit names MapActivity's search field suggests, one plain line each: the names the model
 * found, shown as they are, with no second match of the adapter's own.
 */
class SearchSuggestionAdapter(context: Context, names: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList(names)) {
    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply { count = getCount() }
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
