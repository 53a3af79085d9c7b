/*
 * Stateless Function1 that casts its argument to LocationFilter and returns whatever
 * handleLocationFilter in the ForYouOnboardedScreen block gives for it.
 */
package com.selmeria.foryou.onboarded;

import filters.LocationFilter;

import kotlin.jvm.functions.Function1;

public final class ForYouOnboardedStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ForYouOnboardedScreenKt$ForYouOnboardedScreen$2.handleLocationFilter((LocationFilter) obj);
    }
}
