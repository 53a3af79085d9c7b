package com.selmeria.base.util

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.IntRange
import com.selmeria.base.R
import com.selmeria.util.color
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Show a date picker dialog.
 *
 * @param context A context to use to show the dialog.
 * @param listener The callback called when the user picks a date.
 * @param startDay Default day of month the dialog opens to.
 * @param startMonth Default month the dialog opens to.
 * @param startYear Default year the dialog opens to.
 * @param minFromNow The minimum date the picker can select based on the current time in millis.
 * @param maxFromNow The maximum date the picker can select based on the current time in millis.
 * @param additionalYears Years added to the year the dialog opens to.
 */
fun displayDatePicker(
    context: Context?,
    listener: DatePickerDialog.OnDateSetListener,
    @IntRange(from = 0, to = 31) startDay: Int? = null,
    @IntRange(from = 0, to = 12) startMonth: Int? = null,
    startYear: Int? = null,
    minFromNow: Long = 0,
    maxFromNow: Long = 0,
    additionalYears: Int = 0
) {
    // A null context shows nothing and the listener is never called.
    context?.let { context ->
        val calendar = Calendar.getInstance()

        val day = startDay ?: calendar[Calendar.DAY_OF_MONTH]
        // Calendar months are zero-based, so startMonth must be 0 to 11 despite the annotated
        // range of 0 to 12.
        val month = startMonth ?: calendar[Calendar.MONTH]
        val year = startYear ?: calendar[Calendar.YEAR]

        // additionalYears shifts the opening year, including one taken from startYear.
        DatePickerDialog(context, listener, year + additionalYears, month, day).apply {
            val currentDate = GregorianCalendar()

            // Subtracting a further second keeps today selectable when minFromNow is 0, since the
            // picker is built a moment after now is read.
            datePicker.minDate = currentDate.timeInMillis - minFromNow - 1000
            // With the default maxFromNow of 0 the latest selectable date is now, so only past
            // dates can be picked.
            datePicker.maxDate = currentDate.timeInMillis + maxFromNow
            show()

            // The button exists only after show(), so it is recolored afterwards.
            getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(context.color(R.attr.colorForeground3))
        }
    }
}

/**
 * Show a date picker dialog.
 *
 * @param context A context to use to show the dialog.
 * @param listener The callback called when the user picks a date.
 * @param default The calendar for the picker to use.
 */
fun displayDatePicker(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener,
    default: Calendar = Calendar.getInstance()
) {
    val day = default[Calendar.DAY_OF_MONTH]
    val month = default[Calendar.MONTH]
    val year = default[Calendar.YEAR]

    DatePickerDialog(context, listener, year, month, day).apply {
        val currentDate = GregorianCalendar()
        // The earliest selectable date is tomorrow, one second before the same time.
        currentDate.add(Calendar.DAY_OF_MONTH, 1)

        // No maxDate is set, so future dates are unbounded.
        datePicker.minDate = currentDate.timeInMillis - 1000
        show()

        getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(context.color(R.attr.colorForeground3))
    }
}


/**
 * Show a date picker dialog.
 *
 * @param context A context to use to show the dialog.
 * @param listener The callback called when the user picks a date.
 * @param start the millis at which the picker should start.
 * @param end the millis at which the picker should end.
 */
fun displayDatePicker(
    context: Context?,
    listener: DatePickerDialog.OnDateSetListener,
    start: Long,
    end: Long
) {
    context?.let { context ->
        val calendar = Calendar.getInstance()
        // The picker opens on the start date, in the device's time zone.
        calendar.timeInMillis = start

        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]

        DatePickerDialog(context, listener, year, month, day).apply {
            // start and end are absolute millis, unlike the offsets in the first overload, and end
            // should not be earlier than start.
            datePicker.minDate = start
            datePicker.maxDate = end
            show()

            getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(context.color(R.attr.colorForeground3))
        }
    }
}
