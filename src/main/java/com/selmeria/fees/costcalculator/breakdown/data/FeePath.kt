/*
 * Locates a fee item by section, group within section, and item index.
 */
package com.selmeria.fees.costcalculator.breakdown.data

data class FeePath(
    val groupPath: Group,
    val itemIndex: Int
) {
    data class Group(
        val sectionIndex: Int,
        val groupIndex: Int
    )
}
