package com.selmeria.media

/**
 * Where a video media item is hosted, with what its player needs to play it.
 */
sealed class VideoMediaVendor {
    class Vimeo(val url: String) : VideoMediaVendor()
    class YouTube(val id: String) : VideoMediaVendor()
}
