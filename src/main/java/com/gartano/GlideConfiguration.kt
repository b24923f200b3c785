/*
 * Sets up Glide for the app with a large internal disk cache, image downloads over the shared HTTP
 * client, and decoding of SVG data into drawables.
 */
package com.gartano

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.caverock.androidsvg.SVG

import com.bumptech.glide.load.model.GlideUrl

import java.io.InputStream

import com.bumptech.glide.module.AppGlideModule

import svg.SvgDecoder
import svg.SvgDrawableTranscoder

class GlideConfiguration : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The cap is 5000 * 1000 * 1000 bytes, or 5,000,000,000 (about 5 GB); the final L makes
        // the product a Long.
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 5000 * 1000 * 1000L))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = App.httpClient()
        val okHttpFactory = OkHttpUrlLoader.Factory(client)
        // Loads for GlideUrl go through the app's shared HTTP client.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, okHttpFactory)
        // SvgDecoder turns raw input streams into SVG objects, and SvgDrawableTranscoder turns
        // those into PictureDrawables that views can show.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
