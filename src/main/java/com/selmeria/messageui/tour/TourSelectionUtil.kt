/*
 * Builds the quarter-hour time slots for one day and formats a date-time for display.
 * generateTimeSlots walks every quarter-hour from midnight of the selected date, marks a slot
 * available when it exactly equals one of the given dates, and asks shouldShow whether to keep it.
 */
package com.selmeria.messageui.tour

import com.selmeria.domain.util.stripTimeOfDay
import com.selmeria.messageui.tour.timeSelection.TimeSlot
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Calendar
import java.util.Date

object TourSelectionUtil {

    fun generateTimeSlots(selectedDate: Date, availableDates: List<Date>): List<TimeSlot> {
        val midnightDate = stripTimeOfDay(selectedDate)
        return mutableListOf<TimeSlot>().apply {
            repeat(TourTimeConstants.hoursInDay) { hour ->
                repeat(TourTimeConstants.quarterHourCount) { quarter ->
                    val minute = quarter * TourTimeConstants.minutesInQuarter
                    val time = Calendar.getInstance()
                        .apply {
                            time = midnightDate
                            set(Calendar.HOUR_OF_DAY, hour)
                            set(Calendar.MINUTE, minute)
                        }
                        .time
                    // Equality needs the same instant down to the millisecond, so an available
                    // date of 10:15:30 matches no slot.
                    val available = availableDates.any { it.compareTo(time) == 0 }
                    if (shouldShow(hour = hour, isAvailable = available)) {
                        add(TimeSlot(date = time, isAvailable = available))
                    }
                }
            }
        }
    }

    /**
     * Slots inside 9:00–16:45 always show; outside them, only available ones do. For example, 8:00
     * unavailable is hidden and 17:00 available is kept.
     */
    private fun shouldShow(hour: Int, isAvailable: Boolean): Boolean {
        return isAvailable || (hour >= TourTimeConstants.normalMorningStart &&
                hour < TourTimeConstants.normalAfternoonEnd)
    }

    fun formatFullDate(date: Date): String {
        val datePart = date.format(ZDateFormat.ShortDayMonth)
        val timePart = date.format(ZDateFormat.HourMinute).lowercase()
        return "$datePart \u2013 $timePart"
    }
}
