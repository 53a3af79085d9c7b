/*
 * Receives each VideoState that a gallery video player reports as playback changes.
 */
package com.selmeria.media

interface VideoStateListener {
    fun onVideoStateChange(videoState: VideoState)
}
