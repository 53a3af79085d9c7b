/*
 * Turns two static nav host calls into one-argument functions over a stored target. Variant 0
 * passes a ForYouSavedSearchesViewModel target and the argument to buildNavGraph. Any other
 * variant passes the target and a ForYouSearchInfo to openSavedSearchDetails.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo;

import kotlin.jvm.functions.Function1;

// Backs several navigation lambdas; variant picks the one to run.
public final class ForYouSavedSearchesNavCallback implements Function1 {
    public final int variant;
    public final Object target;

    public ForYouSavedSearchesNavCallback(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ForYouSavedSearchesNavHostKt.buildNavGraph((ForYouSavedSearchesViewModel) this.target, (lj.c_2) obj);
            default:
                return ForYouSavedSearchesNavHostKt.openSavedSearchDetails((kj.e_2) this.target, (ForYouSearchInfo) obj);
        }
    }
}
