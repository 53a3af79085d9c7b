/*
 * Lets AttachmentGalleryImagePageFragment hand out value producers as Function0. On each invoke,
 * the selector fixed at construction chooses which of three static accessors runs, with the
 * fragment as its argument.
 */
package io.getstream.chat.android.ui.feature.gallery.internal;

import kotlin.jvm.functions.Function0;

public final class AttachmentGalleryImagePageSupplier implements Function0 {
    public final int selector;
    public final AttachmentGalleryImagePageFragment fragment;

    public AttachmentGalleryImagePageSupplier(AttachmentGalleryImagePageFragment attachmentGalleryImagePageFragment, int i) {
        this.selector = i;
        this.fragment = attachmentGalleryImagePageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector other than 0 or 1 reaches the default accessor.
        switch (this.selector) {
            case 0:
                return AttachmentGalleryImagePageFragment.m(this.fragment);
            case 1:
                return AttachmentGalleryImagePageFragment.i(this.fragment);
            default:
                return AttachmentGalleryImagePageFragment.j(this.fragment);
        }
    }
}
