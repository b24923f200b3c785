// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// search_filter.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.search_filter.view

val android.view.View.approach_time_seekbar: com.gartano.search.filter.RangeBar
    get() = findViewById(com.gartano.R.id.approach_time_seekbar)

val android.view.View.cancel_btn: android.view.View
    get() = findViewById(com.gartano.R.id.cancel_btn)

val android.view.View.countries_group: com.gartano.search.filter.CheckBoxFilterGroup
    get() = findViewById(com.gartano.R.id.countries_group)

val android.view.View.distance_to_talus_seekbar: com.gartano.search.filter.RangeBar
    get() = findViewById(com.gartano.R.id.distance_to_talus_seekbar)

val android.view.View.exit_direction_group: com.gartano.search.filter.CheckBoxFilterGroup
    get() = findViewById(com.gartano.R.id.exit_direction_group)

val android.view.View.search_btn: android.view.View
    get() = findViewById(com.gartano.R.id.search_btn)

val android.view.View.seasonality_group: com.gartano.search.filter.CheckBoxFilterGroup
    get() = findViewById(com.gartano.R.id.seasonality_group)

val android.view.View.slider_off_checkbox: android.widget.CheckBox
    get() = findViewById(com.gartano.R.id.slider_off_checkbox)

val android.view.View.sort_by: android.widget.Spinner
    get() = findViewById(com.gartano.R.id.sort_by)

val android.view.View.sort_by_label: android.view.View
    get() = findViewById(com.gartano.R.id.sort_by_label)

val android.view.View.sort_by_line: android.view.View
    get() = findViewById(com.gartano.R.id.sort_by_line)

val android.view.View.total_flyable_altitude_seekbar: com.gartano.search.filter.RangeBar
    get() = findViewById(com.gartano.R.id.total_flyable_altitude_seekbar)

val android.view.View.tracksuit_checkbox: android.widget.CheckBox
    get() = findViewById(com.gartano.R.id.tracksuit_checkbox)

val android.view.View.verticality: android.widget.Spinner
    get() = findViewById(com.gartano.R.id.verticality)

val android.view.View.wingsuit_checkbox: android.widget.CheckBox
    get() = findViewById(com.gartano.R.id.wingsuit_checkbox)
