@file:JvmName("OutcomeKt")

package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Allows a single outcome (or failure with a reason) to be resolved based on the [Outcome]. An [Outcome] will
 * either transition to the successful outcome or forward its own failure.
 */
inline fun <A, B: BaseReason, X> Outcome<A, B>.flatMap(onSuccess: (A) -> Outcome<X, B>): Outcome<X, B> = when (this) {
    is Outcome.Success -> onSuccess(data)
    is Outcome.Failure -> this
}

/**
 * Returns the first failure in iteration order and discards the data of every success; an empty
 * iterable yields Success with an empty list. Both filters traverse the receiver, so it should be
 * iterable twice.
 */
fun <T, R : BaseReason> Iterable<Outcome<T, R>>.folded(): Outcome<List<T>, R> =
    this.filterIsInstance<Outcome.Failure<R>>()
        .firstOrNull()?.let { Outcome.Failure(it.reason) }
        ?: this.filterIsInstance<Outcome.Success<T>>()
            .map(Outcome.Success<T>::data)
            .let { Outcome.Success(it) }
