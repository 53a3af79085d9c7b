@file:JvmName("CompletionKt")

package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Allows a single outcome (or failure with a reason) to be resolved based on the [Completion]. A [Completion] will
 * either transition to the successful outcome or forward its own reason for failure.
 */
fun <B: BaseReason, X> Completion<B>.flatMap(onSuccess: () -> Outcome<X, B>): Outcome<X, B> = when (this) {
    is Completion.Success -> onSuccess()
    is Completion.Failure -> Outcome.Failure(this.reason)
}
