/*
 * Produces values from an AttachmentMediaActivity on demand through Function0. The selector stored
 * at construction chooses among four static accessors, and nothing is cached between calls.
 */
package io.getstream.chat.android.ui.feature.gallery;

import kotlin.jvm.functions.Function0;

public final class AttachmentMediaActivitySupplier implements Function0 {
    public final int selector;
    public final AttachmentMediaActivity activity;

    public AttachmentMediaActivitySupplier(AttachmentMediaActivity attachmentMediaActivity, int i) {
        this.selector = i;
        this.activity = attachmentMediaActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 2 match their own case; 3 and every other value, negatives included, reach
        // the default.
        switch (this.selector) {
            case 0:
                return AttachmentMediaActivity.j(this.activity);
            case 1:
                return AttachmentMediaActivity.h(this.activity);
            case 2:
                return AttachmentMediaActivity.l(this.activity);
            default:
                return AttachmentMediaActivity.m(this.activity);
        }
    }
}
