/*
 * Suspends for the given duration, then runs SyncManager2.runSync on the owner.
 */
package app.sync

import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayThenRun(private val delayDuration: Duration, private val owner: SyncManager2) {
    suspend fun delayThenRun() {
        delay(delayDuration)
        SyncManager2.runSync(owner)
    }
}
