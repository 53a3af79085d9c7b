/*
 * Pairs a work spec id with its progress value.
 */
package work.model

import androidx.work.k

data class WorkProgress(
    val workSpecId: String,
    val progress: k
)
