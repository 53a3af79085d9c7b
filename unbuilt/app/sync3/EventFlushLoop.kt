/*
 * Calls owner.sendPending once right away, then again after each 10 ms pause for as long as the
 * scope stays active.
 */
package app.sync3

import app.codec.CodecUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class EventFlushLoop(private val owner: SyncManager, private val errorLogger: CodecUtils) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendPending()
        while (scope.isActive) {
            // delay is a suspension point, so cancelling the scope ends the loop here.
            delay(10)
            owner.sendPending()
        }
    }
}
