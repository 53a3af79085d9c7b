/*
 * Kotlin Function1 that casts its argument to String and returns StringExtKt.normalize of it.
 */
package com.selmeria.util;

import kotlin.jvm.functions.Function1;

public final class StringExtMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return StringExtKt.normalize((String) obj);
    }
}
