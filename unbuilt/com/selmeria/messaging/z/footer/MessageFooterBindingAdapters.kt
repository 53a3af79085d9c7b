/*
 * Data-binding adapter that sets a TextView to a message-sent label from elapsed minutes. A null
 * value gives a generic already-messaged string, and under one minute gives a moments-ago string.
 * Otherwise a rounded count in minutes, hours or days goes into a sent-ago template.
 */
package com.selmeria.messaging.z.footer

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt
import com.selmeria.messaging.z.R

@BindingAdapter("footerAlreadyMessaged")
fun configureAlreadyMessaged(textView: TextView, minutes: Int?) {
    val context = textView.context
    val text = when {
        minutes == null -> {
            context.getString(R.string.already_messaged_listing)
        }
        minutes < 1 -> {
            context.getString(R.string.sent_message_moments_ago)
        }
        else -> {
            val timeStr = context.resources.run {
                // time in minutes
                when {
                    minutes < 60 -> {
                        getQuantityString(R.plurals.n_mins, minutes, minutes)
                    }
                    minutes < 1440 -> {
                        // Hours round to the nearest whole number, so 90 minutes gives 2 and 89
                        // gives 1. The rounded value also picks the plural form.
                        val badge = (minutes / 60f).roundToInt()
                        getQuantityString(R.plurals.n_hrs, badge, badge)
                    }
                    else -> {
                        // From 1440 minutes up, the count is in days, so exactly 1440 gives 1 day.
                        val badge = (minutes / 1440f).roundToInt()
                        getQuantityString(R.plurals.n_days, badge, badge)
                    }
                }
            }
            context.getString(R.string.sent_message_n_ago, timeStr)
        }
    }

    textView.text = text
}
