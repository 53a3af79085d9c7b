package com.selmeria.fees.costcalculator.summary

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.domain.data.fees.FeeCadence
import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Builds list item keys and works out which cadences the bottom bar shows from which keyed items
 * are visible.
 */
internal object SummaryTracker {

    private const val TotalItemKeyPrefix = "total_"
    private const val SummaryItemKeyPrefix = "summary_"

    /**
     * Keys are the prefix plus a cadence index, e.g. formatSummaryKey(2) gives "summary_2".
     * getCadence reads the index back from this format.
     */
    fun formatSummaryKey(index: Int) = "$SummaryItemKeyPrefix$index"
    fun formatTotalKey(index: Int) = "$TotalItemKeyPrefix$index"

    val commonVerticalSpacing: Dp = Padding.regular

    /**
     * Summary items get a negative bottom offset, and all other items get zero.
     */
    fun itemVisibilityBottomOffset(item: LazyListItemInfo): Dp =
        if ((item.key as? String)?.startsWith(SummaryItemKeyPrefix) == true) -39.dp else 0.dp

    /**
     * Strips the prefix and parses the rest. A non-numeric remainder makes toInt throw. An index
     * outside allCadences gives null.
     */
    private fun getCadence(allCadences: List<FeeCadence>, prefix: String, key: String) = key
        .removePrefix(prefix)
        .toInt()
        .let(allCadences::getOrNull)

    /**
     * Keys with another prefix are ignored, and unresolvable indexes are dropped. Duplicate
     * cadences collapse into the set.
     */
    private fun keysToCadences(
        allCadences: List<FeeCadence>,
        prefix: String,
        keys: Set<String>
    ): Set<FeeCadence> = keys
        .filter { it.startsWith(prefix) }
        .mapNotNull { getCadence(allCadences, prefix, it) }
        .toSet()

    fun determineBottomBarCadences(
        allCadences: List<FeeCadence>,
        currentVisibleItemKeys: List<String>,
        previousVisibleItemKeys: List<String>?,
        currentCadences: Set<FeeCadence>
    ): Set<FeeCadence> {
        // Nothing changed
        if (currentVisibleItemKeys == previousVisibleItemKeys) return currentCadences

        // No previous keys: start from all cadences minus those of the currently visible total items.
        if (previousVisibleItemKeys == null) return allCadences.toSet() - keysToCadences(
            allCadences,
            TotalItemKeyPrefix,
            currentVisibleItemKeys.toSet()
        )

        // Some new keys were inserted at the end.
        val keysAppended = getKeysAppended(previousVisibleItemKeys, currentVisibleItemKeys)
        // Appended summary items add their cadences. Appended total keys are filtered out and add
        // nothing.
        if (keysAppended.isNotEmpty()) return currentCadences + keysToCadences(
            allCadences,
            SummaryItemKeyPrefix,
            keysAppended
        )

        // Some keys were dropped.
        val keysDropped = getKeysDropped(previousVisibleItemKeys, currentVisibleItemKeys)
        // Dropping a total key removes its cadence from the bar. Dropped summary keys change
        // nothing.
        if (keysDropped.isNotEmpty()) return currentCadences - keysToCadences(
            allCadences,
            TotalItemKeyPrefix,
            keysDropped
        )

        /*
        An unexpected case. Don't change the bottom bar items if we can't determine what happened.
         */
        return currentCadences
    }
}

internal fun getKeysAppended(
    queueBefore: List<String>,
    queueAfter: List<String>,
): Set<String> {
    if (queueAfter.isEmpty()) {
        return emptySet()
    }

    // With nothing before, every key in the new queue counts as appended.
    val lastBefore = queueBefore.lastOrNull() ?: return queueAfter.toSet()
    val lastIndex = queueAfter.indexOf(lastBefore).takeIf { it >= 0 }

    // Keys after the old tail's new position are treated as appended; if the old tail is gone,
    // none are.
    return if (lastIndex != null) {
        val afterUnchanged = lastIndex + 1
        queueAfter.drop(afterUnchanged).toSet()
    } else {
        emptySet()
    }
}

/**
 * Dropped keys are the keys appended when the two queues are swapped.
 */
internal fun getKeysDropped(
    queueBefore: List<String>,
    queueAfter: List<String>,
): Set<String> = getKeysAppended(
    queueBefore = queueAfter,
    queueAfter = queueBefore,
)
