/*
 * Shows the first- and last-name sign-up step and relays its input to the view model. On setup it
 * refills both fields from the view model's store and sends the current text of both to the view
 * model on the Next button. When its view is destroyed, it saves whatever was typed. State only
 * drives the host activity's progress indicator. Effects either open the email step or show an
 * error for one field through that activity.
 */
package com.gartano.auth.create

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.gartano.App
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.utility.base.GartaNoFragment
import extensions.exhaustive
import extensions.setDebouncedClickListener

class NameFragment : GartaNoFragment<NameState, NameContract.Effect, NameViewModel>() {

    companion object {
        fun newInstance(): NameFragment {
            return NameFragment()
        }
    }

    override fun getLayoutId() = R.layout.sign_up_names

    override fun onDestroyView() {

        // Runs before super.onDestroyView while view is still non-null, so the typed names reach
        // the store that initViews reads on return.
        view?.let {
            viewModel.saveNames(it.findViewById<EditText>(ViewIds.first_name).text.toString(), it.findViewById<EditText>(ViewIds.last_name).text.toString())
        }

        super.onDestroyView()
    }

    override fun initViews(view: View) {

        view.findViewById<Button>(ViewIds.names_next_button).setDebouncedClickListener{

            // Both fields are read at tap time, so the view model always checks the current text.
            viewModel.onNextTapped(view.findViewById<EditText>(ViewIds.first_name).text.toString(), view.findViewById<EditText>(ViewIds.last_name).text.toString())
        }

        // Prefill from the store filled by onDestroyView, so navigating back restores earlier
        // input.
        val firstName = viewModel.store.firstName
        val lastName = viewModel.store.lastName

        view.findViewById<EditText>(ViewIds.first_name).setText(firstName)
        view.findViewById<EditText>(ViewIds.last_name).setText(lastName)

        App.AppServices.analytics().trackEvent("VIEW_SIGNUP_NAME")
    }

    override fun renderState(state: NameState) {
        createAccountActivity.setProgressVisible(state.isLoading)
    }

    override fun renderEffect(effect: NameContract.Effect) {
        when (effect) {
            NameContract.Effect.RedirectToEmail ->
                createAccountActivity.showFragment(EmailFragment.create())
            NameContract.Effect.FirstNameError ->
                createAccountActivity.showError(getString(R.string.sign_up_error_firstname))
            NameContract.Effect.LastNameError ->
                createAccountActivity.showError(getString(R.string.sign_up_error_lastname))
        }.exhaustive
    }

    override fun createViewModel() = NameViewModel()
}
