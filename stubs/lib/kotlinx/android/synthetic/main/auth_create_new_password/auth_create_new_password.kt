// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// auth_create_new_password.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.auth_create_new_password

val androidx.fragment.app.Fragment.new_password: android.widget.EditText
    get() = requireView().findViewById(com.gartano.R.id.new_password)
