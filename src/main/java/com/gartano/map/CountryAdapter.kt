/*
 * Shows each continent as a Chip in a RecyclerView, and tapping a chip passes that continent's
 * latitude, longitude and name to onItemTap. Each bound chip stores its adapter position in its
 * tag, and one shared listener reads the tag back.
 */
package com.gartano.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.setDebouncedClickListener
import com.gartano.R
import com.google.android.material.chip.Chip

class CountryAdapter(
    private val continents: List<Continent>,
    private val onItemTap: ((
        continentLat: Double,
        continentLng: Double,
        continentName: String
    ) -> Unit)
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

  /**
   * The cast relies on the Int that onBindViewHolder stores in the tag. Any exception thrown by
   * onItemTap is printed and not rethrown.
   */
  private val clickListener = { view: View ->
    val position = view.tag as Int
    val continent = continents[position]
    try {
      onItemTap(continent.latitude, continent.longitude, continent.name)
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
    val itemView = LayoutInflater.from(parent.context)
        .inflate(R.layout.map_country_item, parent, false)
    return CountryViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
    holder.chip.text = continents[position].name
    holder.chip.tag = position
    holder.chip.setDebouncedClickListener(listener = clickListener)
  }

  override fun getItemCount(): Int {
    return continents.size
  }

  class CountryViewHolder(
      itemView: View
  ): RecyclerView.ViewHolder(itemView) {

    /**
     * The root view of the inflated map_country_item layout must be a Chip, or this cast throws.
     */
    var chip: Chip = itemView as Chip
  }
}
