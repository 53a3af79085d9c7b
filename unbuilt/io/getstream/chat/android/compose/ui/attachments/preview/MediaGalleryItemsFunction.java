/*
 * A two-argument function object in the shape of a Compose content lambda. It captures the gallery
 * activity, an s_2 value, an item list, a dismiss callback and a page number. On invoke it casts
 * its arguments to Composer and Integer and forwards them, with every captured value, to one of
 * two static helpers chosen by kind.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import v9.s_2;

public final class MediaGalleryItemsFunction implements Function2 {
    public final int kind;
    public final MediaGalleryPreviewActivity activity;
    public final s_2 session;
    public final List items;
    public final Function0 onDismiss;
    public final int page;

    public MediaGalleryItemsFunction(MediaGalleryPreviewActivity activity, s_2 session, List items, Function0 onDismiss, int page, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
        this.items = items;
        this.onDismiss = onDismiss;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // Kind 0 selects one helper and every other kind selects the other. A null second argument
        // throws NullPointerException when it is unboxed for either helper.
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity.J(activity, session, items, onDismiss, page, composer2, (Integer) state);
            default:
                return MediaGalleryPreviewActivity.H(activity, session, items, onDismiss, page, composer2, (Integer) state);
        }
    }
}
