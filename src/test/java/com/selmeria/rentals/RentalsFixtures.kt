/*
 * Shared builders for the rentals tests: a settable session, a filter store holding the defaults,
 * ConfigUtil and Analytics assembled from the app's own classes with inert providers, and listable
 * and user records with fixed values. The analytics builder calls AnalyticsModule's providers for
 * every tracker. When a MixpanelAnalytics is passed, a MixpanelTracker around it replaces the
 * module's Mixpanel tracker.
 */
package com.selmeria.rentals

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import kotlinx.coroutines.flow.flowOf
import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.AnalyticsModule
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalytics
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.usecase.TraktorUseCase
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TraktorRepository
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.UserStatus
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.FilterOptionsProviderImpl
import com.selmeria.rentals.util.ConfigUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The session's credentials as a test sets them. */
class TestSession : SessionRepository {
    /**
     * An empty or blank code counts as signed out.
     */
    private var code = ""
    /**
     * With no replay, collectors see only changes made after they subscribe; the buffer of 8 lets
     * tryEmit succeed while they lag by up to eight values.
     */
    val changes = MutableSharedFlow<String>(extraBufferCapacity = 8)
    override val hasAuthCode: Boolean get() = code.isNotBlank()
    /**
     * Every set, even to the same code, is emitted.
     */
    override fun setAuthCode(authCode: String) {
        code = authCode
        changes.tryEmit(authCode)
    }
    override fun setCreditToken(token: String) {}
    /**
     * Clearing sets an empty code, so hasAuthCode turns false and collectors receive "".
     */
    override fun clearAllCredentials() = setAuthCode("")
    override fun getUserAgent() = "test-agent"
    override val authCodeChanges: Flow<String> get() = changes
}

/**
 * A new Gson and SharedPreferencesUtil on every call.
 */
fun prefs(app: Application) = SharedPreferencesUtil(Gson(), app)

/** A filter store holding no filters: the defaults. */
object DefaultFilters : FiltersRepository {
    override suspend fun get() = Filters.default()
    override val flow: Flow<Filters> get() = flowOf(Filters.default())
    override suspend fun getHistory() = emptyList<Filters>()
    override suspend fun set(filters: Filters) {}
}

/**
 * ConfigUtil reads the FirebaseRemoteConfig singleton, so defaults a test sets there reach every
 * ConfigUtil made here.
 */
fun config(app: Application) =
    ConfigUtil(app, prefs(app), Gson(), FirebaseRemoteConfig.getInstance(), FirebaseAnalytics.getInstance(app))

/**
 * Reports success for every batch and sends nothing.
 */
private object NoTraktor : TraktorRepository {
    override val dispatchers: CoroutineDispatchers get() = CoroutineDispatchers.default
    override suspend fun track(events: List<Map<String, Any>>): Outcome<Unit, Reason> = Outcome.Success(Unit)
}

/** The app's analytics, reporting to no one, or its Mixpanel events to [mixpanel] when one is given. */
fun analytics(app: Application, mixpanel: MixpanelAnalytics? = null): Analytics {
    // Empty Mixpanel token and no user id, email, device id or tokens.
    val config = AnalyticsConfig(
        mixpanelToken = "", fcmToken = null, installOrigin = null, reportingAppName = "Selmeria",
        userAgentString = "test-agent", adjustMap = emptyMap(), deviceId = null,
        locationGetter = { TraktorLocation() },
        tokensProvider = object : TokensProvider {
            override val cParameter: String? = null
            override val oToken: String? = null
            override val tParameter: String? = null
            override val vToken: String? = null
        },
        appVersion = "1.0",
        userProvider = object : UserProvider {
            override fun getUserId(): Long? = null
            override fun getMessaging3Enabled() = false
            override fun getEmail(): String? = null
        },
        visitedExperimentsProvider = object : VisitedExperimentsProvider {
            override val visitedFirebaseExperiments = emptyMap<String, String>()
            override val visitedOptimizelyExperiments = emptyMap<String, String>()
        },
        filterOptionsProvider = FilterOptionsProviderImpl(DefaultFilters),
        utmProvider = object : UtmProvider {
            override val utmInfo = null
        },
        firebaseAnalytics = FirebaseAnalytics.getInstance(app),
        crashlytics = CrashlyticsProvider.Disabled,
    )
    // A given MixpanelAnalytics is wrapped with the config's app name, experiments, UTM and user
    // providers; otherwise the module builds its own Mixpanel tracker.
    return AnalyticsModule.provideAnalytics(
        config,
        AnalyticsModule.provideAdjustTracker(config),
        AnalyticsModule.provideCrashlyticsTracker(config),
        AnalyticsModule.provideFirebaseTracker(config),
        AnalyticsModule.provideTraktorTracker(config, app, TraktorUseCase(NoTraktor)),
        mixpanel?.let { MixpanelTracker(it, config.reportingAppName, config.visitedExperimentsProvider, config.utmProvider, config.userProvider) }
            ?: AnalyticsModule.provideMixpanelTracker(config, app),
    )
}

/**
 * Every listable sits at 40.7, -74.0 and is ACTIVE; only the ids and the multi-unit flag vary.
 */
fun listable(listingId: Long?, buildingId: Long?, multiUnit: Boolean = false) = Rentable.Listable(
    listingId, buildingId, multiUnit, 40.7, -74.0, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, emptyList(), emptyList(), ListingStatus.ACTIVE, true, false, false, null, null,
    null, null,
)

fun user(id: Long) = User(
    id, "renter$id@rentals.example", "Rae", null, true, null, null, null, null, null, null, null, emptyList(),
    null, UserStatus.OK, null, null, "2.0", null, emptyList(), null, null,
)
