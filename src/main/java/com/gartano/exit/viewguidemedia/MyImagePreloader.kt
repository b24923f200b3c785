/*
 * Fetches an image from a string source through a shared Coil loader so it is cached ahead of
 * display, returning whether the fetch succeeded.
 */
package com.gartano.exit.viewguidemedia

import android.content.Context
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.gartano.AppHolder
import com.gartano.appInstance
import com.gartano.SuspendingStringAction

/**
 * A preloader for Android using Coil's ImageLoader.
 */
class MyImagePreloader(

    val guideMediaLoader: ImageLoader = AppHolder.getAppWrapper().getImageLoader(),

    ) : SuspendingStringAction {

    override suspend fun loadString(string: String): Boolean {
        val context: Context = appInstance

        // With memory caching disabled and disk caching enabled, the preload fills only the disk
        // cache.
        val request = ImageRequest.Builder(context)
            .data(string)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()

        // Suspends until the request finishes; any result other than SuccessResult yields false.
        return guideMediaLoader.execute(request) is SuccessResult
    }
}
