/*
 * Single-argument function over a captured list: variant 0 treats the argument as a ListScope and
 * adds the list's media items to it, any other variant treats it as an Integer and passes it with
 * the list to PropertyCarouselKt.getGroupIdAt.
 */
package com.selmeria.feed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import w1.ListScope;

public final class CarouselItemMapper implements Function1 {
    // Selects which call invoke() makes.
    public final int variant;
    public final List items;

    public CarouselItemMapper(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj_1) {
        switch (this.variant) {
            case 0:
                return MediaCarouselKt.addMediaItems(this.items, (ListScope) obj_1);
            default:
                // Any variant other than 0 ends here, so the argument must be an Integer.
                return PropertyCarouselKt.getGroupIdAt((Integer) obj_1, this.items);
        }
    }
}
