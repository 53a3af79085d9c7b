/*
 * A Hilt module in the singleton component that builds platform, Firebase, analytics, API and
 * autocomplete objects from ConfigUtil, SharedPreferencesUtil and the Application. No provider
 * here is scoped, so Dagger calls it again for each injection; the Firebase and Blueshift
 * providers return their library's shared instances. Values that must stay current are given as
 * getters or lambdas that read prefs, ConfigUtil or UserCache on each access. Values passed
 * directly are read once, when the provider runs.
 */
package com.selmeria.rentals.di

import android.app.Application
import android.location.Geocoder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.enums.generated.ProFeature
import com.selmeria.domain.usecase.map.AutoCompleteUseCase
import com.selmeria.location.autocomplete.AutoCompleteManager
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.blueshift.model.UserInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the app-wide services the rentals code builds from its settings.
 */
@Module
@InstallIn(SingletonComponent::class)
object RentalsModule {

    /**
     * Built on the application context, so it holds no activity; each injection gets a new
     * Geocoder.
     */
    @Provides
    fun provideGeocoder(application: Application) = Geocoder(application)

    /**
     * The manager starts at config.defaultLocation and resolves addresses through the injected
     * Geocoder.
     */
    @Provides
    fun provideLocationManager(config: ConfigUtil, geocoder: Geocoder, application: Application): LocationManager =
        LocationManager(config.defaultLocation, geocoder, application = application)

    /**
     * The library's single instance for this application.
     */
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    /**
     * The shared instance. The settings apply asynchronously, so a fetch started right away may
     * still use the previous interval.
     */
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // apply hands back the same shared instance once the settings are queued.
        return FirebaseRemoteConfig.getInstance().apply {
            // 20 * 60 = 1200 seconds, so a fetch made within 1200 seconds of the last successful
            // one is served from the cached values.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60) /* 20 minutes */
                .build()
            setConfigSettingsAsync(configSettings)
        }
    }

    /**
     * The library's default shared instance.
     */
    @Provides
    fun provideFirebaseDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    /**
     * What the trackers report with. Each provider is read when an event is sent, so values that
     * change later (tokens, UTM info, location) are the current ones. No Adjust event is mapped:
     * the events its keys were set for are not among the app's analytics events.
     */
    @Provides
    fun provideAnalyticsConfig(
        application: Application,
        prefs: SharedPreferencesUtil,
        config: ConfigUtil,
        locationManager: LocationManager,
        tokensProvider: TokensProvider,
        userProvider: UserProvider,
        visitedExperimentsProvider: VisitedExperimentsProvider,
        filterOptionsProvider: FilterOptionsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        crashlyticsProvider: CrashlyticsProvider
    ) = AnalyticsConfig(
        mixpanelToken = application.applicationContext.getString(R.string.mixpanel_token),
        fcmToken = prefs.fcmToken,
        installOrigin = prefs.installOrigin,
        reportingAppName = config.reportingAppName,
        userAgentString = DeviceUtil.userAgentString(application),
        adjustMap = emptyMap(),
        deviceId = prefs.getDeviceId(false),
        locationGetter = { locationManager.toTraktorLocation() },
        tokensProvider = tokensProvider,
        appVersion = DeviceUtil.getApplicationVersion(application),
        userProvider = userProvider,
        visitedExperimentsProvider = visitedExperimentsProvider,
        filterOptionsProvider = filterOptionsProvider,
        utmProvider = object : UtmProvider {
            // This getter reads prefs on every access. In contrast, fcmToken, installOrigin and
            // deviceId above are read only once, when this provider runs.
            override val utmInfo: UtmInfo get() = prefs.utmInfo
        },
        firebaseAnalytics = firebaseAnalytics,
        crashlytics = crashlyticsProvider,
    )

    /**
     * Where the map stands, resolving its address. A zoom outside 0..20 is left out.
     */
    private suspend fun LocationManager.toTraktorLocation(): TraktorLocation {
        // If no address resolves, address is null, and cityName, hoodName and stateName all come
        // out null.
        val address = addressFromMap()
        // The zoom passes only within 0f..20f: 12f is kept, while 21.5f or -1f become null.
        return TraktorLocation(
            box = getCurrentBounds()?.let {
                // The box is passed as south latitude, north latitude, west longitude, east
                // longitude; when getCurrentBounds() is null the box is null.
                TraktorLocation.Box(it.southwest.latitude, it.northeast.latitude, it.southwest.longitude, it.northeast.longitude)
            },
            cityName = address?.locality,
            hoodName = address?.subLocality,
            stateName = address?.adminArea,
            lat = latLng?.latitude,
            lng = latLng?.longitude,
            zoom = getCurrentZoom().takeIf { it in 0f..20f },
        )
    }

    /**
     * The Blueshift library's single UserInfo for this application.
     */
    @Provides
    fun provideBlueshiftUserInfo(application: Application): UserInfo = UserInfo.getInstance(application)

    /**
     * Every base URL is the configured scheme, authority and base path (see [ConfigUtil.apiScheme]).
     */
    @Provides
    fun provideApiConfig(
        app: Application,
        config: ConfigUtil,
        sharedPreferencesUtil: SharedPreferencesUtil,
        retryManager: RequestRetryManager
    ) = ApiConfig(
        debug = false,
        sandboxDomain = "${config.apiScheme}://${config.authority}${config.basePath}",
        stagingDomain = "${config.apiScheme}://${config.authority}${config.basePath}",
        productionDomain = "${config.apiScheme}://${config.authority}${config.basePath}",
        productionTraktorBasePath = config.traktorBasePath,
        authCode = sharedPreferencesUtil.authCode,
        userAgentHeader = DeviceUtil.userAgentString(app),
        retryManager = retryManager,
        networkReportingRequestThreshold = { config.networkReportingRequestThreshold },
        networkReportingCheckInterval = { config.networkReportingCheckInterval },
        basicAuthUsername = config.basicAuthUsername,
        basicAuthPassword = config.basicAuthPassword,
    )

    /**
     * This builds its own LocationSharedPrefsUtil and calls provideMaxSuggestionsProvider directly
     * rather than through the graph; the Gson comes from provideGson.
     */
    @Provides
    fun provideAutoCompleteManager(usecase: AutoCompleteUseCase, gson: Gson, application: Application, config: ConfigUtil): AutoCompleteManager =
        AutoCompleteManager(usecase, LocationSharedPrefsUtil(gson, provideMaxSuggestionsProvider(config), application))

    /**
     * Each call returns a new wrapper around the same ConfigUtil.
     */
    @Provides
    fun provideMaxSuggestionsProvider(config: ConfigUtil): MaxSuggestionsProvider = object : MaxSuggestionsProvider {
        // read on each call, so a fetched config value is seen
        override val maxSuggestions: Int get() = config.maxAutoCompleteSuggestions
    }

    /**
     * Each token is a getter over prefs, so a token stored after injection is returned on the next
     * read.
     */
    @Provides
    fun provideTokens(prefs: SharedPreferencesUtil): TokensProvider = object : TokensProvider {
        override val tParameter: String? get() = prefs.tParameter
        override val cParameter: String? get() = prefs.cParameter
        override val oToken: String? get() = prefs.oToken
        override val vToken: String? get() = prefs.vToken
    }

    /**
     * Messaging 3 is on when the agent profile's features hold M3_ENABLED or the tenant features
     * hold M3_ACTIVE. A missing profile or feature set counts as false for that half, and no user
     * gives false.
     */
    @Provides
    fun provideUser(prefs: SharedPreferencesUtil): UserProvider = object : UserProvider {
        // read on every access, so a sign in or out after injection is seen
        override fun getMessaging3Enabled(): Boolean =
            UserCache.user?.let { user ->
                (user.agentProfile?.features?.contains(ProFeature.M3_ENABLED) ?: false) ||
                    user.tenantFeatures.contains(TenantFeature.M3_ACTIVE)
            } ?: false
        // Null while no user is cached.
        override fun getUserId(): Long? = UserCache.user?.id
        // Taken from prefs, not from UserCache.user.
        override fun getEmail(): String? = prefs.messageUserEmail
    }

    /**
     * A Gson with default settings, new for each injection.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
