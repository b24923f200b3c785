// A stand-in for the view accessors that the kotlin-android-extensions plugin generated for layout
// sign_up_password.xml (no artifact serves them for Kotlin 2): each is a findViewById of that id.

package kotlinx.android.synthetic.main.sign_up_password

val androidx.fragment.app.Fragment.password: android.widget.EditText
    get() = requireView().findViewById(com.gartano.R.id.password)
