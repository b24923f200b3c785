package com.gartano.auth.create

// The states the create-account steps render (each drives the host's progress bar).
class CreateAccountState
data class NameState(val isLoading: Boolean = false)
data class EmailState(val isLoading: Boolean = false)
data class PasswordState(val isLoading: Boolean = false)
data class SubscribeState(val isLoading: Boolean = false)
