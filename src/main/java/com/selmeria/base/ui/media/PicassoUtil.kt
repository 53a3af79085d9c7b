package com.selmeria.base.ui.media

import android.content.Context
import com.squareup.picasso.Picasso

/**
 * The app's one Picasso, built on first use from the application context.
 */
object PicassoUtil {

    private var picasso: Picasso? = null

    @JvmStatic
    fun with(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
}
