/*
 * No-argument callback that applies one of three handlers to a single stored value, chosen by id.
 * Id 0 reads the value as a PagedListing, id 1 as an AudioWaveState, and any other id as a
 * ForYouViewModel.
 */
package com.selmeria.foryou.onboarded;

import app.ui4.AudioWaveState;

import com.selmeria.foryou.ForYouViewModel;

import paging.PagedListing;

import kotlin.jvm.functions.Function0;

public final class ForYouOnboardedSupplierLambda implements Function0 {
    public final int id;
    /**
     * Its type must match the id, since invoke casts it without checking; a mismatch throws
     * ClassCastException.
     */
    public final Object value;

    public ForYouOnboardedSupplierLambda(Object obj, int id) {
        this.id = id;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ForYouOnboardedScreenKt$ForYouOnboardedScreen$2.handleListing((PagedListing) this.value);
            case 1:
                return ForYouOnboardedScreenKt$ForYouOnboardedScreen$2.handleState((AudioWaveState) this.value);
            default:
                return ForYouOnboardedScreenKt$ForYouOnboardedScreen$2$3$1$6.handleViewModel((ForYouViewModel) this.value);
        }
    }
}
