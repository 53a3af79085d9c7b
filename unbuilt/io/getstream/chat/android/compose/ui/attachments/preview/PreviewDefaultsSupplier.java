/*
 * A stateless no-argument function object that calls one of four argument-free static helpers,
 * chosen by kind. Kind 0 calls MediaGalleryPreviewActivity, kinds 1 and 2 call
 * MediaPreviewActivity, and every other value calls a third MediaPreviewActivity helper.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewDefaultsSupplier implements Function0 {
    public final int kind;

    public PreviewDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MediaGalleryPreviewActivity.y();
            case 1:
                return MediaPreviewActivity.f();
            case 2:
                return MediaPreviewActivity.i();
            default:
                return MediaPreviewActivity.k();
        }
    }
}
