/*
 * Fills the custom-day row of the schedule-payments screen. With a chosen day, the title shows the
 * view model's text for that day and the link shows its change wording. With no day, the
 * placeholder title and link text appear.
 */
package com.selmeria.rentpayment.schedule

import android.view.View
import android.widget.TextView
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.R
import android.text.TextUtils

fun setCustomSelectedDay(textView: TextView, day: RentPaymentDay?, viewModel: SchedulePaymentsViewModel) {
    textView.text =
        if (day != null) {
            viewModel.getStrFromDay(day)
        } else {
            textView.resources.getString(R.string.schedule_payments_custom_title)
        }
}

fun setCustomSelectedDayChangeButton(textView: TextView, day: RentPaymentDay?) {
    textView.text = day?.let {
        textView.resources.getString(R.string.schedule_payments_custom_link_change)
    } ?: textView.resources.getString(R.string.schedule_payments_custom_link)
}

fun setCustomSelectedDayInfo(textView: TextView, text: String) {
    // Only visibility is set here: an empty string hides the view, and the text itself is not
    // assigned.
    textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
}
