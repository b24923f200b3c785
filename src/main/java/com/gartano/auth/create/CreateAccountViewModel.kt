package com.gartano.auth.create

import com.gartano.db.SimpleUser
import com.gartano.serviceLocator
import com.gartano.signUpStore
import com.gartano.user.UserRepository
import com.gartano.utility.mvi.MviViewModel
import dispatchers.DispatcherProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateAccountViewModel(
  openSubscribe: Boolean,
  openVerify: Boolean,
  private val userRepository: UserRepository = serviceLocator().userRepository
) : MviViewModel<CreateAccountState, CreateAccountContract.Effect>(initialState = CreateAccountState()) {

  init {
    // Read the user off the main thread, then route once it is known. Started after onCreate (not
    // immediately), so the activity collects the effects before the route is emitted: they are not replayed.
    launch(Dispatchers.Main) {
      val user = withContext(DispatcherProvider.background()) {
        userRepository.getSimpleUser()
      }
      routeUser(user, openSubscribe, openVerify)
    }
  }

  fun routeUser(
    user: SimpleUser?,
    openSubscribe: Boolean,
    openVerify: Boolean
  ): Job = launch {
    // Branch order matters. A signed-in user with an unverified e-mail always goes to
    // verification. Partly filled fields resume at the first empty step: first and last name set
    // but no e-mail leads to OpenEmail. The flags count only when no progress is stored, and
    // openVerify beats openSubscribe.
    effects.emit(
      when {
      // a signed-in user whose e-mail is not verified yet
      user != null && user.email != "" &&
            !user.isVerified ->
        CreateAccountContract.Effect.OpenVerifyEmail
      signUpStore().firstName.isNotEmpty() &&
            signUpStore().lastName.isNotEmpty() &&
            signUpStore().email.isEmpty() ->
        CreateAccountContract.Effect.OpenEmail
      signUpStore().email.isNotEmpty() &&
            signUpStore().password.isEmpty() ->
        CreateAccountContract.Effect.OpenPassword
      openVerify -> CreateAccountContract.Effect.OpenVerifyEmail
      openSubscribe -> CreateAccountContract.Effect.OpenSubscribe
      else -> CreateAccountContract.Effect.OpenName
    })
  }
}
