/*
 * Wraps a card action on a PropertyMapItem as a no-argument function to run later; invoke() picks
 * one of three calls by variant, casting the callback to the shape each takes.
 */
package com.selmeria.feed;

import bu.ContentState;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.map.PropertyMapItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardActionThunk implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final ContentState callback;
    public final PropertyMapItem item;

    public CardActionThunk(ContentState callback, PropertyMapItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CompactPropertyCardKt.onCardClick((Function2) callback, item);
            case 1:
                return CompactPropertyCardKt.onSaveToggle((Function2) callback, item);
            default:
                // Every variant other than 0 and 1 ends here and needs item to be a Rentable and
                // callback a Function1, or the casts throw ClassCastException.
                return ListableCardKt$SavedBookmark$1.toggleSaved((Function1) callback, (Rentable) item);
        }
    }
}
