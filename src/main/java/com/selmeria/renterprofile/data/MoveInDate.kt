/*
 * Fixed move-in timing choices, each carrying the answer string matched against stored prequal
 * answers.
 */
package com.selmeria.renterprofile.data

sealed class MoveInDate(
    val name: String
) {
    object Asap: MoveInDate("ASAP")
    object LaterThisYear: MoveInDate("LATER_THIS_YEAR")
    object NextMonth: MoveInDate("WITHIN_A_MONTH")
    object JustBrowsing: MoveInDate("FLEXIBLE")
}
