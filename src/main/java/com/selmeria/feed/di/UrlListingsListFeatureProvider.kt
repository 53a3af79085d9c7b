/*
 * Declares how to build an Intent that opens listings for a city from its URL and names.
 */
package com.selmeria.feed.di

import android.content.Context
import android.content.Intent

interface UrlListingsListFeatureProvider {

    fun createIntent(context: Context, cityUrl: String, cityName: String, stateName: String): Intent
}
