/*
 * Sets a TextView to how long ago the user sent a message, or to a generic already-messaged text
 * when minutes is null.
 */
package com.selmeria.messaging.messenger.footer

import android.widget.TextView
import com.selmeria.messaging.messenger.R
import kotlin.math.roundToInt

fun configureAlreadyMessaged(textView: TextView, minutes: Int?) {
    val context = textView.context
    minutes?.let {
        textView.text = when {
            // Any value under one, including negatives, shows the moments-ago text.
            minutes < 1 -> context.getString(
                    R.string.sent_message_moments_ago)
            else -> {
                val timeSince = with(context.resources) {
                    when {
                        minutes < 60 -> getQuantityString(R.plurals.n_mins,
                                minutes, minutes)
                        minutes < 24*60 -> {
                            // Rounds to the nearest hour, so 90 minutes gives 2 and 1410 minutes
                            // gives 24 hours rather than one day.
                            val hours = (minutes / 60.0f).roundToInt()
                            getQuantityString(R.plurals.n_hrs, hours, hours)
                        }
                        else -> {
                            // Days round the same way, so 2160 minutes (1.5 days) shows 2 days.
                            val days = (minutes / (24*60f)).roundToInt()
                            getQuantityString(R.plurals.n_days, days, days)
                        }
                    }
                }
                context.getString(R.string.sent_message_n_ago, timeSince)
            }
        }
    } ?: run {
        textView.text = context.getString(R.string.already_messaged_listing)
    }
}
