package com.gartano

import com.gartano.auth.create.SignUpModel

/**
 * The older screens' way to the shared objects: every accessor hands out the one AppWrapper, and
 * the sign-up form that the create-account steps fill in one after another.
 */
object ServiceLocator {
    @JvmStatic val instance: AppWrapper get() = AppHolder.instance
    @JvmStatic fun get(): AppWrapper = AppHolder.instance
    @JvmStatic fun instance(): AppWrapper = AppHolder.instance
    @JvmStatic fun appModule(): AppWrapper = AppHolder.instance

    private val signUp = SignUpModel()
    @JvmStatic fun signUpData(): SignUpModel = signUp
}

/** The same shared objects, for the older screens that call serviceLocator() / services(). */
fun serviceLocator(): AppWrapper = ServiceLocator.instance()
fun services(): AppWrapper = ServiceLocator.instance()

/** The sign-up form the create-account steps fill in. */
fun signUpStore(): SignUpModel = ServiceLocator.signUpData()
