/*
 * Wraps one of four static accessors on AttachmentGalleryVideoPageFragment as a Kotlin Function0,
 * chosen by the selector passed to the constructor. Each invoke passes the stored fragment to that
 * accessor and returns its result as an Object, so callers must cast it.
 */
package io.getstream.chat.android.ui.feature.gallery.internal;

import kotlin.jvm.functions.Function0;

public final class AttachmentGalleryVideoPageSupplier implements Function0 {
    public final int selector;
    public final AttachmentGalleryVideoPageFragment fragment;

    public AttachmentGalleryVideoPageSupplier(AttachmentGalleryVideoPageFragment attachmentGalleryVideoPageFragment, int i) {
        this.selector = i;
        this.fragment = attachmentGalleryVideoPageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0, 1 and 2 are explicit cases; any other value falls through to the default
        // accessor.
        switch (this.selector) {
            case 0:
                return AttachmentGalleryVideoPageFragment.p(this.fragment);
            case 1:
                return AttachmentGalleryVideoPageFragment.m(this.fragment);
            case 2:
                return AttachmentGalleryVideoPageFragment.o(this.fragment);
            default:
                return AttachmentGalleryVideoPageFragment.l(this.fragment);
        }
    }
}
