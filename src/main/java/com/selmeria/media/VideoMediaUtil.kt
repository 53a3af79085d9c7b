package com.selmeria.media

import com.selmeria.domain.data.media.Media

/**
 * Tells which player a video media item needs, from the host of its origin URL: YouTube's links
 * (youtube.com, youtu.be) play in the YouTube player, every other video in Vimeo's.
 */
class VideoMediaUtil(private val parser: VideoMediaUtilParser) {

    fun getVendor(media: Media): VideoMediaVendor {
        val url = media.originUrl.orEmpty()
        val uri = parser.parse(url)
        val host = uri.host?.removePrefix("www.")?.removePrefix("m.").orEmpty()
        val youTubeId = when {
            host == "youtu.be" -> uri.lastPathSegment
            host.endsWith("youtube.com") -> uri.getQueryParameter("v") ?: uri.lastPathSegment
            else -> null
        }
        return youTubeId?.let { VideoMediaVendor.YouTube(it) } ?: VideoMediaVendor.Vimeo(url)
    }
}
