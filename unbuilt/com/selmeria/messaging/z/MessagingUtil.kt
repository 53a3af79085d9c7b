/*
 * Picks a move-in date. It uses the listing's available date if that date parses and falls after
 * next week's date, otherwise next week's date, and a renter move-in answer can then override it.
 */
package com.selmeria.messaging.z

import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.RenterProfileQuestionAnswer
import com.selmeria.util.DateUtil
import java.util.Date

fun moveInDateFrom(propertyDateAvailable: String?, questionAnswers: List<RenterProfileQuestionAnswer>): Date {
    var parsedDate: Date? = propertyDateAvailable?.let { dateString ->
        DateUtil.parseYearMonthDay(dateString)
            ?.takeIf { it > DateUtil.getNextWeekDate() }
    }

    if (parsedDate == null) {
        // Fallback to next week
        parsedDate = DateUtil.getNextWeekDate()
    }
    val renterProfileMoveIn = questionAnswers.firstOrNull {
        it.question.key == RenterProfileKey.MOVE_IN.identifier
    } ?: return parsedDate
    // LATER_THIS_YEAR moves the date two months ahead, and FLEXIBLE or WITHIN_A_MONTH use the next
    // month's start. Any other answer keeps the date chosen above.
    when (renterProfileMoveIn.prequalAnswer) {
        "LATER_THIS_YEAR" -> {
            parsedDate = DateUtil.startDateMonthsFromNow(months = 2).time
        }

        "FLEXIBLE", "WITHIN_A_MONTH" -> {
            parsedDate = DateUtil.startOfNextMonth.time
        }
    }
    return parsedDate
}
