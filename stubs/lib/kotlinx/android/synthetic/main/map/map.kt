// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// map.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.map

val android.app.Activity.country_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(com.gartano.R.id.country_list)

val android.app.Activity.drawer_layout: androidx.drawerlayout.widget.DrawerLayout
    get() = findViewById(com.gartano.R.id.drawer_layout)

val android.app.Activity.filter_icon: android.view.View
    get() = findViewById(com.gartano.R.id.filter_icon)

val android.app.Activity.map_container: android.view.ViewGroup
    get() = findViewById(com.gartano.R.id.map_container)

val android.app.Activity.menu_icon: android.view.View
    get() = findViewById(com.gartano.R.id.menu_icon)

val android.app.Activity.my_location_button: android.view.View
    get() = findViewById(com.gartano.R.id.my_location_button)

val android.app.Activity.nav_view: com.google.android.material.navigation.NavigationView
    get() = findViewById(com.gartano.R.id.nav_view)

val android.app.Activity.search_input: android.widget.AutoCompleteTextView
    get() = findViewById(com.gartano.R.id.search_input)

val android.app.Activity.version: android.widget.TextView
    get() = findViewById(com.gartano.R.id.version)
