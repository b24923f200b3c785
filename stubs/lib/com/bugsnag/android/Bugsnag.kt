// A stand-in for Bugsnag Android (com.bugsnag.android), which the registry does not serve: it
// reports nothing and records what it is sent (the user and the breadcrumbs, in order). b is the
// callers' name for leaving a breadcrumb.
package com.bugsnag.android

object Bugsnag {
    data class User(val id: String?, val email: String?, val name: String?)

    var user: User? = null
        private set
    val breadcrumbs = mutableListOf<String>()

    @JvmStatic
    @Synchronized
    fun setUser(id: String?, email: String?, name: String?) {
        user = User(id, email, name)
    }

    @JvmStatic
    @Synchronized
    fun b(message: String) {
        breadcrumbs += message
    }

    /** Records a handled error (reported nowhere). */
    val errors = mutableListOf<Throwable>()

    @JvmStatic
    @Synchronized
    fun notify(error: Throwable) {
        errors += error
    }
}
