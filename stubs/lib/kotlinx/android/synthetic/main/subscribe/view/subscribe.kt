// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// subscribe.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.subscribe.view

val android.view.View.skip_btn: android.view.View
    get() = findViewById(com.gartano.R.id.skip_btn)

val android.view.View.subscribe_btn: android.view.View
    get() = findViewById(com.gartano.R.id.subscribe_btn)
