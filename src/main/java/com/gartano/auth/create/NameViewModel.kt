/*
 * Checks the first name and then the last name, emitting an error effect for the first invalid one
 * and stopping there. When both pass, it emits a redirect to the email step and stores the trimmed
 * names in the shared sign-up store.
 */
package com.gartano.auth.create

import com.gartano.analytics.Analytics
import com.gartano.services

import com.gartano.signUpStore
import com.gartano.utility.mvi.MviViewModel
import kotlinx.coroutines.launch

class NameViewModel(
  val analytics: Analytics = services().analytics()
) : MviViewModel<NameState, NameContract.Effect>(NameState()) {

  val store = signUpStore()

  init {
    analytics.trackEvent("VIEW_SIGNUP_NAME")
  }

  fun onNextTapped(firstName: String, lastName: String) = launch {
    // A name is valid when, after trimming, it has three or more characters, all ASCII letters or
    // hyphens; " Al " trims to "Al" and fails on length.
    val isFirstNameValid = firstName.trim().run {
      trim().matches("^[a-zA-Z-]+$".toRegex()) && length >= 3
    }

    if (!isFirstNameValid) {
      effects.emit(NameContract.Effect.FirstNameError)
      return@launch
    }

    val isLastNameValid = lastName.trim().run {
      trim().matches("^[a-zA-Z-]+$".toRegex()) && length >= 3
    }

    if (!isLastNameValid) {
      effects.emit(NameContract.Effect.LastNameError)
      return@launch
    }

    effects.emit(NameContract.Effect.RedirectToEmail)

    saveNames(firstName, lastName)
  }

  fun saveNames(firstName: String, lastName: String) {
    signUpStore().firstName = firstName.trim()
    signUpStore().lastName = lastName.trim()
  }
}
