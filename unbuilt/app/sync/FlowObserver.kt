/*
 * Feeds the owner's timer state to a CollectorAdapter around a SwitchingCollector that joins an
 * ObserverAdapter and an ObserveBlock.
 */
package app.sync

import app.flow.SwitchingCollector
import dv.a3_2

class FlowObserver(private val owner: SyncManager2) {
    suspend fun observe() {
        // The cast throws ClassCastException if the state is not an a3_2.
        val stateFlow = owner.timer.state as a3_2<*>
        val observeBlock = ObserveBlock(owner)
        val adapter = ObserverAdapter(owner, 0)
        val collector = SwitchingCollector(adapter, observeBlock, 2)
        stateFlow.collect(CollectorAdapter(collector, 0))
    }
}
