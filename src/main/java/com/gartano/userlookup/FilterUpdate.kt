/*
 * Rebuilds the visible track list from the model's derived items in a fixed order:
 * case-insensitive text filter, optional GPS-lock filter, sort by the selected attribute, optional
 * reversal, then emission into the model's track items. Every input is read from the current
 * values of the model's flows when execute runs.
 */
package com.gartano.userlookup

import com.gartano.flightanalysis.TrackAttribute
import com.gartano.tracks.tracklist.ComputeMode

class FilterUpdate(private val searchText: String, private val model: ForeignTrackListModel, private val shouldScrollToTop: Boolean) {
    suspend fun execute() {
        // Only the query is lowercased for the date check; dateAndTime itself is compared as
        // stored.
        val filterText = searchText.lowercase()

        val filteredList = if (filterText.isEmpty()) {
            model.derivedTrackItems.value
        } else {
            model.derivedTrackItems.value.filter {
                val locationName = it.locationName.lowercase()
                val suitName = it.suit.lowercase()
                locationName.contains(filterText) || suitName.contains(filterText) || it.dateAndTime.contains(filterText)
            }
        }

        // When selectedUser is true, only items with a consistent GPS lock stay.
        val userFilteredList = if (model.selectedUser.value) {
            filteredList.filter {
                it.hasConsistentGpsLock
            }
        } else {
            filteredList
        }

        val sortedList = when (model.users.value) {
            TrackAttribute.Date -> userFilteredList.sortedBy { it.dateAndTime }
            TrackAttribute.FlareHeight -> userFilteredList.sortedBy { it.flareHeight }
            TrackAttribute.DistanceTraversed -> userFilteredList.sortedBy { it.distanceTraversed }
            TrackAttribute.ExitHMSL -> userFilteredList.sortedBy {
                val hmsl = it.hmsl
                val numValues = "[^0-9.]"
                // Removes everything except digits and dots, so "1,234.5 m" becomes "1234.5";
                // results that fail to parse, such as ones with two dots, sort as 0.0.
                val hmslNumbers = hmsl.replace(numValues.toRegex(), "")
                hmslNumbers.toDoubleOrNull() ?: 0.0
            }

            TrackAttribute.PeakHorizontalSpeed -> userFilteredList.sortedBy { it.peakSpeed }
            TrackAttribute.Crossover45 -> userFilteredList.sortedBy {
                val flare45 = it.fortyFiveDegree
                val ninetyOnlyNumberRegex = "[^0-9.]"
                val numericString = flare45.replace(ninetyOnlyNumberRegex.toRegex(), "")
                numericString.toDoubleOrNull() ?: 0.0
            }

            // The sort key follows the compute mode, and missing offsets count as 0.0, so they
            // sort alongside real zeros.
            TrackAttribute.ComputedOffset -> userFilteredList.sortedBy {
                when (model.messages.value) {
                    ComputeMode.DeriveX -> it.horizontalOffset ?: 0.0
                    ComputeMode.DeriveY -> it.verticalOffset ?: 0.0
                }
            }

            TrackAttribute.OpeningDeceleration -> userFilteredList.sortedBy {
                val decel = it.openingDeceleration
                // Unlike the other strips, this one keeps the minus sign, so "-3.2 g" sorts as
                // -3.2, below positive values.
                val numValues = "[^0-9.-]"
                val decelNumbers = decel.replace(numValues.toRegex(), "")
                decelNumbers.toDoubleOrNull() ?: 0.0
            }

            TrackAttribute.OpeningLoss -> userFilteredList.sortedBy {
                it.openingLoss
            }

            TrackAttribute.GlideHeuristic -> userFilteredList.sortedBy {
                it.glideHeuristic
            }
        }

        // A true userList gives descending order; because sortedBy is stable, reversal also
        // reverses the order of ties.
        val invertedList =
            if (model.userList.value) {
                sortedList.reversed()
            } else sortedList

        model._trackItems.emit(invertedList)

        // The scroll signal is sent only after the new list has been emitted.
        if (shouldScrollToTop) {
            model.refreshEvents.emit(true)
        }
    }
}
