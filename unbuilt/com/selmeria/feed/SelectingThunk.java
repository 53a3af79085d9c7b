/*
 * No-argument function over a single Object whose type depends on variant: 0 treats it as a
 * Function0 for CompactPropertyCardKt.onMediaClick, 1 as an ArrayList for
 * MediaCarouselKt.getItemCount, any other value as a List for PropertyCarouselKt.getItemCount.
 */
package com.selmeria.feed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectingThunk implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Declared Object since its type varies with variant; a mismatch shows up only as a
     * ClassCastException when invoke() runs.
     */
    public final Object target;

    public SelectingThunk(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CompactPropertyCardKt.onMediaClick((Function0) target);
            case 1:
                return MediaCarouselKt.getItemCount((ArrayList) target);
            default:
                return PropertyCarouselKt.getItemCount((List) target);
        }
    }
}
