package com.gartano.tracks.profiles

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import trackdata.TrackDataPoint

/** The chart's marker over a single track's profile: holds that track's points, in the chart's units. */
class ProfileMarkerView(context: Context, layoutResource: Int, val metric: Boolean, val dataPoints: List<TrackDataPoint>) :
    MarkerView(context, layoutResource)
