package com.gartano

import android.content.Context
import android.graphics.drawable.PictureDrawable

import c2.f_2

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.caverock.androidsvg.SVG

import e2.g_2

import java.io.InputStream

import n2.b_2

import svg.SvgDecoder
import svg.SvgDrawableTranscoder

class GlideConfiguration : b_2 {

    override fun a(context: Context, builder: GlideBuilder) {
        // 5000 * 1000 is 5,000,000 as Int; the final 1000L makes the result Long 5,000,000,000,
        // which would overflow Int.
        builder.b(f_2(context, 5000 * 1000 * 1000L))
    }

    override fun b(context: Context, glide: Glide, registry: Registry) {
        val client = App.httpClient()
        val okHttpFactory = OkHttpUrlLoader.Factory(client)
        // Loads for g_2 go through the app's shared HTTP client.
        glide.j().r(g_2::class.java, InputStream::class.java, okHttpFactory)
        // An InputStream is decoded to SVG, then transcoded to PictureDrawable.
        registry.q(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .c(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
