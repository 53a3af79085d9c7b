/*
 * A two-argument Compose-style function object that captures the gallery activity and an int
 * position. On invoke it casts its arguments to Composer and Integer and forwards them, with both
 * captured values, to one of two static helpers.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MediaGalleryPositionFunction implements Function2 {
    public final int kind;
    public final MediaGalleryPreviewActivity activity;
    public final int position;

    public MediaGalleryPositionFunction(MediaGalleryPreviewActivity activity, int position, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // Kind 0 picks the first helper and any other kind picks the second.
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity.B(activity, position, composer2, (Integer) state);
            default:
                return MediaGalleryPreviewActivity.t(activity, position, composer2, (Integer) state);
        }
    }
}
