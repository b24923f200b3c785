/*
 * Wraps the Application passed at construction and returns that same instance.
 */
package com.gartano

import android.app.Application

class ApplicationHolder(private val application: Application) {

    fun getApplication(): Application {
        return application
    }
}
