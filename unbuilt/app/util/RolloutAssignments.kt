package app.util

import io.sentry.android.core.r0_2

import java.util.ArrayList
import java.util.Collections

/**
 * Encapsulates rollout assignments and holds a maximum size
 *
 */
class RolloutAssignments {
    @JvmField
    val routes: ArrayList<Any>
    @JvmField
    var maxSize: Int

    constructor() {
        this.routes = ArrayList<Any>()
        // The default limit is 128 entries.
        this.maxSize = 128
    }

    constructor(routes: ArrayList<Any>) {
        this.routes = routes
        // With a limit of 0, replaceAssignments keeps nothing from any non-empty list.
        this.maxSize = 0
    }

    /** Returns a new ArrayList, as the given list could be mutated internally  */
    val assignments: List<Any>
        /**
         * The copy is taken under the lock, so callers get a stable snapshot.
         */
        @Synchronized get() = Collections.unmodifiableList(ArrayList<Any>(routes))

    /**
     * Clears existing list of rollout assignments and adds the given
     * assignments
     *
     * @param newRolloutsStateToSync list of assignments to be added
     * @return Indicates whether the assignments were successfully added
     */
    @Synchronized
    fun replaceAssignments(newRolloutsStateToSync: List<Any>): Boolean {
        // Old assignments are cleared first, so they are never kept, even when the new list is
        // truncated.
        routes.clear()
        if (newRolloutsStateToSync.size > maxSize) {
            r0_2.k(
                "FirebaseCrashlytics",
                "Ignored 0 entries when adding rollout " +
                        "assignments. Maximum allowable: $maxSize",
                null
            )
            // Only the first maxSize entries are kept; the rest are dropped.
            val limitedSizeRolloutAssignments =
                newRolloutsStateToSync.subList(0, maxSize)
            return routes.addAll(limitedSizeRolloutAssignments)
        }
        return routes.addAll(newRolloutsStateToSync)
    }

    val hasCapacity: Boolean
        /** Returns `true` while the number of held entries is below [maxSize].  */
        get() = routes.size < maxSize

}
