/*
 * Holds the log tag and SQLite side-file suffixes for WorkManager database paths.
 */
package app.work

import androidx.work.Logger

object WorkDatabasePaths {

    @JvmField
    val TAG: String = Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val WAL_SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")

}
