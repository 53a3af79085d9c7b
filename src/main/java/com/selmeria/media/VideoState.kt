package com.selmeria.media

/**
 * The state a gallery video player reports to its [VideoStateListener].
 */
enum class VideoState {
    READY,
    PLAYING,
    PAUSED,
    ENDED,
    OTHER
}
