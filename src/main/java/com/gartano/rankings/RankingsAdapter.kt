/*
 * Shows a mixed list of category headers and ranked tracks in a RecyclerView. getItemViewType
 * picks the row kind from each entry's runtime type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it in. The whole list is swapped through setData.
 */
package com.gartano.rankings

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartano.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.rankings_item.view.*

class RankingsAdapter : RecyclerView.Adapter<RankingsAdapter.RankingViewHolder>() {

	companion object {
		private const val VIEW_TYPE_ITEM = 0
		private const val VIEW_TYPE_CATEGORY = 1
	}

	// String entries are category headers. Every other entry must be a RankingTrack, or binding
	// throws ClassCastException.
	var results = listOf<Any>()

	override fun getItemViewType(position: Int): Int {
		return when (results[position]) {
			is String -> VIEW_TYPE_CATEGORY
			else -> VIEW_TYPE_ITEM
		}
	}

	override fun getItemCount(): Int {
		return results.size
	}

	// Only replaces the list and sends no change notification; the caller must notify, as
	// RankingsActivity.render does with a diff result.
	fun setData(items: List<Any>) {
		results = items
	}

	override fun onBindViewHolder(holder: RankingViewHolder, pos: Int) {
		when (val entry = results[pos]) {
			is String -> bindRankingsCategory(holder.itemView, entry)
			else -> bindRankingsItem(holder.itemView, entry as RankingTrack)
		}
	}

	// Any type other than VIEW_TYPE_ITEM gets the header layout.
	override fun onCreateViewHolder(parent: ViewGroup, type: Int): RankingViewHolder {
		return when (type) {
			VIEW_TYPE_ITEM -> {
				val view = LayoutInflater.from(parent.context).inflate(R.layout.rankings_item, parent, false)
				RankingViewHolder.ItemViewHolder(view)
			}
			else -> {
				val view = LayoutInflater.from(parent.context).inflate(R.layout.rankings_category_header, parent, false)
				RankingViewHolder.CategoryViewHolder(view)
			}
		}
	}

	private fun bindRankingsCategory(view: View, entry: String) {
		// The header layout's root view must be a TextView, or this cast throws.
		view as TextView
		view.text = entry
	}

	@SuppressLint("SetTextI18n")
	private fun bindRankingsItem(view: View, track: RankingTrack) {
		// Names and exit name are HTML-escaped before being wrapped in markup, so a name
		// containing tags shows as plain text; the name is bold, with the exit name on the next
		// line.
		view.athlete_text.text = Html.fromHtml("<b>${TextUtils.htmlEncode(track.user.firstName)} ${TextUtils.htmlEncode(track.user.lastName)}</b><br>${TextUtils.htmlEncode(track.exitName)}")
		// For example, "12.3" and "s" show as "12.3 s"; a start ("33ft/-33ft") carries its units.
		view.result.text = if (track.numericResultStr.contains("/")) track.numericResultStr else "${track.numericResultStr} ${track.unit}"
		// Glide shows the default app icon until the image loads and crops the image to a circle.
		Glide.with(view.context).load(track.user.imageUrl).placeholder(android.R.drawable.sym_def_app_icon).circleCrop().into(view.athlete_image)
	}

	// Both holders are empty markers; binding works on itemView directly.
	sealed class RankingViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
		class ItemViewHolder(itemView: View): RankingViewHolder(itemView)
		class CategoryViewHolder(itemView: View): RankingViewHolder(itemView)
	}
}
