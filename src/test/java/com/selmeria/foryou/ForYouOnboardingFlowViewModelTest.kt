/*
 * Checks the For You onboarding and the two use cases that save preferences. Saving uses a
 * ForYouPreferencesRepositoryImpl over api.forYou and a SharedPreferencesUtil on the device. The
 * first test steps the view model through every screen and reads back what was stored locally and
 * what RecordingAnalytics saw. The other two call SetForYouPreferencesUseCase and
 * SyncForYouPrefsUseCase directly. They use signIn(), UserCache and cleared credentials to make
 * the server accept or refuse. localPrefs is the shared state every repository built here writes
 * to, so tests inspect it to see what was kept.
 */
package com.selmeria.foryou

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selmeria.analytics.event.ForYouAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepositoryImpl
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowStep
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel_Factory
import com.selmeria.foryou.onboarding.ForYouOnboardingNavAction
import com.selmeria.foryou.onboarding.ForYouOnboardingResult
import com.selmeria.foryou.util.SharedPreferencesUtil
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.domain.repository.GeosCacheRepository
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.usecase.GetGeosCacheUseCase
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase
import com.selmeria.renterprofile.domain.foryou.SyncForYouPrefsUseCase
import com.selmeria.renterprofile.mapper.ForYouPreferencesCommuteMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesLocationMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper
import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The For You onboarding, saving through the app's preference store and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForYouOnboardingFlowViewModelTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Location suggestions are capped at five; GetLastLocationUseCase reads recent searches from
     * here.
     */
    private val locationPrefs = LocationSharedPrefsUtil(Gson(), object : MaxSuggestionsProvider { override val maxSuggestions = 5 }, app)
    private val localPrefs = SharedPreferencesUtil(Gson(), app)

    /** What the onboarding reported. */
    private class RecordingAnalytics : ForYouAnalytics {
        // Steps in the order the onboarding reported them.
        val steps = mutableListOf<AnalyticsScreen.ForYou.Onboarding.Step>()
        // Each save keeps only its origin and new preferences; the old preferences and the
        // completion flag are dropped.
        val saves = mutableListOf<Pair<ModifyForYouPreferencesOrigin, ForYouPreferences>>()
        override fun onboarding(step: AnalyticsScreen.ForYou.Onboarding.Step) { steps += step }
        override fun savedScreen(listableCount: Int) = Unit
        override fun viewedScreen(listableCount: Int) = Unit
        override fun tabScreen(listableCount: Int) = Unit
        override fun tabEmptyScreen() = Unit
        override fun sharedScreen(listableCount: Int) = Unit
        override fun noResultsViewed() = Unit
        override fun getStartedClick() = Unit
        override fun modifyPreferences(
            origin: ModifyForYouPreferencesOrigin,
            oldPreferences: ForYouPreferences?,
            newPreferences: ForYouPreferences,
            onboardingComplete: Boolean,
        ) { saves += origin to newPreferences }
        override fun viewedPreferencesSection(section: ForYouAnalyticsEvent.ViewedSection.PreferenceSection, expanded: Boolean) = Unit
    }

    /**
     * A new repository on each call, but all of them share api.forYou and localPrefs, so one
     * test's writes are seen by the next call.
     */
    private fun repository() = ForYouPreferencesRepositoryImpl(
        api.forYou,
        ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper()),
        localPrefs,
    )

    private fun setPreferences() = SetForYouPreferencesUseCase(repository(), CoroutineDispatchers.default)

    /**
     * An empty SavedStateHandle, so the flow starts at its first step with nothing restored.
     */
    private fun viewModel(analytics: ForYouAnalytics): ForYouOnboardingFlowViewModel = ForYouOnboardingFlowViewModel_Factory.newInstance(
        analytics,
        setPreferences(),
        GetChartDataUseCase(api.listablesCount),
        GetLastLocationUseCase(GetGeosCacheUseCase(GeosCacheRepository(locationPrefs)), GetSavedSuggestionsUseCase(SuggestionsCacheRepository(locationPrefs))),
        app,
        SavedStateHandle(),
    )

    /**
     * Up to 200 turns of 50 ms looper time each; on timeout it returns silently and the caller's
     * assertion reports it.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun theOnboardingStartsAtTheLastSearchedPlaceAndSavesWhatWasAnsweredOnThisDevice() {
        // Fetches the Austin city suggestion through autocomplete. The cast throws if the lookup
        // does not succeed.
        val austin = runBlocking { (api.autoComplete.getLocation("austin", null, null, setOf(AutoCompleteRecordType.City)) as Outcome.Success).data.first() }
        // Saved as a recent search, which is where the onboarding's starting location is read
        // from.
        locationPrefs.saveSuggestion(austin)
        val analytics = RecordingAnalytics()
        val vm = viewModel(analytics)
        val results = mutableListOf<ForYouOnboardingResult>()
        vm.resultFlow.onEach { results += it }.launchIn(CoroutineScope(Dispatchers.Unconfined))

        // The location is filled in from the recent search before any step is answered.
        assertEquals(listOf("/austin-tx"), vm.preferences.value.locations.map { it.url })
        vm.onNavAction(ForYouOnboardingNavAction.Continue)
        vm.toggleBedroom(1)
        vm.toggleBedroom(2)
        vm.onNavAction(ForYouOnboardingNavAction.Continue)
        // After the location step and the bedrooms step, the flow is on Budget.
        assertEquals(ForYouOnboardingFlowStep.Budget, vm.navState.currentStep)
        // Chart data loads from api.listablesCount off the main thread, so the test waits for it
        // before checking it.
        awaitMain { vm.chartData.value.isNotEmpty() }
        assertTrue(vm.chartData.value.sumOf { it.y } > 0)
        vm.setPriceRange(1000, 2500)
        vm.onNavAction(ForYouOnboardingNavAction.Continue)
        vm.onNavAction(ForYouOnboardingNavAction.Skip)
        vm.setMoveInDate(ForYouPreferencesMoveInDate.ASAP)
        vm.onNavAction(ForYouOnboardingNavAction.Continue)
        // a skipped step keeps no answer
        vm.setRenterPriority(ForYouPreferencesRenterPriority.GET_GOOD_DEAL)
        vm.onNavAction(ForYouOnboardingNavAction.Skip)
        // The save runs on CoroutineDispatchers.default, and the result reaches the collector
        // after that. The test polls until it arrives.
        awaitMain { results.isNotEmpty() }

        // Exactly one result, and it is Done.
        assertEquals(listOf(ForYouOnboardingResult.Done), results)
        val saved = localPrefs.loadForYouPreferences()!!
        assertEquals(setOf(1, 2), saved.bedrooms)
        assertEquals(1000 to 2500, saved.minPrice to saved.maxPrice)
        assertEquals(ForYouPreferencesMoveInDate.ASAP, saved.moveInDate)
        // The priority was set and then skipped, and it is not saved.
        assertNull(saved.renterPriority)
        assertEquals(emptySet<Any>(), saved.propertyCategories)
        assertEquals(listOf("Austin"), saved.locations.map { it.title })
        // One save, from Onboarding, holding exactly the preferences the view model ended with.
        assertEquals(listOf(ModifyForYouPreferencesOrigin.Onboarding to vm.preferences.value), analytics.saves)
        // Every step in declaration order, each reported once, including the skipped ones.
        assertEquals(AnalyticsScreen.ForYou.Onboarding.Step.entries, analytics.steps)
    }

    @Test
    fun aSaveTheServerRefusesFailsAndKeepsNothingOnTheDevice() = runBlocking {
        signIn()
        // The user is cached locally but credentials are cleared, so the upload is refused by the
        // server.
        UserCache.setUser((api.users.getUserBundle() as Outcome.Success).data.user)
        api.session.clearAllCredentials()

        assertTrue(setPreferences().execute(ForYouPreferences.default.copy(bedrooms = setOf(2))) is Completion.Failure)
        // After the refusal, the device keeps no copy.
        assertNull(localPrefs.loadForYouPreferences())
    }

    @Test
    fun aSyncUploadsTheDevicesOwnPreferencesOnceButNotGuessedOnes() = runBlocking {
        // heuristicallyGenerated marks preferences as guessed.
        val guessed = ForYouPreferences.default.copy(bedrooms = setOf(1), heuristicallyGenerated = true)
        repository().storePreferences(guessed)
        SyncForYouPrefsUseCase(repository(), CoroutineDispatchers.default).syncForYouPrefs()
        // Guessed preferences are not uploaded and stay on the device untouched.
        assertEquals(guessed, localPrefs.loadForYouPreferences())
        // an upload the server refuses keeps them for a later sync
        repository().storePreferences(guessed.copy(heuristicallyGenerated = false))
        SyncForYouPrefsUseCase(repository(), CoroutineDispatchers.default).syncForYouPrefs()
        // No one is signed in yet in this test, so the upload fails and the local copy is kept.
        assertEquals(guessed.copy(heuristicallyGenerated = false), localPrefs.loadForYouPreferences())

        signIn()
        repository().storePreferences(guessed.copy(heuristicallyGenerated = false))
        SyncForYouPrefsUseCase(repository(), CoroutineDispatchers.default).syncForYouPrefs()
        // Once signed in, the upload succeeds and the local copy is removed.
        assertNull(localPrefs.loadForYouPreferences())
    }
}
