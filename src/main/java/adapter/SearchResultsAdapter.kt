package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartano.search.SearchResult

/**
 * SearchActivity's result rows: the exit's name over its region and country. submitList only swaps
 * the list; the caller dispatches the diff that tells the list what changed.
 */
class SearchResultsAdapter(private var results: List<SearchResult>) : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val place: TextView = view.findViewById(android.R.id.text2)
    }

    fun submitList(list: List<SearchResult>) {
        results = list
    }

    fun getItem(position: Int) = results[position]

    override fun getItemCount() = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = results[position]
        holder.name.text = result.name
        holder.place.text = listOfNotNull(result.region, result.country).filter { it.isNotEmpty() }.joinToString(", ")
    }
}
