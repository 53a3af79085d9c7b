/*
 * Stand-in for Stream's result types (io.getstream:stream-result, not served by the registry):
 * a call's value or its error, with the members the app calls.
 */
package io.getstream.result

sealed class Result<out A : Any> {
    data class Success<A : Any>(val value: A) : Result<A>()
    data class Failure(val value: Error) : Result<Nothing>()
}

sealed class Error {
    abstract val message: String

    data class GenericError(override val message: String) : Error()
    data class ThrowableError(override val message: String, val cause: Throwable) : Error()
}
