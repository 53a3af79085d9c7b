/*
 * Reads the referrer-name extra of each received broadcast and compares it with the crawler
 * referrer; on a match it stores a flag in the injected preferences, and any exception raised
 * along the way is logged instead of escaping onReceive.
 */
package com.selmeria.rentals.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A broadcast receiver that listens for an intent from the Google App Crawler and records
 * whether the app was installed by it.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class GoogleBotCrawlReceiver : Hilt_GoogleBotCrawlReceiver() {

    companion object {
        const val APP_CRAWLER = "android-app://com.google.appcrawler"
        const val EXTRA_REFERRER_NAME = "android.intent.extra.REFERRER_NAME"
    }

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated parent injects prefs inside its onReceive, so this call must come
        // first or the lateinit prefs would still be unset below.
        super.onReceive(context, intent)
        try {
            // Putting the constant first makes a null extra compare as false; the flag is only
            // ever set to true here, never cleared.
            if (intent.hasExtra(EXTRA_REFERRER_NAME) && APP_CRAWLER == intent.getStringExtra(EXTRA_REFERRER_NAME)) {
                prefs.isAppCrawlerInstall = true
            }
        } catch (e: Exception) {
            Zlog.e(e, GoogleBotCrawlReceiver::class, "Could not determine whether installer is Google App Crawler")
        }
    }
}
