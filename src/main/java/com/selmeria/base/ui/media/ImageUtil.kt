/*
 * Loads images two ways: Coil preloads any data with the global headers attached, and Glide
 * request managers get a shared listener that logs each failed load as a non-fatal error. with()
 * attaches that listener to a request manager only the first time it sees that manager, tracking
 * seen managers in a weakly held set under a lock, then wraps the manager in an
 * ImageLoadRequester.
 */
package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.ui.image.ZGlobalHeaders
import java.util.Collections
import java.util.WeakHashMap

/**
 * Wrapper around Glide
 */
object ImageUtil {

    private val requestListener = object : RequestListener<Any> {
        @SuppressLint("CheckResult")
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Any>,
            isFirstResource: Boolean
        ): Boolean {
            "Failed to load image $model".let {
                Zlog.e(NonFatalException(it), this::class, it)
            }
            // Returning false lets Glide still pass the failure to the target, so error
            // placeholders still show.
            return false
        }

        override fun onResourceReady(
            resource: Any,
            model: Any,
            target: Target<Any>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves delivery of the loaded resource to the target as usual.
            return false
        }
    }

    fun preload(context: Context, data: Any) {
        val imageLoader = Coil.imageLoader(context)

        val imageReq = ImageRequest.Builder(context).apply {
            headers(ZGlobalHeaders.value)
            this.data(data)
        }

        imageLoader.enqueue(imageReq.build())
    }

    /**
     * Request managers that already carry requestListener, held weakly.
     */
    private val managersWithListener: MutableSet<RequestManager> =
        Collections.newSetFromMap(WeakHashMap())

    /**
     * Use in place of Glide.with(); failed loads are logged.
     */
    fun with(context: Context): ImageLoadRequester {
        val requestManager = Glide.with(context)
        synchronized(managersWithListener) {
            // add returns false for a manager already held, so each manager gets the listener
            // once, however often with() is called; the lock keeps two threads from both attaching
            // it.
            if (managersWithListener.add(requestManager)) {
                requestManager.addDefaultRequestListener(requestListener)
            }
        }
        return ImageLoadRequester(requestManager)
    }
}
