// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// track.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.track

/**
 * Unlike the plugin's Activity accessors, which kept each view in a per-Activity cache after the
 * first lookup, every accessor here calls findViewById again on each read.
 */
val android.app.Activity.chart_full_track: com.github.mikephil.charting.charts.LineChart
    get() = findViewById(com.gartano.R.id.chart_full_track)

val android.app.Activity.chart_start: com.github.mikephil.charting.charts.LineChart
    get() = findViewById(com.gartano.R.id.chart_start)

val android.app.Activity.consistent_gps_lock_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.consistent_gps_lock_field)

val android.app.Activity.distance_traversed_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.distance_traversed_field)

val android.app.Activity.exit_name_input: android.widget.TextView
    get() = findViewById(com.gartano.R.id.exit_name_input)

val android.app.Activity.flare_height_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.flare_height_field)

val android.app.Activity.height_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.height_field)

val android.app.Activity.jump_time_input: android.widget.TextView
    get() = findViewById(com.gartano.R.id.jump_time_input)

val android.app.Activity.location_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.location_field)

val android.app.Activity.map_view: com.google.android.gms.maps.MapView
    get() = findViewById(com.gartano.R.id.map_view)

val android.app.Activity.peak_speed_field: android.widget.TextView
    get() = findViewById(com.gartano.R.id.peak_speed_field)

val android.app.Activity.prefersMetric_switch: android.widget.CompoundButton
    get() = findViewById(com.gartano.R.id.prefersMetric_switch)

val android.app.Activity.progress_bar: android.view.View
    get() = findViewById(com.gartano.R.id.progress_bar)

val android.app.Activity.suit_spinner: android.widget.Spinner
    get() = findViewById(com.gartano.R.id.suit_spinner)

val android.app.Activity.tabs: com.google.android.material.tabs.TabLayout
    get() = findViewById(com.gartano.R.id.tabs)

val android.app.Activity.trackRecord_switch: android.widget.CompoundButton
    get() = findViewById(com.gartano.R.id.trackRecord_switch)
