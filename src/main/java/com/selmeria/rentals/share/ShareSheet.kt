/*
 * Shares a title, body and deep link as plain text through the system chooser. At construction the
 * link gains three UTM query parameters read from string resources, unless addUtmParams is false.
 * The context is held weakly, so once it is gone the link stays untagged and show() opens nothing.
 */
package com.selmeria.rentals.share

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selmeria.rentals.R

import java.lang.ref.WeakReference

class ShareSheet(
    private val title: String,
    private val body: String,
    deepLink: String,
    addUtmParams: Boolean = true,
    context: Context
) {
    /**
     * Held weakly so the sheet does not keep an activity alive; every use checks for null first.
     */
    private val context = WeakReference(context)

    /**
     * Must stay below the context property, because initializers run in declaration order and
     * addUtmParams reads it.
     */
    private val deepLink: String = when (addUtmParams) {
        true -> addUtmParams(deepLink)
        false -> deepLink
    }

    private fun addUtmParams(link: String): String {
        context.get()?.let { context ->
            try {
                val utmSource = context.getString(R.string.share_utm_source_param_name)
                val utmSourceValue = context.getString(R.string.share_utm_source_param_value)
                val utmMedium = context.getString(R.string.share_utm_medium_param_name)
                val utmMediumValue = context.getString(R.string.share_utm_medium_param_value)
                val utmCampaign = context.getString(R.string.share_utm_campaign_param_name)
                val utmCampaignValue = context.getString(R.string.share_utm_campaign_param_value)
                // Existing query parameters are kept, so a link ending in ?id=5 keeps id=5 and
                // gets the three pairs after it.
                return Uri.parse(link)
                    .buildUpon()
                    .appendQueryParameter(utmSource, utmSourceValue)
                    .appendQueryParameter(utmMedium, utmMediumValue)
                    .appendQueryParameter(utmCampaign, utmCampaignValue)
                    .build()
                    .toString()
            } catch (t: Throwable) {
                // Just send the original link.
            }
        }
        // Reached when the context is gone or any step above threw.
        return link
    }

    fun show() {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, title)
            // The body and the link are joined by a newline into the single text extra.
            putExtra(Intent.EXTRA_TEXT, body + "\n" + deepLink)
            type = "text/plain"
        }
        context.get()?.let {
            it.startActivity(Intent.createChooser(intent, it.getText(R.string.share_sheet_title)))
        }
    }
}
