/*
 * Suspends while collecting the source's stateFlow into a StateCollector built with that same
 * source.
 */
package app.ui2

import flows.StateFlowHolder
import scopes.ScopeHandle

class FlowCollectingSuspendLambda(@JvmField val source: StateObserver) {
    suspend fun invoke(scope: ScopeHandle) {
        val flow: StateFlowHolder = source.stateFlow
        flow.collect(StateCollector(source, 3))
    }
}
