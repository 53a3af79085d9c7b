package com.selmeria.api.util

import rx.Observable
import rx.Single

/** If the value is null -> error("Invalid response") else a single emitting the value */
fun <T : Any> Single<T?>.errorOnNull(): Single<T> = flatMap {
    // The same message is used for both Single and Observable, so callers can match on it
    // regardless of stream type.
    if (it == null) Single.error(Throwable("Invalid response"))
    else Single.just(it)
}

/** If the value is null -> error("Invalid response") else an observable emitting the value */
fun <T : Any> Observable<T?>.errorOnNull(): Observable<T> = flatMap {
    // Only the null case becomes an error; a non-null value is re-wrapped so the result stays a
    // single-item stream.
    if (it == null) Observable.error(Throwable("Invalid response"))
    else Observable.just(it)
}
