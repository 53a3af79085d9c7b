/*
 * A no-argument function object that captures two untyped values and the gallery activity. On
 * invoke it casts the two values to the types the chosen static helper expects and passes them,
 * with the activity, to that helper.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import av.f0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import v9.s_2;

import y0.b3_2;

public final class MediaGalleryBottomBarSupplier implements Function0 {
    public final int kind;
    public final Object items;
    public final Object selection;
    public final MediaGalleryPreviewActivity activity;

    public MediaGalleryBottomBarSupplier(Object items, Object selection, MediaGalleryPreviewActivity activity, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads items as a List and selection as s_2, and every other kind reads them as
        // f0_2 and b3_2. A value of the wrong type fails with ClassCastException at invoke, not in
        // the constructor.
        switch (kind) {
            case 0: {
                MediaGalleryPreviewActivity activity = this.activity;
                return MediaGalleryPreviewActivity$MediaGalleryPreviewBottomBar$1.b((List) items, (s_2) selection, activity);
            }
            default: {
                MediaGalleryPreviewActivity activity = this.activity;
                return MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$3$1$1.a((f0_2) items, (b3_2) selection, activity);
            }
        }
    }
}
