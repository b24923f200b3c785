package com.gartano.utility

import android.content.Context
import com.gartano.AppHolder
import kotlinx.coroutines.runBlocking

/** The signed-in session of the older screens. */
object SessionUtils {
    /** Forgets the signed-in user and their local data (UserRepository.logout); blocks until done. */
    fun clearSession(context: Context) = runBlocking { AppHolder.instance.userRepository.logout() }
}
