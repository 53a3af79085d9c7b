package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Represents a binary result of an encapsulated action. Provides guidance on restricting the result to only
 * success or failure while allowing for a more adaptive representation of failure.
 *
 * @see Outcome that allows both success or failure to for data to be included
 */
sealed class Completion<out R : BaseReason> {
    /**
     * Success carries no reason, so it extends Completion<Nothing> and, by covariance, fits any
     * Completion<R>.
     */
    data object Success : Completion<Nothing>()

    /**
     * The reason type is kept so a failure can be forwarded into an Outcome without remapping.
     */
    data class Failure<out R : BaseReason>(val reason: R) : Completion<R>()

    /**
     * Both branches must yield the same Outcome type, letting a failure be translated into a
     * different reason type.
     */
    fun <V, E : BaseReason> flatMap(
        onSuccess: () -> Outcome<V, E>,
        onFailure: (reason: R) -> Outcome<V, E>,
    ): Outcome<V, E> = when (this) {
        is Success -> onSuccess()
        is Failure -> onFailure(reason)
    }

    /**
     * Emits or pass-thru the Completion type to an [Outcome] containing [data] when successful
     */
    fun <T> withData(data: T) : Outcome<T, R> = when (this) {
        is Success -> Outcome.Success(data)
        is Failure -> Outcome.Failure(this.reason)
    }

}
