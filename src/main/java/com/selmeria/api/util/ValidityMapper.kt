package com.selmeria.api.util

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.log.impl.Zlog

/**
 * Base class for a validity mapper. Basically a map function with warnings if things didn't go as planned
 */
abstract class ValidityMapper<in R, out T> {

    sealed class Result {
        data class Valid<T>(val data: T) : Result()

        data class Invalid(val reason: String) : Result() {
            init {
                // Every construction logs at debug with a stack trace, so each creation emits a
                // log.
                Zlog.d(Invalid::class, "invalid mapping: $reason", Exception("mapper failure"))
            }
        }
    }

    /** Use one of either [Result.Valid] or [Result.Invalid] to map */
    abstract fun map(response: R?): Result

    protected fun <D> valid(data: D): Result = Result.Valid(data)

    protected fun invalid(reason: String): Result = Result.Invalid(reason)

    protected fun <D> mValid(data: D): Result = Result.Valid(data)

    @JvmName("mValidOf")
    protected fun <D> D.mValid(): Result = Result.Valid(this)

    protected fun mInvalid(reason: String): Result = Result.Invalid(reason)

    /** Will return the mapped data type, if valid */
    @Suppress("UNCHECKED_CAST")
    fun mapToData(response: R?): T? {
        // Invalid results map to null; the cast to T is unchecked.
        return (map(response) as? Result.Valid<*>)?.data as T?
    }

    /** Like [ValidityMapper.mapToData] but will return an outcome if data fails to map */
    fun <E : BaseReason> mapToData(response: R?, reason: E): Outcome<T, E> {
        val data = mapToData(response)
        // A Valid result holding null also becomes Failure, because null data cannot be told apart
        // here.
        return if (data != null) Outcome.Success(data) else Outcome.Failure(reason)
    }

    /**
     * Maps a list of [R], failing if any [R] is invalid
     * @return null if any item in the list is invalid
     */
    fun mapList(list: List<R>): List<T>? {
        // Invalid items are dropped, then the size check rejects the whole list; empty input gives
        // an empty list.
        return buildList {
            list.forEach { res ->
                mapToData(res)?.also { add(it) }
            }
        }.takeIf { it.size == list.size }
    }

}
