/*
 * Registers an OkHttp client carrying ZImageInterceptor as Glide's loader for GlideUrl models, so
 * Glide's network image fetches pass through that interceptor.
 */
package com.selmeria.base.ui.media

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.OkHttpClient

@GlideModule
class ZGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(ZImageInterceptor())

        val okHttpClient = clientBuilder.build()
        val factory = OkHttpUrlLoader.Factory(okHttpClient)

        // Using replace instead of append drops Glide's default GlideUrl loader, so the OkHttp
        // factory handles every such load.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            factory
        )
    }
}
