/*
 * Wraps one stored object as a no-argument function: invoke() reads kind, casts target to the type
 * that branch expects and returns the result of one of two static handlers.
 */
package com.selmeria.detail.z4.gallery.expanded;

import kotlin.jvm.functions.Function0;

public final class ExpandedGalleryAction implements Function0 {
    // Selects which body invoke() runs.
    public final int kind;
    public final Object target;

    public ExpandedGalleryAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExpandedGalleryFragment$onCreateView$1$1$1.invokeFragmentAction((ExpandedGalleryFragment) this.target);
            // Any kind other than 0 lands here.
            default:
                return ExpandedGalleryScreenKt$ExpandedGalleryScreen$2.invokeViewModelAction((ExpandedGalleryViewModel) this.target);
        }
    }
}
