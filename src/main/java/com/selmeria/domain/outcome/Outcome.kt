package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Provides a construct for implementing a monad pattern structure.
 */
sealed class Outcome<out T, out R : BaseReason> {

    /**
     * Success fixes the reason type to Nothing, so one instance fits every Outcome<T, R> through
     * covariance.
     */
    data class Success<out T>(val data: T) : Outcome<T, Nothing>()

    /**
     * Failure fixes the data type to Nothing, which lets mapData and the extension flatMap forward
     * it unchanged.
     */
    data class Failure<out R : BaseReason>(val reason: R) : Outcome<Nothing, R>()

    /**
     * Allows going from one Outcome to another Outcome while still containing their type information.
     * Transmits or transitions to failure of the first monad
     */
    fun <V, E: BaseReason> flatMap(
        onSuccess: (T) -> Outcome<V, E>,
        onFailure: (reason: R) -> Outcome<V, E>,
    ): Outcome<V, E> = when (this) {
        is Success<T> -> onSuccess(data)
        is Failure<R> -> onFailure(this.reason)
    }

    /**
     * @param mapping maps the data of this [Success] if this is of that type
     * @return Outcome with the transmuted Success data or pass thru of Failure
     */
    fun <V> mapData(mapping: (T) -> V) : Outcome<V, R> = when (this) {
        is Success -> Success(mapping(this.data))
        is Failure -> Failure(this.reason)
    }

    /**
     * @param mapping maps the reason of this [Failure] if this is of that type
     * @return Outcome with the transmuted Failure reason or pass thru of Success
     */
    fun <E : BaseReason> mapError(mapping: (R) -> E) : Outcome<T, E> = when (this) {
        is Success -> this
        is Failure -> Failure(mapping(this.reason))
    }

    /** The success's data; null on a failure. */
    val get: T? get() = (this as? Success)?.data

    /** The success's data; a failure goes to [onFailure], which leaves the caller (a return). */
    inline infix fun shouldReturn(onFailure: (Failure<R>) -> Nothing): T = when (this) {
        is Success -> data
        is Failure -> onFailure(this)
    }

    /**
     * Drops the success data; a failure keeps its reason, so withData on the result can rebuild an
     * equivalent Outcome.
     */
    fun toCompletion(): Completion<R> = when (this) {
        is Success -> Completion.Success
        is Failure -> Completion.Failure(this.reason)
    }
}
