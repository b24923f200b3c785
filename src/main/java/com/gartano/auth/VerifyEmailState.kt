/*
 * Whether the verify-email step is busy; false unless set.
 */
package com.gartano.auth

data class VerifyEmailState(val isLoading: Boolean = false)
