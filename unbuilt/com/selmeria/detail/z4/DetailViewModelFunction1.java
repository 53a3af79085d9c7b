/*
 * One-argument callback whose two stored objects change type with selector. Selector 0 calls
 * openTourFlow with a DetailViewModel, a kj.e_2 value and a TourInfo. Selector 1 calls
 * onSimilarListingClicked with a Context, a DetailViewModel and a Rentable. Any other value calls
 * DetailViewModel.updateWithLists with two lists and a State.
 */
package com.selmeria.detail.z4;

import android.content.Context;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.TourInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda class; the selector picks which body runs.
public final class DetailViewModelFunction1
implements Function1 {
    public final int selector;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes selector at 1 and places the Context and model where case 1 reads them.
     */
    public DetailViewModelFunction1(Context context, DetailViewModel model) {
        this.selector = 1;
        this.firstArg = context;
        this.secondArg = model;
    }

    /**
     * Stores the first argument in secondArg and the second in firstArg, so for selector 0 pass
     * the DetailViewModel first and the kj.e_2 value second.
     */
    public DetailViewModelFunction1(Object object, Object object2, int n) {
        this.selector = n;
        this.secondArg = object;
        this.firstArg = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                return DetailNavHostKt.openTourFlow((DetailViewModel)this.secondArg, (kj.e_2)this.firstArg, (TourInfo)object);
            }
            case 1: {
                return DetailNavHostKt.onSimilarListingClicked((Context)this.firstArg, (DetailViewModel)this.secondArg, (Rentable)object);
            }
            default: {
                return DetailViewModel.updateWithLists((List)this.secondArg, (List)this.firstArg, (DetailViewModel.State)object);
            }
        }
    }
}
