// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// view_videos.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.view_videos

val android.app.Activity.header_title: android.widget.TextView
    get() = findViewById(com.gartano.R.id.header_title)

val android.app.Activity.video_list: android.widget.LinearLayout
    get() = findViewById(com.gartano.R.id.video_list)
