// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// rankings.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.rankings

val android.app.Activity.back_btn: android.view.View
    get() = findViewById(com.gartano.R.id.back_btn)

val android.app.Activity.rankings_container: android.view.View
    get() = findViewById(com.gartano.R.id.rankings_container)

val android.app.Activity.rankings_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(com.gartano.R.id.rankings_list)

val android.app.Activity.swipe_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewById(com.gartano.R.id.swipe_refresh)
