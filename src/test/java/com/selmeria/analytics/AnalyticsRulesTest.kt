/*
 * The analytics stack is built through the module's own providers, with the event service and
 * Mixpanel replaced by recording fakes. The tests check three paths: the properties added to every
 * event, the Traktor tracker's batching with retry of a failed send, and Mixpanel's page views and
 * super properties. The Traktor tracker runs on Dispatchers.Unconfined and the fake repository
 * never suspends. Each send is therefore recorded before track or flush returns, and the tests can
 * assert right after the call.
 */
package com.selmeria.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.AnalyticsModule
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.TraktorEvent
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalytics
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.analytics.usecase.TraktorUseCase
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TraktorRepository
import com.selmeria.log.core.CrashlyticsProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsRulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The event service: records each batch, and fails while [failing] is set. */
    private class RecordingTraktorRepository : TraktorRepository {
        // Reading it throws, so these tests run without any dispatcher from the repository.
        override val dispatchers: CoroutineDispatchers get() = error("not used")
        val batches = mutableListOf<List<Map<String, Any>>>()
        var failing = false
        override suspend fun track(events: List<Map<String, Any>>): Outcome<Unit, Reason> {
            // A failing send records nothing, so batches holds only the sends that succeeded.
            if (failing) return Outcome.Failure(Reason.Network)
            batches += events
            return Outcome.Success(Unit)
        }
    }

    /**
     * Records what the tracker sends: tracked events in order, merged super properties where a
     * later key overwrites an earlier one, and identified ids. flush and timeEvent do nothing.
     */
    internal class RecordingMixpanel : MixpanelAnalytics {
        val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()
        val superProperties = mutableMapOf<String, Any?>()
        val identified = mutableListOf<String>()
        override fun flush() {}
        override fun identify(id: String) { identified += id }
        override fun registerSuperProperties(properties: Map<String, Any?>) { superProperties += properties }
        override fun timeEvent(event: String) {}
        override fun track(event: String, properties: Map<String, Any?>) { tracked += event to properties }
    }

    /**
     * Every filter is left null or empty, passed by position.
     */
    private val noFilters = AnalyticsFilterOptions(
        null, null, null, null, null, null, emptySet(), emptySet(), null, emptySet(), emptySet(),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    )

    /**
     * One experiment of each kind. The tests expect fb_test=a and opt_test=b among the event
     * properties, and opt_test:b in Mixpanel's super properties.
     */
    private val experiments = object : VisitedExperimentsProvider {
        override val visitedFirebaseExperiments = mapOf("fb_test" to "a")
        override val visitedOptimizelyExperiments = mapOf("opt_test" to "b")
    }

    /**
     * The user id 42 is expected as userId on the Traktor events.
     */
    private val user = object : UserProvider {
        override fun getUserId(): Long? = 42L
        override fun getMessaging3Enabled() = true
        override fun getEmail(): String? = null
    }

    /**
     * The city is set to Denver so the session event's location can be checked; the user and
     * experiments are the shared fakes above.
     */
    private fun traktorTracker(repository: TraktorRepository) = TraktorTracker(
        reportingAppName = "Selmeria",
        deviceId = "device-1",
        locationGetter = { TraktorLocation(cityName = "Denver") },
        visitedExperimentsProvider = experiments,
        filterOptionsProvider = object : FilterOptionsProvider {
            override fun getFiltersBlocking() = noFilters
        },
        traktorUseCase = TraktorUseCase(repository),
        appVersion = "1.0",
        tokensProvider = object : TokensProvider {
            override val cParameter: String? = null
            override val oToken: String? = "o"
            override val tParameter: String? = null
            override val vToken: String? = null
        },
        userProvider = user,
        application = app,
        dispatcher = Dispatchers.Unconfined,
    )

    /**
     * A Traktor-only event whose attributes include a null value, to show that nulls are dropped
     * before sending.
     */
    private class PageTracked(override val traktorName: String) :
        AnalyticsEvent(eventName = "Page Tracked", trackers = setOf(TrackerType.TRAKTOR)), TraktorEvent {
        override val traktorAttributes: Map<String, Any?> = mapOf("page" to 3, "missing" to null)
    }

    /**
     * Goes through provideAnalytics with each module tracker, swapping in only the recording
     * Traktor tracker; installOrigin is set per test.
     */
    private fun analytics(repository: TraktorRepository, installOrigin: String?): Analytics {
        val config = AnalyticsConfig(
            mixpanelToken = "test-token",
            fcmToken = null,
            installOrigin = installOrigin,
            reportingAppName = "Selmeria",
            userAgentString = "Selmeria/1.0",
            adjustMap = emptyMap(),
            deviceId = "device-1",
            locationGetter = { TraktorLocation() },
            tokensProvider = object : TokensProvider {
                override val cParameter: String? = null
                override val oToken: String? = null
                override val tParameter: String? = null
                override val vToken: String? = null
            },
            appVersion = "1.0",
            userProvider = user,
            visitedExperimentsProvider = experiments,
            filterOptionsProvider = object : FilterOptionsProvider {
                override fun getFiltersBlocking() = noFilters
            },
            utmProvider = object : UtmProvider {
                override val utmInfo: UtmInfo? = null
            },
            firebaseAnalytics = FirebaseAnalytics.getInstance(app),
            crashlytics = CrashlyticsProvider.Disabled,
        )
        return AnalyticsModule.provideAnalytics(
            config,
            AnalyticsModule.provideAdjustTracker(config),
            AnalyticsModule.provideCrashlyticsTracker(config),
            AnalyticsModule.provideFirebaseTracker(config),
            traktorTracker(repository),
            AnalyticsModule.provideMixpanelTracker(config, app),
        )
    }

    @Test
    fun everyEventCarriesTheAppDefaultsSourceInstallOriginAndExperimentsAndReachesOnlyItsTrackers() {
        val repository = RecordingTraktorRepository()
        val analytics = analytics(repository, installOrigin = "play_store")
        // Expected back as the event's source property.
        analytics.origin = AnalyticsOrigin.ALERTS

        val event = PageTracked("PAGE")
        analytics.trigger(event)
        // Only Traktor is flushed, which sends the pending event to the recording repository.
        analytics.flush(setOf(TrackerType.TRAKTOR))

        // The default properties are written into the event's own props map, so they are read from
        // the event itself.
        assertEquals("Selmeria", event.props["xz_appname"])
        assertEquals("Android", event.props["xz_platform"])
        assertEquals("Selmeria/1.0", event.props["xz_clientid"])
        assertEquals(AnalyticsOrigin.ALERTS, event.props["source"])
        assertEquals("play_store", event.props["install_origin"])
        assertEquals("a", event.props["fb_test"])
        assertEquals("b", event.props["opt_test"])

        // the Traktor-only event reaches the event service, with its attributes and no null values
        val sent = repository.batches.flatten().single()
        assertEquals("PAGE", sent["name"])
        assertEquals(3, sent["page"])
        // The null-valued attribute is left out rather than sent as null.
        assertFalse(sent.containsKey("missing"))
        assertEquals(42L, sent["userId"])

        // a cleared install origin is no longer added
        analytics.updateInstallOrigin(null)
        val later = PageTracked("PAGE")
        analytics.trigger(later)
        // An event triggered after the update no longer gets install_origin.
        assertNull(later.props["install_origin"])
    }

    @Test
    fun traktorSendsInBatchesOfTwentyAndKeepsAFailedBatchForTheNextSend() {
        val repository = RecordingTraktorRepository()
        val tracker = traktorTracker(repository)

        // Events PAGE_0 to PAGE_24 are tracked one by one.
        repeat(25) { tracker.track(PageTracked("PAGE_$it")) }
        // the twentieth event sends the first batch at once; the other five wait
        assertEquals(listOf(20), repository.batches.map { it.size })
        assertEquals("PAGE_0", repository.batches[0][0]["name"])

        repository.failing = true
        // This flush fails, so no batch is recorded and the five pending events stay queued.
        tracker.flush()
        assertEquals(1, repository.batches.size)

        repository.failing = false
        tracker.flush()
        // The retry sends the five kept events, PAGE_20 to PAGE_24, as the second batch.
        assertEquals(listOf(20, 5), repository.batches.map { it.size })
        assertEquals("PAGE_24", repository.batches[1].last()["name"])

        // the session event carries the super properties, among them this install's lasting id
        tracker.augmentTraktorSessionEvent()
        tracker.flush()
        val session = repository.batches.last().single()
        assertEquals(TraktorTracker.SESSION, session["name"])
        // The session event's TI is the tracker's id.
        assertEquals(tracker.getTraktorId(), session["TI"])
        // A second tracker over the same application reports the same id, so the id outlives the
        // tracker instance.
        assertEquals(tracker.getTraktorId(), traktorTracker(repository).getTraktorId())
        // Null location fields are filtered out before comparing, leaving only the city set in
        // traktorTracker.
        assertEquals(mapOf("cityName" to "Denver"), (session["location"] as Map<*, *>).filterValues { it != null })
    }

    @Test
    fun mixpanelReportsScreensAsPageViewsAndNamesThePreviousPageOnLaterEvents() {
        val mixpanel = RecordingMixpanel()
        // The campaign manage_app_banner in the UTM info is expected to set the From Manage App
        // Banner super property.
        val tracker = MixpanelTracker(
            mixpanelAnalytics = mixpanel,
            siteName = "Selmeria",
            visitedExperimentsProvider = experiments,
            utmProvider = object : UtmProvider {
                override val utmInfo = UtmInfo(source = "mail", medium = null, campaign = "manage_app_banner")
            },
            userProvider = user,
        )

        tracker.track(AnalyticsScreen.Profile)
        // A screen is sent as the event View Page, with its name under Page Name.
        assertEquals("View Page" to mapOf<String, Any?>("Page Name" to "Profile"), mixpanel.tracked.single())

        // Mixpanel-only and identifiable, so tracking it is expected to identify the user by this
        // email.
        class Tapped : AnalyticsEvent(trackers = setOf(TrackerType.MIXPANEL)), MixpanelEvent, MixpanelIdentifiable {
            override val mixpanelName = "Click"
            override val mixpanelIdentifyEmail = "renter@example.com"
        }
        tracker.track(Tapped())
        assertEquals(listOf("renter@example.com"), mixpanel.identified)
        assertEquals("Click", mixpanel.tracked.last().first)
        // The screen tracked before is kept as Previous Page.
        assertEquals("Profile", mixpanel.superProperties["Previous Page"])
        assertEquals(listOf("opt_test:b"), mixpanel.superProperties["Optimizely"])
        assertEquals(true, mixpanel.superProperties["From Manage App Banner"])

        // an event for other trackers does not reach Mixpanel
        tracker.track(CoreAnalyticsEvent.Screen(AnalyticsScreen.Home))
        // Still only the two events from before.
        assertEquals(2, mixpanel.tracked.size)
        // By now a Selmeria Site super property has been registered.
        assertTrue(mixpanel.superProperties.containsKey("Selmeria Site"))
    }
}
