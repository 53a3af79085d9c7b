/*
 * Root Dagger component built from ApplicationModule. It exposes app-wide objects as provision
 * properties so other code can read them: serialisation, storage, configuration, API settings, map
 * helpers, analytics, auth and image loading. It is created through its Factory, which binds the
 * Application and a RestartMainActivityProvider as instances the graph can inject. Dagger resolves
 * each property from the graph when it is accessed.
 */
package com.selmeria.rentals.di

import android.app.Application
import android.location.Geocoder

import com.blueshift.model.UserInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.log.CrashlyticsProvider
import com.selmeria.map.di.FiltersProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.map.marker.city.CityMarkerFactory
import com.selmeria.map.marker.cluster.ClusterMarkerFactory
import com.selmeria.map.marker.listing.ListingMarkerFactory
import com.selmeria.map.marker.poi.PoiMarkerFactory
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.util.ConfigUtil
import dagger.BindsInstance
import dagger.Component

import com.squareup.picasso.Picasso

import ye.f_2

@Component(modules = [ApplicationModule::class])
interface BaseComponent {

    // Base stuff
    val gson: Gson
    val userInfo: UserInfo
    /**
     * This is the rentals cache class, not the renterprofile class of the same name.
     */
    val prefs: SharedPreferencesUtil
    val config: ConfigUtil
    val dbHelper: SelmeriaDbHelper
    val listingHistoryManager: ListingHistoryManager
    val clusterHistoryManager: ClusterHistoryManager
    val dispatchers: CoroutineDispatchers
    val notificationUtil: NotificationUtil
    val crashlyticsProvider: CrashlyticsProvider

    // Api configs
    val apiConfig: ApiConfig
    val cardConnectApiConfig: CardConnectApiConfig
    val surveyMonkey: f_2

    // Map stuff
    val listingHistoryProvider: ListingHistoryProvider
    val filtersProvider: FiltersProvider
    val locationManager: LocationManager
    val geocoder: Geocoder
    val clusterMarkerFactory: ClusterMarkerFactory
    val poiMarkerFactory: PoiMarkerFactory
    val cityMarkerFactory: CityMarkerFactory
    val listingMarkerFactory: ListingMarkerFactory

    // Analytics
    val analyticsConfig: AnalyticsConfig
    val firebaseAnalytics: FirebaseAnalytics
    val firebaseDynamicLinks: FirebaseDynamicLinks
    val visitedExperimentsProvider: VisitedExperimentsProvider

    val reAuthManager: ReAuthManager
    val userManager: UserManager

    val picasso: Picasso

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance app: Application,
            @BindsInstance restartProvider: RestartMainActivityProvider
        ) : BaseComponent
    }
}
