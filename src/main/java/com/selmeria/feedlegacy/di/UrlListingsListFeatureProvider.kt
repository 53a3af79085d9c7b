/*
 * Builds the Intent that opens a city's listings; the city URL may be null.
 */
package com.selmeria.feedlegacy.di

import android.content.Context
import android.content.Intent

interface UrlListingsListFeatureProvider {

    fun createIntent(context: Context, cityUrl: String?, cityName: String, stateName: String): Intent

}
