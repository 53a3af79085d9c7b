/*
 * Stateless Function1 that casts its argument to p0_2 and passes it to
 * BrowseNavHostKt$HomeMain$1$1$2.configure.
 */
package com.selmeria.home;

import d6.p0_2;

import kotlin.jvm.functions.Function1;

public final class HomeMainFunction1 implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return BrowseNavHostKt$HomeMain$1$1$2.configure((p0_2) value);
    }
}
