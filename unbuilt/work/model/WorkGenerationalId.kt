/*
 * Identifies work by its spec id plus generation.
 */
package work.model

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
