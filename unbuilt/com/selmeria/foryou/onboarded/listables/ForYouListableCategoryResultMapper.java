/*
 * Adapts two static calls into one-argument functions. The target and argument are fixed at
 * construction, and the value passed to invoke supplies the third input. Variant 0 updates
 * favorites from a Set for a saved category; any other variant routes a tapped rentable to
 * onRentableTapped with a Function2 and a Context.
 */
package com.selmeria.foryou.onboarded.listables;

import android.content.Context;

import com.selmeria.feed.paging.RentableTappedData;
import com.selmeria.renterprofile.domain.foryou.ForYouCategory;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Backs several one-argument lambdas; variant picks the one to run.
public final class ForYouListableCategoryResultMapper implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * The runtime types of target and argument must fit the variant, or invoke throws
     * ClassCastException.
     */
    public ForYouListableCategoryResultMapper(Object target, Object argument, int i) {
        this.variant = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ForYouListableCategoryViewModel$refreshFavorites$1.updateFavorites((ForYouListableCategoryViewModel) this.target, (ForYouCategory.Saved) this.argument, (Set) obj);
            default:
                return ForYouListableCategoryScreenKt.onRentableTapped((Function2) this.target, (Context) this.argument, (RentableTappedData) obj);
        }
    }
}
