/*
 * Runs the action through ActionLambda inside a fresh coroutineScope, wraps the outcome in a
 * Result, and passes any failure to onError, when given, before returning it.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

suspend fun <T> SafeActionLambda(scope: CoroutineScope, action: suspend (CoroutineScope) -> T, onError: ((Throwable) -> Unit)?): Result<T> {
    val result = try {
        Result.success(
            kotlinx.coroutines.coroutineScope {
                ActionLambda(this, action)
            }
        )
    } catch (t: Throwable) {
        // Cancellation is rethrown so that it keeps propagating instead of becoming a failure
        // Result.
        if (t is kotlinx.coroutines.CancellationException) throw t
        Result.failure(t)
    }
    result.exceptionOrNull()?.let { onError?.invoke(it) }
    return result
}
