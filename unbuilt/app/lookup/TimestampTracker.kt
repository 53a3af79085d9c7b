/*
 * Times work per EmptyAction key with the uptime clock. Start times sit in a mutable map, and
 * stopping a timer removes its entry and returns the elapsed milliseconds as an ElapsedTime.
 */
package app.lookup

import android.os.SystemClock

import common.Helpers

import timing.ElapsedTime
import timing.TimeScale

class TimestampTracker: IgnoreChannelAction {
    val startTimes = mutableMapOf<EmptyAction, Long>()

    fun stopTimer(channel: EmptyAction): ElapsedTime? {
        // Because the entry is removed, each start can be stopped once; a repeated stop or a key
        // that was never started returns null.
        val startTime = startTimes.remove(channel)
        return if (startTime != null) {
            // For example, a start of 1000 and a current uptime of 1250 give 250 ms.
            val duration = SystemClock.uptimeMillis() - startTime
            Helpers.toDuration(duration, TimeScale.MILLISECONDS)
        } else {
            null
        }
    }

    companion object {
        val instance: TimestampTracker = TimestampTracker()
    }
}
