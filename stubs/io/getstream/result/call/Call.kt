/*
 * Stand-in for Stream's deferred call (io.getstream:stream-result-call, not served by the
 * registry): the work runs when the call is awaited or enqueued.
 */
package io.getstream.result.call

import io.getstream.result.Error
import io.getstream.result.Result

class Call<T : Any>(private val work: () -> T) {

    fun execute(): Result<T> = try {
        Result.Success(work())
    } catch (e: Exception) {
        Result.Failure(Error.ThrowableError(e.message ?: e.toString(), e))
    }

    suspend fun await(): Result<T> = execute()

    fun enqueue(callback: (Result<T>) -> Unit = {}) = callback(execute())
}
