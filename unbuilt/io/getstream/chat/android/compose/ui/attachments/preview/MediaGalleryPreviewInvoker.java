/*
 * A two-argument Compose-style function object that captures the gallery activity, a Message, a
 * Modifier and two ints. On invoke it forwards these, with the Composer and Integer arguments, to
 * one of two static helpers picked by kind. Both branches pass the same values in the same order
 * and differ only in the target helper.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MediaGalleryPreviewInvoker implements Function2 {
    public final int kind;
    public final MediaGalleryPreviewActivity activity;
    public final Message message;
    /**
     * Holds the captured Modifier. Inside invoke it has to be reached as this.state, because the
     * parameter named state shadows it and is the Integer argument instead.
     */
    public final Modifier state;
    public final int index;
    public final int count;

    public MediaGalleryPreviewInvoker(MediaGalleryPreviewActivity activity, Message message, Modifier state, int index, int count, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
        this.state = state;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer, before any helper runs.
                int intValue = (Integer) state;
                MediaGalleryPreviewActivity activity = this.activity;
                int index = this.index;
                int count = this.count;
                return MediaGalleryPreviewActivity.C(activity, message, this.state, index, count, composer2, intValue);
            }
            default: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) state;
                MediaGalleryPreviewActivity activity = this.activity;
                int index = this.index;
                int count = this.count;
                return MediaGalleryPreviewActivity.m(activity, message, this.state, index, count, composer2, intValue);
            }
        }
    }
}
