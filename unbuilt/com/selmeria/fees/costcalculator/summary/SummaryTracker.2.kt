package com.selmeria.fees.costcalculator.summary

internal fun getKeysAppended(
    queueBefore: List<String>,
    queueAfter: List<String>,
): Set<String> {
    if (queueAfter.isEmpty()) {
        return emptySet()
    }

    // With nothing before, every key in the new queue counts as appended.
    val firstBefore = queueBefore.firstOrNull() ?: return queueAfter.toSet()
    val firstIndex = queueAfter.indexOf(firstBefore).takeIf { it >= 0 }

    // Keys after the old head's new position are treated as appended; if the old head is gone,
    // none are.
    return if (firstIndex != null) {
        val afterUnchanged = firstIndex + 1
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
