/*
 * A one-argument function object that unboxes its argument to an int and passes it to one of two
 * static helpers. The first serves kind 0 and the second serves any other kind. A null argument
 * throws NullPointerException.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function1;

public final class PreviewIndexFunction implements Function1 {
    public final int kind;

    public PreviewIndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        int index2 = (Integer) index;
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$5.a(index2);
            default:
                return MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$5.b(index2);
        }
    }
}
