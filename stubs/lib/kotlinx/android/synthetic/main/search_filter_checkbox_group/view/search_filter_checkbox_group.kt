// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// search_filter_checkbox_group.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.search_filter_checkbox_group.view

val android.view.View.grid_layout: android.view.ViewGroup
    get() = findViewById(com.gartano.R.id.grid_layout)

val android.view.View.group_title: android.widget.TextView
    get() = findViewById(com.gartano.R.id.group_title)
