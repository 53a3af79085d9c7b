/*
 * Wraps a FetchSuspendBlock built from delayMillis with i2_2 and collects it into a
 * SyncFlowCollector.
 */
package app.sync

import app.flow.SyncFlowCollector
import dv.i2_2

class DelayedCollector(private val delayMillis: Long, private val owner: SyncManager2) {
    suspend fun collectAfterDelay() {
        val fetch = FetchSuspendBlock(delayMillis)
        i2_2(fetch).collect(SyncFlowCollector(owner, 3))
    }
}
