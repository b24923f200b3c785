/*
 * Shows a mixed list in a RecyclerView where String entries become category headers and Pack
 * entries become rows with name, size, a progress spinner and a checkbox. getItemViewType picks
 * the kind from each entry's type, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. Checkbox taps go to the two callbacks the caller supplies.
 */
package com.gartano.packs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import extensions.consume
import extensions.setDebouncedClickListener

import com.gartano.R
import com.gartano.ViewIds
import com.gartano.packs.PackAdapter.PackViewHolder
import com.gartano.packs.PackAdapter.PackViewHolder.HeaderViewHolder
import com.gartano.packs.PackAdapter.PackViewHolder.PackItemViewHolder

class PackAdapter(
    val onAddCheckmarkFor: (Pack, View, Int) -> Unit,
    val onRemoveCheckmarkFor: (Pack, View) -> Unit
) : RecyclerView.Adapter<PackViewHolder>() {
    /**
     * Headers (String) and packs (Pack) in display order; any other type gets view type 1 and
     * fails the Pack cast when bound.
     */
    var items = mutableListOf<Any>()

    override fun onBindViewHolder(holder: PackViewHolder, position: Int) {
        when (holder) {
            is PackItemViewHolder -> {
                val pack = items[position] as Pack
                holder.itemView.findViewById<TextView>(ViewIds.pack_name).text = pack.name
                // The Double is printed as is, so a size of 2.0 shows as "2.0GB".
                holder.itemView.findViewById<TextView>(ViewIds.pack_size).text = "${pack.size}GB"
                holder.itemView.findViewById<ProgressBar>(ViewIds.is_syncing).visibility =
                    if (pack.isDownloadInProgress()) View.VISIBLE else View.GONE
                holder.itemView.findViewById<CheckBox>(ViewIds.checkbox).isChecked = pack.isActivated()
                // The checkbox state at the moment the listener runs decides which callback fires;
                // position is the one captured at bind time.
                holder.itemView.findViewById<CheckBox>(ViewIds.checkbox).setDebouncedClickListener {
                    if ((it as CheckBox).isChecked) {
                        onAddCheckmarkFor(pack, holder.itemView, position)
                    } else {
                        onRemoveCheckmarkFor(pack, holder.itemView)
                    }
                }
            }

            is HeaderViewHolder -> holder.run {
                (itemView as TextView).text = items[position] as String
            }
        }.consume()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackViewHolder {
        // Type 0 is what getItemViewType returns for String entries.
        return if (viewType == 0) {
            HeaderViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.rankings_category_header,
                parent,
                false
            ))
        } else {
            PackItemViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.offline_pack_item,
                parent,
                false
            ))
        }
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        // Pack hashes depend only on the name, so a pack keeps its id as its state or size
        // changes.
        return items[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) {
            0
        } else {
            1
        }
    }

    /**
     * Being sealed lets the when in onBindViewHolder cover both kinds without an else branch.
     */
    sealed class PackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class PackItemViewHolder(view: View) : PackViewHolder(view)
        class HeaderViewHolder(view: View) : PackViewHolder(view)
    }
}
