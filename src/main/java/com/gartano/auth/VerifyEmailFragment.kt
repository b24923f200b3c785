/*
 * Shows the email verification screen, with a code field, a verify button and a resend link, and
 * wires it to a VerifyEmailViewModel. Taps pass user input to the view model, which answers
 * through two flows. The state flow here only toggles the hosting activity's progress indicator.
 * The effects flow drives navigation, error display and toasts. Both flows are collected in
 * coroutines tied to the view lifecycle, and the view model is created with the view and disposed
 * when the view is torn down.
 */
package com.gartano.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import extensions.exhaustive
import extensions.setDebouncedClickListener
import extensions.showToast

import com.gartano.R
import com.gartano.auth.create.SubscribeFragment
import com.gartano.auth.create.createAccountActivity
import com.gartano.map.MapActivity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VerifyEmailFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel : VerifyEmailViewModel

    companion object {
        fun newInstance() = VerifyEmailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.auth_verify_email, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model was created in onViewCreated for this same view, so it is initialised by
        // now. A recreated view gets a new instance.
        viewModel.dispose()
    }

    private fun navigateToMap() {
        val intent = Intent(createAccountActivity, MapActivity::class.java).apply {
            // Clearing the task removes the auth screens from the back stack, so Back from the map
            // does not return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        createAccountActivity.startActivity(intent)
    }

    private fun applyState(state: VerifyEmailState) = with(state) {
        createAccountActivity.setProgressVisible(isLoading)
    }

    private fun setupView(view: View) {
        val verifyBtn = view.findViewById<Button>(R.id.verify_button)
        verifyBtn.setDebouncedClickListener { _ ->
            val code = view.findViewById<EditText>(R.id.verify_code).text.toString()
            viewModel.onSubmitTapped(code)
        }
        val resendCode = view.findViewById<TextView>(R.id.resend_verification)
        resendCode.setDebouncedClickListener { _ ->
            viewModel.onResendTapped()
        }
    }

    class StateCollector(private val fragment: VerifyEmailFragment) : FlowCollector<VerifyEmailState> {
        override suspend fun emit(value: VerifyEmailState) {
            fragment.applyState(value)
        }
    }

    class EffectCollector(private val fragment: VerifyEmailFragment) : FlowCollector<VerifyEmailContract.Effect> {
        override suspend fun emit(value: VerifyEmailContract.Effect) = when(value) {
            VerifyEmailContract.Effect.RedirectToTerms -> print("TODO")
            VerifyEmailContract.Effect.RedirectToMap -> fragment.navigateToMap()
            VerifyEmailContract.Effect.RedirectToSubscribe -> fragment.createAccountActivity.showFragment(SubscribeFragment.create())
            VerifyEmailContract.Effect.ShowError -> fragment.createAccountActivity.showError("Error")
            VerifyEmailContract.Effect.CodeSentToast -> fragment.showToast("Verification code sent!")
            VerifyEmailContract.Effect.ShowNoNetwork -> fragment.showToast("Unable to detect network connection (wifi/data)")
        }.exhaustive
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = VerifyEmailViewModel()

        setupView(view)

        // Launching in the view lifecycle scope cancels both collections when the view is
        // destroyed, so no collector touches a view that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect(StateCollector(this@VerifyEmailFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect(EffectCollector(this@VerifyEmailFragment))
        }
    }

}
