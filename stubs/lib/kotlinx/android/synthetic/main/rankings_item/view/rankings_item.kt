// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// rankings_item.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.rankings_item.view

val android.view.View.athlete_image: android.widget.ImageView
    get() = findViewById(com.gartano.R.id.athlete_image)

val android.view.View.athlete_text: android.widget.TextView
    get() = findViewById(com.gartano.R.id.athlete_text)

val android.view.View.result: android.widget.TextView
    get() = findViewById(com.gartano.R.id.result)
