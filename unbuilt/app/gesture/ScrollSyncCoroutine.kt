/*
 * Sets the animation state's starting value from the computed delta, then animates it. The
 * animation pairs a request action with case 0 of the deferred action runner, which resumes scroll
 * requests whose content is visible.
 */
package app.gesture

import app.lambdas.SwitchLambda
import kotlinx.coroutines.Job

internal class ScrollSyncCoroutine(
    private val owner: UpdatableAnimationState,
    private val node: ScrollSyncOwner,
    private val measureState: ScrollSyncState,
    private val requester: Job,
) : suspend (ScrollAnimationScope) -> Unit {

    override suspend fun invoke(scope: ScrollAnimationScope) {
        owner.value = ScrollSyncOwner.computeDelta(node, measureState)
        val requestAction = SwitchLambda(node, requester, scope, 5)
        val settledAction = DeferredActionRunner(node, owner, measureState, 0)
        owner.animate(requestAction, settledAction)
    }
}
