/*
 * A MediaPlayer.OnErrorListener whose constructor overload decides which handler runs. The
 * ProgressBar overload sets kind 1 and routes errors to MediaPreviewActivity. The h1_2 overload
 * sets kind 0 and routes them to MediaGalleryPreviewActivity. Both pass the retry callback and the
 * player's error codes through unchanged.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import b1.h1_2;

import kotlin.jvm.functions.Function0;

public final class MediaPlayerErrorHandler implements MediaPlayer.OnErrorListener {
    public final int kind;
    // A ProgressBar when kind is 1, otherwise a b1.h1_2 state holder.
    public final Object target;
    public final Function0 retry;

    public MediaPlayerErrorHandler(ProgressBar progressBar, Function0 retry) {
        kind = 1;
        target = progressBar;
        this.retry = retry;
    }

    public MediaPlayerErrorHandler(Function0 retry, h1_2 waveState) {
        kind = 0;
        this.retry = retry;
        target = waveState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The helper's boolean goes back to MediaPlayer as is, and a false result makes the player
        // also call its completion listener.
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity.n(retry, (h1_2) target, mediaPlayer, what, extra);
            default:
                return MediaPreviewActivity.h((ProgressBar) target, retry, mediaPlayer, what, extra);
        }
    }
}
