package com.gartano.tracks.track

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/** The marker of a track's start chart (layout track_marker), for values in metres when [metric], else feet. */
class ChartMarkerView(context: Context, layoutResource: Int, val metric: Boolean) : MarkerView(context, layoutResource)
