/*
 * Holds the process-wide Application in a lateinit top-level property; reading it before
 * assignment throws.
 */
@file:JvmName("AppInstanceKt")

package com.gartano

import android.app.Application

lateinit var appInstance: Application
