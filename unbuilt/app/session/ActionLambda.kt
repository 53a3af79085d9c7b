/*
 * Calls the suspending action with the given scope as its argument and returns its result
 * directly.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

suspend fun <T> ActionLambda(scope: CoroutineScope, action: suspend (CoroutineScope) -> T): T {
    return action(scope)
}
