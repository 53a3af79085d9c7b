/*
 * Callbacks that a VimeoPlayerView makes on the main thread, one for each player event, each
 * passing the view itself.
 */
package com.selmeria.media

interface VimeoPlayerViewListener {
    fun onReady(vimeoPlayerView: VimeoPlayerView)
    fun onPlaying(vimeoPlayerView: VimeoPlayerView)
    fun onPause(vimeoPlayerView: VimeoPlayerView)
    fun onEnd(vimeoPlayerView: VimeoPlayerView)
    fun onError(vimeoPlayerView: VimeoPlayerView)
}
