package com.selmeria.api.mapper

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.log.impl.Zlog

/**
 * An abstract class for transforming response objects into data objects.
 * We use this to define logic that can be done around converting a response to data,
 * complete with stateful types to ensure proper handling.
 *
 * Subclasses must define a [map] method that should build the data object
 * and return it in a [Valid] type, or return [Invalid] with a reason string.
 * [Result] is sealed, so the [Result] from the [map] method is typically handled like this:
 *
 *      when (val result = map(response)) {
 *          is Valid -> result.data
 *          is Invalid -> result.reason
 *      }
 *
 * Usage would then be done by calling [mapToData] on the response object directly.
 *
 */
abstract class ValidityMapper<R, T> {

    /**
     * The response is nullable, so each subclass must turn a null into Invalid rather than throw.
     */
    abstract fun map(response: R?): Result

    sealed class Result {
        data class Valid<T>(val data: T) : Result()
        data class Invalid(val reason: String) : Result() {
            init {
                // Every Invalid logs its reason when it is built, so a failed mapping always
                // leaves a log line.
                Zlog.e(Invalid::class, "Invalid called: $reason")
            }
        }
    }

    /**
     * response -> data mapper
     *
     * Sends a [response] object through the [map] function
     * and then converts into a simpler data object
     */
    fun mapToData(response: R): T? = when (val result = map(response)) {
        is Result.Valid<*> -> @Suppress("UNCHECKED_CAST") (result.data as T?)
        is Result.Invalid -> null
    }

    /**
     * Turns an Invalid into a Failure carrying the caller's reason, and a Valid into a Success.
     */
    fun <E: BaseReason> mapToData(response: R, reason: E): Outcome<T, E> {
        return mapToData(response)?.let { Outcome.Success(it) } ?: Outcome.Failure(reason)
    }

    /**
     * List version of [mapToData]
     */
    fun mapList(list: List<R>): List<T>? {
        // One bad element makes the whole list null. For example, 3 responses with 1 invalid give
        // 2 mapped items, the sizes differ, and null is returned.
        val data = list.mapNotNull { mapToData(it) }
        // ensure that ALL mapped data is valid
        return if (data.size == list.size) { data } else { null }
    }
}
