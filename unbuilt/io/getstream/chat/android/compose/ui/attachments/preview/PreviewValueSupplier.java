/*
 * A no-argument function object holding one untyped value, which invoke casts to the type its
 * helper needs. That type is f1_2 for kind 0, Function0 for kind 1, h1_2 for kind 2 and String for
 * any other kind. A mismatch throws ClassCastException only when invoked.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import b1.f1_2;
import b1.h1_2;

import kotlin.jvm.functions.Function0;

public final class PreviewValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public PreviewValueSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity$ImagePreviewContent$1.a((f1_2) value);
            case 1:
                return MediaPreviewActivity$MediaPreviewToolbar$3.a((Function0) value);
            case 2:
                return MediaGalleryPreviewActivity.i((h1_2) value);
            default:
                return MediaGalleryPreviewActivity.j((String) value);
        }
    }
}
