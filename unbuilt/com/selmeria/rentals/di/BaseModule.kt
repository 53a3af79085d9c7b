/*
 * Builds the platform services, Firebase instances, image loaders and the network and analytics
 * configuration that the app's dependency injection hands out. Settings come from ConfigUtil,
 * SharedPreferencesUtil and string resources. provideAnalyticsConfig takes the objects made by
 * provideUser, provideTokens, provideIsAppCrawlerProvider and provideLocationManager, so those
 * must be built before it. Some values are copied once when a config is built, such as authCode,
 * fcmToken and deviceId. Others sit behind getters or lambdas and are read again each time they
 * are used, so preference or user changes show up without rebuilding anything.
 */
package com.selmeria.rentals.di

import android.app.Application
import android.content.Context
import android.location.Geocoder

import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.fetch.VideoFrameFileFetcher
import coil.fetch.VideoFrameUriFetcher

import com.blueshift.model.UserInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.IsAppCrawlerProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.enums.generated.ProFeature
import com.selmeria.log.CrashlyticsProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toTraktorLocation
import com.selmeria.tenant.R

/**
 * Provide classes from the SDK modules for DI.
 */
object BaseModule {

    fun provideGeocoder(application: Application) = Geocoder(application)

    /**
     * The manager starts from config.defaultLocation and uses the injected Geocoder, which is
     * bound to the Application context.
     */
    fun provideLocationManager(config: ConfigUtil, geocoder: Geocoder, application: Application): LocationManager =
        LocationManager(config.defaultLocation, geocoder, application)

    /**
     * Returns the UserManager object itself, so every injection point shares one instance and its
     * current user.
     */
    fun provideUserManager(): UserManager = UserManager

    fun provideCrashlytics(): CrashlyticsProvider = CrashlyticsProvider.Enabled

    fun provideGson(): Gson = Gson()

    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers.Default

    /**
     * The minimum fetch interval is 20 * 60 = 1200 seconds. setConfigSettingsAsync applies the
     * settings in the background, and the instance is returned without waiting for that to finish.
     */
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance().apply {
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(20 * 60) /* 20 minutes */
                .build()
            setConfigSettingsAsync(configSettings)
        }
    }

    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    fun provideFirebaseDynamicLinks(): FirebaseDynamicLinks =
        FirebaseDynamicLinks.getInstance()

    fun providePicasso(application: Application): Picasso = PicassoUtil.with(application)

    /**
     * Registering the video frame fetchers and decoder lets this loader draw a still frame for
     * video files and video URIs. The application context is used so the loader does not hold on
     * to an Activity.
     */
    fun provideImageLoader(application: Application): ImageLoader = ImageLoader.Builder(application.applicationContext)
        .componentRegistry {
            add(VideoFrameFileFetcher(application.applicationContext))
            add(VideoFrameUriFetcher(application.applicationContext))
            add(VideoFrameDecoder(application.applicationContext))
        }
        .build()

    fun provideBlueshiftUserInfo(application: Application): UserInfo = UserInfo.getInstance(application)

    fun provideApiConfig(
        app: Application,
        config: ConfigUtil,
        sharedPreferencesUtil: SharedPreferencesUtil,
        retryManager: RequestRetryManager
    ) = ApiConfig(
        debug = false,
        sandboxDomain = "https://${config.authority}${config.basePath}",
        stagingDomain = "https://${config.authority}${config.basePath}",
        productionDomain = "https://${config.authority}${config.basePath}",
        productionTraktorBasePath = config.traktorBasePath,
        authCode = sharedPreferencesUtil.authCode,
        userAgentHeader = DeviceUtil.userAgentString(app),
        retryManager = retryManager,
        networkReportingRequestThreshold = { config.networkReportingRequestThreshold },
        networkReportingCheckInterval = { config.networkReportingCheckInterval },
    )

    /**
     * mixpanelToken, fcmToken, installOrigin and deviceId are copied once, when this config is
     * built. location and utmProvider are read again on each use, so they follow later location
     * and preference changes.
     */
    fun provideAnalyticsConfig(
        application: Application,
        prefs: SharedPreferencesUtil,
        config: ConfigUtil,
        locationManager: LocationManager,
        tokensProvider: TokensProvider,
        userProvider: UserProvider,
        isAppCrawlerProvider: IsAppCrawlerProvider,
        visitedExperimentsProvider: VisitedExperimentsProvider,
        filterOptionsProvider: FilterOptionsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        crashlyticsProvider: CrashlyticsProvider
    ) = AnalyticsConfig(
        mixpanelToken = application.applicationContext.getString(R.string.mixpanel_token),
        cloudMessageToken = prefs.fcmToken,
        installFrom = prefs.installOrigin,
        appName = config.reportingAppName,
        userAgent = DeviceUtil.userAgentString(application),
        deviceId = prefs.getDeviceId(false),
        appVersion = DeviceUtil.getApplicationVersion(application),
        adjustTracksMap = buildAdjustMap(application.applicationContext),
        location = { locationManager.toTraktorLocation() },
        tokens = tokensProvider,
        user = userProvider,
        isAppCrawler = isAppCrawlerProvider,
        visitedExperiments = visitedExperimentsProvider,
        filterOptionsProvider = filterOptionsProvider,
        utmProvider = object : UtmProvider {
            override fun getUtmInfo(): UtmInfo = prefs.utmInfo
        },
        firebaseAnalytics = firebaseAnalytics,
        crashlyticsProvider = crashlyticsProvider,
    )

    /**
     * Maps each analytics event class to the set of Adjust event keys taken from string resources.
     * A blank resource means that event gets no entry at all. Each class is assigned at most once,
     * so no entry overwrites another.
     */
    private fun buildAdjustMap(ctx: Context): Map<Class<out AnalyticsEvent>, Set<String>> {
        val ret = mutableMapOf<Class<out AnalyticsEvent>, Set<String>>()

        ctx.getString(R.string.adjust_message_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.SingleMessageSent::class.java] = setOf(it)
            }
        val ruleMonetizedMessage = ctx.getString(R.string.adjust_monetized_message_key)
        val rulePrimeMonetizedMessage = ctx.getString(R.string.adjust_monetized_prime_message_key)
        // Both monetized keys are required. If either one is blank, neither of the two entries
        // below is added. Example: with monetized "m" and prime "p", OverallMonetizedMessageSent
        // maps to {m, p} and OverallThirdPartyMessageSent maps to {p}.
        if (ruleMonetizedMessage.isNotBlank() && rulePrimeMonetizedMessage.isNotBlank()) {
            ret[AnalyticsEvent.OverallMonetizedMessageSent::class.java] = setOf(
                ruleMonetizedMessage, rulePrimeMonetizedMessage,
            )
            ret[AnalyticsEvent.OverallThirdPartyMessageSent::class.java] = setOf(
                rulePrimeMonetizedMessage,
            )
        }
        ctx.getString(R.string.adjust_multi_message_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.MultiMessageSent::class.java] = setOf(it)
            }
        ctx.getString(R.string.adjust_vip_message_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.Select.MessageSend::class.java] = setOf(it)
            }
        ctx.getString(R.string.adjust_vip_multi_message_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.Select.MultiMessageSend::class.java] = setOf(it)
            }
        ctx.getString(R.string.adjust_call_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.GeneralCallClick::class.java] = setOf(it)
            }
        ctx.getString(R.string.adjust_monetized_call_key)
            .takeIf { !it.isBlank() }
            ?.let {
                ret[AnalyticsEvent.MonetizedPhoneCall::class.java] = setOf(it)
            }

        return ret
    }

    fun provideUser(
        configUtil: ConfigUtil,
        userManager: UserManager,
        prefs: SharedPreferencesUtil
    ): UserProvider = object : UserProvider {
        // This is true when the agent profile features contain ProFeature.M3_ENABLED or the tenant
        // features contain TenantFeature.M3_ACTIVE. A null agentProfile or features list falls
        // through to the tenant check, and no user at all gives false. It is recomputed on every
        // read.
        override val messaging3Enabled: Boolean
            get() = userManager.user?.let { user ->
                (user.agentProfile?.features?.contains(ProFeature.M3_ENABLED) ?: false) ||
                    user.tenantFeatures.contains(TenantFeature.M3_ACTIVE)
            } ?: false
        // Read from the current user on each access, so it is null while no user is set.
        override val userId: Long?
            get() = userManager.user?.id
        // Comes from stored preferences rather than from the user object, so it can be present
        // even when userId is null.
        override val email: String?
            get() = prefs.messageUserEmail
    }

    /**
     * Each getter reads preferences on every call, so token updates are seen without rebuilding
     * the provider.
     */
    fun provideTokens(
        prefs: SharedPreferencesUtil
    ): TokensProvider = object: TokensProvider {
        override fun getTParameter(): String? = prefs.tParameter
        override fun getCParameter(): String? = prefs.cParameter
        override fun getOToken(): String? = prefs.oToken
        override fun getVToken(): String? = prefs.vToken
    }

    fun provideIsAppCrawlerProvider(
        prefs: SharedPreferencesUtil
    ): IsAppCrawlerProvider = object : IsAppCrawlerProvider {
        // Reads the stored flag on every call instead of caching it.
        override fun isAppCrawlerInstall(): Boolean = prefs.isAppCrawlerInstall
    }
}
