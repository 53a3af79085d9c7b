/*
 * Holds the chosen tour dates and their display strings for data binding. It formats each date
 * with x_at_y as a short day-month text plus a time of day.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.messaging.messenger.R
import com.selmeria.util.DateUtil
import java.util.Date

class TourContextViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val dateNames = ObservableField<List<String>>()
    var dates: List<Date> = listOf()

    /**
     * Replaces dates and publishes one formatted string per date, in the same order, to observers
     * of dateNames.
     */
    fun setupDateNames(ctx: Context, dates: List<Date>) {
        this.dates = dates
        dateNames.set(dates.map { date ->
            ctx.getString(
                R.string.x_at_y,
                DateUtil.getShortDayMonthDateRepresentation(date),
                DateUtil.getTimeOfDay(date)
            )
        })
    }
}
