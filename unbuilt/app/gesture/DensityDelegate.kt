/*
 * Wraps a density as a scroll scope with two status flags and a mutex. reset locks the mutex, and
 * tryAwaitRelease waits until that lock is released.
 */
package app.gesture

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DensityDelegate(val target: Density) : ScrollScope, Density by target {

    var isFlinging: Boolean = false
    var isStopped: Boolean = false
    val mutex: Mutex = Mutex()

    suspend fun reset() {
        mutex.lock()
        isFlinging = false
        isStopped = false
    }

    /**
     * Returns at once if either flag is already set; after any wait, the result is isFlinging.
     */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isFlinging && !isStopped) {
            // suspends until the holder of the lock releases it
            mutex.lock()
            mutex.unlock()
        }
        return isFlinging
    }
}
