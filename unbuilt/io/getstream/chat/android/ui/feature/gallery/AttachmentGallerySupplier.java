/*
 * Exposes values from AttachmentGalleryActivity on demand as a Kotlin Function0. Each invoke runs
 * the static accessor picked by the selector again; no result is kept between calls.
 */
package io.getstream.chat.android.ui.feature.gallery;

import kotlin.jvm.functions.Function0;

public final class AttachmentGallerySupplier implements Function0 {
    public final int selector;
    public final AttachmentGalleryActivity activity;

    public AttachmentGallerySupplier(AttachmentGalleryActivity attachmentGalleryActivity, int i) {
        this.selector = i;
        this.activity = attachmentGalleryActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 are explicit; any other value uses the third accessor.
        switch (this.selector) {
            case 0:
                return AttachmentGalleryActivity.h(this.activity);
            case 1:
                return AttachmentGalleryActivity.m(this.activity);
            default:
                return AttachmentGalleryActivity.i(this.activity);
        }
    }
}
