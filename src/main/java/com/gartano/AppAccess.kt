package com.gartano

/** Top-level ways to the shared AppWrapper used by the Compose screens. */
@get:JvmName("appWrapperRef")
val appWrapper: AppWrapper get() = AppHolder.instance
fun appWrapper(): AppWrapper = AppHolder.instance
fun getAppWrapper(): AppWrapper = AppHolder.instance

/** The Application, for the files that call getAppInstance(). */
fun getAppInstance(): android.app.Application = appInstance
