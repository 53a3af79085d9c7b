/*
 * Picks a move-in date from a listing's availability and the renter's move-in answer.
 */
package com.selmeria.renterprofile.data

import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.util.DateUtil

import java.util.Date

fun moveInDateFrom(
    propertyDateAvailable: String?,
    questionAnswers: List<RenterProfileQuestionAnswer>
): Date {
    // Keeps the listing's date only if it is after one week from now; null, unparsable or earlier
    // dates become one week from now.
    val fromPropertyDate = propertyDateAvailable?.let {
        DateUtil.parseYearMonthDay(it)?.takeIf { date ->
            date > DateUtil.oneWeekFromNow
        }
    } ?: DateUtil.oneWeekFromNow

    // Only the first MOVE_IN answer counts; a missing question or a null answer falls back to the
    // listing-based date.
    return questionAnswers.find {
        it.question.key == RenterProfileKey.MOVE_IN.identifier
    }?.prequalAnswer?.let { prequalAnswer ->
        when (prequalAnswer) {
            MoveInDate.LaterThisYear.name -> {
                DateUtil.startDateMonthsFromNow(months = 2).time
            }
            MoveInDate.NextMonth.name, MoveInDate.JustBrowsing.name -> {
                DateUtil.startOfNextMonth.time
            }
            else -> {
                // MoveInDate.Asap.name and unknown answers
                fromPropertyDate
            }
        }
    } ?: fromPropertyDate
}
