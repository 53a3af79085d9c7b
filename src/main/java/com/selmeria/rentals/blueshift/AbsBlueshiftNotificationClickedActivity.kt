package com.selmeria.rentals.blueshift

import android.content.Intent
import android.os.Bundle
import com.blueshift.Blueshift
import com.blueshift.pn.BlueshiftNotificationEventsActivity
import com.blueshift.rich_push.Message

/**
 * Opens launchClass for every click, carrying over the notification link, extras and action so the
 * target screen sees the same payload.
 */
abstract class AbsBlueshiftNotificationClickedActivity : BlueshiftNotificationEventsActivity() {

    abstract val launchClass: Class<*>

    override fun processAction(action: String?, extraBundle: Bundle?) {
        val launchIntent = Intent(this, launchClass).setData(intent.data)
        if (extraBundle != null) {
            launchIntent.putExtras(extraBundle)

            // send notification analytics
            val message = extraBundle.getSerializable("message") as? Message
            // Analytics fire only when the extras hold a serialized Message; other clicks still
            // launch without tracking.
            if (message != null) {
                Blueshift.getInstance(this).apply {
                    trackNotificationClick(message)
                    trackNotificationPageOpen(message, false)
                }
            }
        }

        if (action != null) {
            launchIntent.setAction(action)
        }

        startActivity(launchIntent)
    }
}
