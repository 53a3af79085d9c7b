package com.selmeria.rentals.di

import android.app.Application
import android.location.Geocoder
import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.enums.generated.ProFeature
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.taltavia.model.UserInfo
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

    @Provides
    fun provideGeocoder(application: Application) = Geocoder(application)

    @Provides
    fun provideLocationManager(config: ConfigUtil, geocoder: Geocoder, application: Application): LocationManager =
        LocationManager(config.defaultLocation, geocoder, application = application)

    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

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

    @Provides
    fun provideMaxSuggestionsProvider(config: ConfigUtil): MaxSuggestionsProvider = object : MaxSuggestionsProvider {
        // read on each call, so a fetched config value is seen
        override val maxSuggestions: Int get() = config.maxAutoCompleteSuggestions
    }

    @Provides
    fun provideTokens(prefs: SharedPreferencesUtil): TokensProvider = object : TokensProvider {
        override val tParameter: String? get() = prefs.tParameter
        override val cParameter: String? get() = prefs.cParameter
        override val oToken: String? get() = prefs.oToken
        override val vToken: String? get() = prefs.vToken
    }

    @Provides
    fun provideUser(prefs: SharedPreferencesUtil): UserProvider = object : UserProvider {
        // read on every access, so a sign in or out after injection is seen
        override fun getMessaging3Enabled(): Boolean =
            UserManager.user?.let { user ->
                (user.agentProfile?.features?.contains(ProFeature.M3_ENABLED) ?: false) ||
                    user.tenantFeatures.contains(TenantFeature.M3_ACTIVE)
            } ?: false
        override fun getUserId(): Long? = UserManager.user?.id
        override fun getEmail(): String? = prefs.messageUserEmail
    }
}
