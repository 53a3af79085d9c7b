/*
 * Rerunnable Composer-taking call for a Rentable: invoke() takes the composer and an integer from
 * Compose and forwards them, with the stored rentable, flag and changed value, to ListableCardKt's
 * header function for variant 0 or its footer function for any other variant.
 */
package com.selmeria.feed;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.listing.Rentable;

import kotlin.jvm.functions.Function2;

public final class ListableCardBinder implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final Rentable rentable;
    public final boolean flag;
    public final int changed;

    public ListableCardBinder(Rentable rentable, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.rentable = rentable;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2) {
        Composer composer = (Composer) obj_1;
        // Unboxed before the switch, so a null second argument fails for both variants.
        int intValue = (Integer) obj_2;
        switch (this.variant) {
            case 0:
                return ListableCardKt.recomposeRentableHeader(this.rentable, this.flag, this.changed, composer, intValue);
            default:
                return ListableCardKt.recomposeRentableFooter(this.rentable, this.flag, this.changed, composer, intValue);
        }
    }
}
