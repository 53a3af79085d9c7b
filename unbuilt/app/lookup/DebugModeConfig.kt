/*
 * Picks the log sink once, at construction: the debuggable sink when the application info carries
 * FLAG_DEBUGGABLE, otherwise the default sink.
 */
package app.lookup

import android.content.Context

import logging.LogSink
import logging.LogSinks

class DebugModeConfig(context: Context) {
    val logger: LogSink =
        if (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            LogSinks.DEBUGGABLE
        } else {
            LogSinks.DEFAULT
        }
}
