/*
 * Wraps an owner and an input as a suspending block that takes a coroutine scope, ignores it, and
 * passes both to CompositeRequest.runUntilCancelled.
 */
package app.callbacks

import app.dispatch.CompositeRequest
import kotlinx.coroutines.CoroutineScope

public class DelegateCoroutine(
        val owner: DelegateOwner,
        val input: DelegateInput
) : suspend (CoroutineScope) -> Unit {

    // The called function never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        CompositeRequest.runUntilCancelled(this.owner, this.input)
    }
}
