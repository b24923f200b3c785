/*
 * Presents the sign-in form and hands the sign-in and forgot-password taps to an
 * EnterCredentialsViewModel. Two coroutines tied to the view's lifecycle consume what the view
 * model sends back. State updates drive the loading spinner. One-off effects navigate to other
 * screens or show error messages. The view model is created in onViewCreated and disposed in
 * onDestroy, so it must exist before either collector starts.
 */
package com.gartano.auth.login.entercredentials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import extensions.setDebouncedClickListener
import extensions.consume as sendAndForget
import extensions.showSnackbar
import extensions.showToast
import com.gartano.R
import com.gartano.auth.create.CreateAccountActivity
import com.gartano.auth.login.EnterCredentialsContract
import com.gartano.auth.login.EnterCredentialsViewModel
import com.gartano.auth.login.loginActivity
import com.gartano.auth.login.UiState
import com.gartano.auth.login.forgotpassword.ForgotPasswordFragment
import com.gartano.map.MapActivity
import kotlinx.coroutines.launch

class EnterCredentialsFragment : Fragment() {

    companion object {
        fun newInstance() = EnterCredentialsFragment()
    }

    /**
     * Assigned only if not yet initialized, so the same instance survives the view being destroyed
     * and recreated while this fragment object lives; it is released only in onDestroy.
     */
    private lateinit var viewModel: EnterCredentialsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.auth_enter_creds, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed here rather than in onDestroyView because the view model outlives individual
        // views of this fragment.
        viewModel.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setLoaderVisibility(state: UiState) {
        // The non-null assertion relies on this running only from a collector scoped to the view
        // lifecycle, which is cancelled before the view goes away.
        val loader = view!!.findViewById<ProgressBar>(R.id.enter_creds_loader)
        loader.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        // Username and password are read when the debounced tap fires, not when the listener is
        // attached, so the current field contents are sent.
        view!!.findViewById<Button>(R.id.sign_in_button).setDebouncedClickListener {
            viewModel.tapSignIn(
                view!!.findViewById<EditText>(R.id.username).text.toString(),
                view!!.findViewById<EditText>(R.id.password).text.toString()
            )
        }

        view!!.findViewById<TextView>(R.id.forgot_password).setDebouncedClickListener {
            viewModel.tapForgotPassword()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State Management
        if (!::viewModel.isInitialized) viewModel = EnterCredentialsViewModel()

        setupClickListeners()

        // Launched in viewLifecycleOwner's scope so collection stops when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                setLoaderVisibility(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect {
                // The when is used as an expression, with its result passed to sendAndForget. The
                // compiler therefore needs a branch for every Effect, so adding an effect without
                // handling it here fails to build.
                when (it) {
                    EnterCredentialsContract.Effect.LaunchHome -> {
                        val intent = Intent(view.context, MapActivity::class.java)
                        // NEW_TASK combined with CLEAR_TASK removes the login screens from the
                        // back stack, so pressing back from the map does not return here.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        view.context.startActivity(intent)
                    }
                    EnterCredentialsContract.Effect.LaunchConfirmToken -> {
                        val vi = Intent(view.context, CreateAccountActivity::class.java)
                        // Both CreateAccountActivity launches use the same flags and differ only
                        // in which boolean extra they set.
                        vi.putExtra("open_verify", true)
                        vi.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        view.context.startActivity(vi)
                    }
                    EnterCredentialsContract.Effect.LaunchSubscribeInterstitial -> {
                        val si = Intent(view.context, CreateAccountActivity::class.java)
                        si.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        si.putExtra("open_subscribe", true)
                        view.context.startActivity(si)
                    }
                    EnterCredentialsContract.Effect.LaunchForgotPassword -> {
                        // Unlike the other navigation effects, this stays in the current activity
                        // and swaps in a fragment, so the existing back stack is kept.
                        loginActivity().showFragment(ForgotPasswordFragment.newInstance())
                    }
                    EnterCredentialsContract.Effect.ShowInvalidUsernameOrPasswordError -> {
                        view.showSnackbar("Sign In Error","Invalid username or password" )
                    }
                    EnterCredentialsContract.Effect.ShowInvalidEmailError -> {
                        view.showSnackbar("Sign In Error", getString(R.string.sign_up_error_username))
                    }
                    EnterCredentialsContract.Effect.ShowNoNetwork -> {
                        this@EnterCredentialsFragment.showToast("Unable to detect network connection (wifi/data)")
                    }
                }.sendAndForget()
            }
        }
    }
}
