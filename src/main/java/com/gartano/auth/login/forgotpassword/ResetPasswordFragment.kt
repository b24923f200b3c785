/*
 * Collects a new password twice, checks it locally and passes it to the view model. The view model
 * answers through renderEffect for one-off events and renderState for loading. Both effect
 * handling and state rendering work through the hosting login activity.
 */
package com.gartano.auth.login.forgotpassword

import android.os.Bundle
import android.view.View
import com.gartano.R
import com.gartano.auth.login.ResetPasswordContract
import com.gartano.auth.login.ResetPasswordState
import com.gartano.auth.login.ResetPasswordViewModel
import com.gartano.auth.login.loginActivity
import com.gartano.map.MapActivity
import com.gartano.utility.base.GartaNoFragment
import extensions.setDebouncedClickListener
import extensions.exhaustive
import extensions.hideKeyboard
import extensions.showSnackbar
import extensions.showToast
import kotlinx.android.synthetic.main.auth_create_new_password.*
import kotlinx.android.synthetic.main.auth_create_new_password.view.*

class ResetPasswordFragment: GartaNoFragment<ResetPasswordState, ResetPasswordContract.Effect, ResetPasswordViewModel>() {

    companion object {
        /**
         * The reset code goes into the fragment arguments under "resetCode", so it is restored
         * with the fragment after recreation.
         */
        fun newInstance(resetCode: String) = ResetPasswordFragment().apply {
            arguments = Bundle().apply { putString("resetCode", resetCode) }
        }
    }

    override fun initViews(view: View) {
        view.submit_new_password.setDebouncedClickListener {
            // The password must have at least 6 characters and match the confirmation field. For
            // example, "abc123" typed twice passes, "abc12" fails on length, and "abc123" with
            // "abc124" fails on the mismatch.
            val passwordGood = view.new_password.text.length >= 6 &&
                    view.new_password.text.toString() == view.check_new_password.text.toString()
            if(passwordGood) {
                loginActivity().hideKeyboard()
                viewModel.onSetNewPasswordTapped(new_password.text.toString(), view.check_new_password.text.toString())
            } else {
                // On failure, both fields are cleared so the user has to retype the pair.
                loginActivity().view.showError(view.context.getString(R.string.sign_in_error_password))
                view.new_password.text.clear()
                view.check_new_password.text.clear()
            }
        }
    }

    override fun createViewModel() = ResetPasswordViewModel()

    override fun getLayoutId() = R.layout.auth_create_new_password

    override fun renderEffect(effect: ResetPasswordContract.Effect) {
        when(effect) {
            ResetPasswordContract.Effect.ErrorSettingPassword -> {
                view?.let {
                    it.showSnackbar("", "Error setting new password")
                }
            }
            ResetPasswordContract.Effect.ClearBackstackAndOpenHome -> {
                // Held before popping: the pops remove this fragment too, which then has no activity.
                val loginActivity = loginActivity()
                val fm = loginActivity.supportFragmentManager
                // The entry count is read once and each pop is synchronous. So 3 entries give 3
                // pops, leaving the back stack empty.
                for(i in 0 until fm.backStackEntryCount) fm.popBackStackImmediate()
                MapActivity.start(loginActivity)
                // Finishing the login activity removes it from the task, so back from the map does
                // not return here.
                loginActivity.finish()
            }
            ResetPasswordContract.Effect.ShowNoNetwork -> showToast("Unable to detect network connection (wifi/data)")
        }.exhaustive
    }

    override fun renderState(state: ResetPasswordState) {
        // Only the loading flag is forwarded; the activity owns the progress display.
        loginActivity().setProgressVisible(state.isLoading)
    }

}
