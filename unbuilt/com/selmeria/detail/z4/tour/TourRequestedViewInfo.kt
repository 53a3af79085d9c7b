/*
 * Turns a tour date and whether the tour is instant into the title, body and date text shown once
 * a tour is requested. Instant tours show the date and time, others only the short day and month,
 * and a null date gives null text either way.
 */
package com.selmeria.detail.z4.tour

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.detail.z4.R
import com.selmeria.util.ZDateFormat
import java.util.Date

private data class TourRequestedViewInfo(
    @StringRes val titleRes: Int,
    @StringRes val bodyRes: Int,
    val dateString: String?,
) {

    companion object {

        /**
         * Composable because the instant branch reads a string resource through formatDateTime.
         */
        @Composable
        fun from(tourDate: Date?, isInstant: Boolean)  = if (isInstant) {
            val dateString = tourDate?.let { formatDateTime(it) }

            TourRequestedViewInfo(
                titleRes = R.string.tour_instant_booked_title,
                bodyRes = R.string.tour_instant_booked_body,
                dateString = dateString,
            )
        } else {
            TourRequestedViewInfo(
                titleRes = R.string.tour_requested_title,
                bodyRes = R.string.tour_requested_body,
                dateString = tourDate?.let { ZDateFormat.ShortDayMonth.simpleDateFormatter.format(it) },
            )
        }

        /**
         * Fills the format string with the short day-month date and the lowercased hour-minute
         * time.
         */
        @Composable
        private fun formatDateTime(date: Date) = stringResource(
            R.string.tour_date_format,
            ZDateFormat.ShortDayMonth.simpleDateFormatter.format(date),
            ZDateFormat.HourMinute.simpleDateFormatter.format(date).lowercase()
        )
    }
}
