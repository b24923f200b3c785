// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// sign_up_password.xml, on a View (no artifact serves them for Kotlin 2): each is a findViewById of that id in that view.

package kotlinx.android.synthetic.main.sign_up_password.view

val android.view.View.next_button: android.view.View
    get() = findViewById(com.gartano.R.id.next_button)

val android.view.View.password: android.widget.EditText
    get() = findViewById(com.gartano.R.id.password)
