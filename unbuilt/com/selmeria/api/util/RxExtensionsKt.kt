package com.selmeria.api.util

import bp.h_2
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.Observable
import io.reactivex.Single

/** If the value is null -> error("Invalid response") else a single emitting the value */
fun <T> Single<T>.errorOnNull(): Single<T> = e {
    // The same message is used for both Single and Observable, so callers can match on it
    // regardless of stream type.
    if (it == null) Single.error(Throwable("Invalid response"))
    else SingleJust(it)
}

/** If the value is null -> error("Invalid response") else an observable emitting the value */
fun <T> Observable<T>.errorOnNull(): Observable<T> = i {
    // Only the null case becomes an error; a non-null value is re-wrapped so the result stays a
    // single-item stream.
    if (it == null) Observable.error(Throwable("Invalid response"))
    else h_2(it)
}
