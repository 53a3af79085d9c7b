package com.selmeria.media

import android.net.Uri

/**
 * Reads a video's origin URL.
 */
fun interface VideoMediaUtilParser {
    fun parse(url: String): Uri

    object Default : VideoMediaUtilParser {
        override fun parse(url: String): Uri = Uri.parse(url)
    }
}
