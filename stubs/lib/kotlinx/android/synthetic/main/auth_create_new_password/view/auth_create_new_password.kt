// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// auth_create_new_password.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.auth_create_new_password.view

val android.view.View.check_new_password: android.widget.EditText
    get() = findViewById(com.gartano.R.id.check_new_password)

val android.view.View.new_password: android.widget.EditText
    get() = findViewById(com.gartano.R.id.new_password)

val android.view.View.submit_new_password: android.view.View
    get() = findViewById(com.gartano.R.id.submit_new_password)
