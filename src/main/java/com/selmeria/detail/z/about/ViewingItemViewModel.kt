/*
 * Turns one Viewing's begin and end times into a date string and a time-range string for display.
 * When a zone name is supplied, both strings are formatted in that zone. Both strings are fixed at
 * construction and joined into dateTimeString. The listener is held weakly and is only used when a
 * viewing is selected.
 */
package com.selmeria.detail.z.about

import androidx.databinding.ObservableField
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.util.DateUtil
import com.selmeria.util.getDaySuffix
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class ViewingItemViewModel(
        private val listener: WeakReference<OpenMessagingListener>,
        viewing: Viewing,
        timezone: String?
) {

    companion object {
        const val NUM_OPEN_HOUSES = 2
    }

    val dateString = ObservableField<String>()
    val timeString = ObservableField<String>()
    val dateTimeString: String

    init {
        val beginOnCalendar = GregorianCalendar()
        // beginOn and endOn are treated as seconds; multiplying by 1000L gives milliseconds in
        // Long arithmetic, so large values do not overflow Int.
        beginOnCalendar.timeInMillis = viewing.beginOn * 1000L
        val endOnCalendar = GregorianCalendar()
        endOnCalendar.timeInMillis = viewing.endOn * 1000L

        if (timezone.isNullOrBlank()) {
            dateString.set("${DateUtil.getDayMonthDateRepresentation(beginOnCalendar.time)}${getDaySuffix(beginOnCalendar.get(Calendar.DAY_OF_MONTH))}")
            timeString.set("${DateUtil.getTimeOfDay(beginOnCalendar.time)} \u2013 ${DateUtil.getTimeOfDayWTz(endOnCalendar.time)}")
        } else {
            // The calendars take the same zone as the formatter so that DAY_OF_MONTH, which drives
            // the day suffix, matches the formatted date.
            TimeZone.getTimeZone(timezone).let { tz ->
                beginOnCalendar.timeZone = tz
                endOnCalendar.timeZone = tz
            }
            dateString.set("${DateUtil.getDayMonthDateRepresentation(beginOnCalendar.time, timezone)}${getDaySuffix(beginOnCalendar.get(Calendar.DAY_OF_MONTH))}")
            timeString.set("${DateUtil.getTimeOfDay(beginOnCalendar.time, timezone)} \u2013 ${DateUtil.getTimeOfDayWTz(endOnCalendar.time, timezone)}")
        }

        dateTimeString = "${dateString.get()} ${timeString.get()}"
    }

    fun onViewingSelected(viewing: String) {
        // If the listener has already been garbage-collected, selecting a viewing does nothing.
        listener.get()?.openMessaging(viewing)
    }
}
