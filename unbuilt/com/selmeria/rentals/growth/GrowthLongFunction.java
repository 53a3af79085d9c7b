/*
 * Adapts a Long argument to one of two GrowthManager expiry setters: kind 0 sets the OToken
 * expiry, and any other kind sets the VToken expiry.
 */
package com.selmeria.rentals.growth;

import kotlin.jvm.functions.Function1;

public final class GrowthLongFunction implements Function1 {
    public final GrowthManager manager;
    public final int kind;

    public GrowthLongFunction(GrowthManager manager, int fn) {
        this.kind = fn;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // obj must be a non-null Long; unboxing null throws NullPointerException, and any other
        // type throws ClassCastException.
        long expiry = ((Long) obj).longValue();
        switch (kind) {
            case 0: return GrowthManager.setOTokenExpiry(this.manager, expiry);
            default: return GrowthManager.setVTokenExpiry(this.manager, expiry);
        }
    }
}
