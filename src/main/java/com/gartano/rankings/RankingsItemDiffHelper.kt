package com.gartano.rankings

import androidx.recyclerview.widget.DiffUtil

class RankingsItemDiffHelper(
        private val newList: List<Any>,
        private val oldList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newObj = newList[newItemPosition]
        val oldObj = oldList[oldItemPosition]

        // Only String-to-String or RankingTrack-to-RankingTrack pairs can match; any other type, or
        // a mix, always counts as different.
        return if (oldObj is String && newObj is String)  {
            oldObj == newObj
        } else if (oldObj is RankingTrack && newObj is RankingTrack) {
            oldObj == newObj
        } else {
            false
        }
    }

    /**
     * Identity uses full equality, the same test as contents, so an edited RankingTrack shows as a
     * removal plus an insertion, not a change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newObj = newList[newItemPosition]
        val oldObj = oldList[oldItemPosition]

        return if (oldObj is String && newObj is String)  {
            oldObj == newObj
        } else if (oldObj is RankingTrack && newObj is RankingTrack) {
            oldObj == newObj
        } else {
            false
        }
    }

}
