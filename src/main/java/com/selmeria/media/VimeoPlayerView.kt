/*
 * Loads an inline page that embeds Vimeo's player for the video id taken from the URL's last path
 * segment, and exposes this view to the page's script as vimeoEvents. The script calls onEvent off
 * the main thread. Each event is posted to the view with its code, and the companion's handle
 * methods then notify every registered listener. Listeners are added with addListener and dropped
 * in onDestroy, which also destroys the WebView.
 */
package com.selmeria.media

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Plays a Vimeo video in Vimeo's embeddable player. The player page reports its events through a
 * script bridge; each is handed to the main thread as a [VimeoPlayerRunnable] (0 ready, 1 play,
 * 2 pause, 3 ended, else an error) and on to the listeners.
 */
class VimeoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val listeners = mutableListOf<VimeoPlayerViewListener>()

    fun addListener(listener: VimeoPlayerViewListener) {
        listeners += listener
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setVimeoVideo(url: String) {
        // A URL with no path segment has no id, so -1 is posted and read as an error, and no page
        // is loaded.
        val id = Uri.parse(url).lastPathSegment
        if (id == null) {
            post(VimeoPlayerRunnable(this, -1))
            return
        }
        // Script must be on, and the bridge added, before the page loads; otherwise the page's
        // vimeoEvents calls find no object.
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "vimeoEvents")
        // Using the player host as the base URL makes the inline page load as if it came from that
        // origin. The id is URL-encoded into the iframe src.
        loadDataWithBaseURL(
            "https://player.vimeo.com",
            """<html><body style="margin:0"><iframe id="player" src="https://player.vimeo.com/video/${Uri.encode(id)}"
                |width="100%" height="100%" frameborder="0" allow="autoplay; fullscreen"></iframe>
                |<script src="https://player.vimeo.com/api/player.js"></script><script>
                |var p = new Vimeo.Player(document.getElementById('player'));
                |p.ready().then(function() { vimeoEvents.onEvent(0); });
                |p.on('play', function() { vimeoEvents.onEvent(1); });
                |p.on('pause', function() { vimeoEvents.onEvent(2); });
                |p.on('ended', function() { vimeoEvents.onEvent(3); });
                |p.on('error', function() { vimeoEvents.onEvent(4); });
                |</script></body></html>""".trimMargin(),
            "text/html",
            "utf-8",
            null
        )
    }

    @JavascriptInterface
    fun onEvent(type: Int) {
        // The page script calls this off the main thread; posting moves the listener calls onto
        // the UI thread.
        post(VimeoPlayerRunnable(this, type))
    }

    fun onDestroy() {
        // Listeners are cleared first, so a posted runnable that still runs after this finds no
        // one to call.
        listeners.clear()
        destroy()
    }

    companion object {
        @JvmStatic
        fun handleReady(player: VimeoPlayerView) = player.listeners.toList().forEach { it.onReady(player) }

        @JvmStatic
        fun handlePlay(player: VimeoPlayerView) = player.listeners.toList().forEach { it.onPlaying(player) }

        @JvmStatic
        fun handlePause(player: VimeoPlayerView) = player.listeners.toList().forEach { it.onPause(player) }

        @JvmStatic
        fun handleEnded(player: VimeoPlayerView) = player.listeners.toList().forEach { it.onEnd(player) }

        @JvmStatic
        fun handleError(player: VimeoPlayerView) = player.listeners.toList().forEach { it.onError(player) }
    }
}
