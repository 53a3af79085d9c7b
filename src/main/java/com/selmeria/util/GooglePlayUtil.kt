package com.selmeria.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The Google Play Store's pages for this app.
 */
object GooglePlayUtil {

    /**
     * Opens the app's store listing in the Play Store app; starting it throws when no store is
     * installed.
     */
    fun getGooglePlayListingIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
}
