package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.net.Uri
import kotlin.math.abs

/**
 * Utilities for constructing media urls.
 */
object MediaUtil {

    /**
     * CDN base urls; one is picked by the media id modulo their count.
     *
     * Will throw an IllegalStateException if this is not initialized.
     */
    @SuppressLint("RejectMethodWithMissingJavaDoc")
    private var MEDIA_CDN_URLS = emptyArray<String>()

    /**
     * Replaces any earlier array; passing an empty array makes every later url call throw.
     */
    fun init(cdnUrls: Array<String>) {
        MEDIA_CDN_URLS = cdnUrls
    }

    /**
     * Returns a full media path with a media id and size.
     */
    fun url(mediaId: Long, size: MediaModelSizes): String {
        return url(
            mediaId,
            size.toString()
        )
    }

    /**
     * Returns a full media path with a media id and size.
     */
    @SuppressLint("RejectMethodWithMissingJavaDoc")
    fun url(mediaId: Long, size: String): String {
        // The path segment is always the EXTRA_LARGE size "1280x960"; the requested size only goes
        // in the query. For example, id 42 with MEDIUM gives "<cdn>/42/1280x960?w=360&h=240".
        return listOf<Any>(
            getMediaCdnUrl(mediaId),
            mediaId,
            MediaModelSizes.EXTRA_LARGE.width.toString() + "x" + MediaModelSizes.EXTRA_LARGE.height
        ).joinToString("/") + "?" + size
    }

    /**
     * Returns a full media path with a media slug/url
     */
    fun url(slug: String): String {
        return listOf(
            getMediaCdnUrl(slug),
            slug
        ).joinToString("/")
    }

    private fun getMediaCdnUrl(slug: String?): String {
        // A null slug maps to the host chosen for id 1.
        return getMediaCdnUrl((slug?.hashCode() ?: 1).toLong())
    }

    private fun getMediaCdnUrl(mediaId: Long): String {
        // Throws IllegalStateException when used before init.
        check(MEDIA_CDN_URLS.isNotEmpty()) { "You must init MediaUtil with an array of CDN urls." }
        // Kotlin's % keeps the sign of the id, so negative ids and hash codes need abs. For
        // example, with 3 hosts, -7 % 3 = -1, which gives index 1. The same id always maps to the
        // same host.
        return MEDIA_CDN_URLS[abs(mediaId % MEDIA_CDN_URLS.size).toInt()]
    }

    fun uri(mediaId: Long, size: MediaModelSizes): Uri {
        return Uri.parse(
            url(
                mediaId,
                size.toString()
            )
        )
    }
}
