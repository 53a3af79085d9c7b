package com.selmeria.api.util

import bp.h_2
import bp.k_2
import so.o_2
import so.s_2

/** If the value is null -> error("Invalid response") else a single emitting the value */
fun <T> s_2<T>.errorOnNull(): s_2<T> = e {
    // The same message is used for both Single and Observable, so callers can match on it
    // regardless of stream type.
    if (it == null) s_2.d(Throwable("Invalid response"))
    else k_2(it)
}

/** If the value is null -> error("Invalid response") else an observable emitting the value */
fun <T> o_2<T>.errorOnNull(): o_2<T> = i {
    // Only the null case becomes an error; a non-null value is re-wrapped so the result stays a
    // single-item stream.
    if (it == null) o_2.g(Throwable("Invalid response"))
    else h_2(it)
}
