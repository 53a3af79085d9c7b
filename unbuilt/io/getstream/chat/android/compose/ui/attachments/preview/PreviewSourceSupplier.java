/*
 * A no-argument function object that captures a k value and passes it on invoke to one of two
 * static helpers. Kind 0 uses the helper in MediaGalleryPreviewActivity$ImagePreviewContent$1, and
 * any other kind uses one on MediaGalleryPreviewActivity.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import d8.k;

import kotlin.jvm.functions.Function0;

public final class PreviewSourceSupplier implements Function0 {
    public final int kind;
    public final k source;

    public PreviewSourceSupplier(k source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity$ImagePreviewContent$1.b(source);
            default:
                return MediaGalleryPreviewActivity.E(source);
        }
    }
}
