package com.selmeria.alerts

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.alerts.savesearch.SaveSearchViewModel
import com.selmeria.alerts.savesearch.SaveSearchViewModel_Factory
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

/**
 * The save-search sheet's view model from its factory, with the alerts manager the app builds,
 * over the saved searches of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SaveSearchTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs by lazy { SharedPreferencesUtil(RentalsModule.provideGson(), app) }
    private val alerts by lazy {
        AlertsManager(prefs, api.session, api.searches, GetSavedAlertsUseCase(api.searches, api.session, prefs))
    }
    private val denver = SearchQuery(minLat = BigDecimal("39.6"), maxLat = BigDecimal("39.8"), minLng = BigDecimal("-105.1"), maxLng = BigDecimal("-104.9"))

    /** The next value of this flow after [action], running the main looper the view model works on. */
    private fun <T> Flow<T>.nextAfter(action: () -> Unit): T = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { first() }
        action()
        withTimeout(10_000) {
            while (!next.isCompleted) {
                ShadowLooper.idleMainLooper()
                delay(10)
            }
        }
        next.await()
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun theEmailGivenInTheSheetGoesToTheSavedSearch() {
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        // A push frequency of 60 is stored with this search; it is checked further down as Hourly.
        val created = runBlocking { alerts.createSavedSearch(null, SearchModel(query = denver, name = "Denver", pushFrequency = 60)) }
        val model = SaveSearchViewModel_Factory.newInstance(ZModule.provideAuthFeature(), prefs, alerts)
        model.initialize(SearchModel(query = denver, name = "Denver", searchId = (created as Outcome.Success).data.searchId))

        model.onEmailChange("not an email")
        // An address that is not in email form gives the InvalidEmail toast instead of an update.
        assertEquals(SaveSearchViewModel.ToastState.InvalidEmail, model.toastFlow.nextAfter { model.updateSaveSearchEmail() })

        model.onEmailChange("ann.alerts@example.com")
        // Waits for the update to be reported before checking the stored email and that loading
        // has ended.
        model.updateSaveSearchFlow.nextAfter { model.updateSaveSearchEmail() }
        assertEquals("ann.alerts@example.com", prefs.messageUserEmail)
        assertEquals(false, model.state.isLoading)

        val stored = (runBlocking { alerts.getSavedSearches() } as Outcome.Success).data.single()
        assertEquals("Denver" to "ann.alerts@example.com", stored.name to stored.email)
        // the push frequency of the saved searches is kept for the next alert made
        assertEquals(NotificationFrequency.Hourly, prefs.alertsPushFrequency)
        // A new model made after this uses the kept frequency, 60.
        assertEquals(60, alerts.createSearchModel("Boulder", null).pushFrequency)
    }

    @Test
    fun withoutSignInOrPushTokenNoSearchIsUpdated() = runBlocking {
        // No user is signed in here, so the update fails and the backend keeps no searches.
        val outcome = alerts.updateSavedSearch(7L, SearchModel(query = denver, searchId = 7L))
        assertEquals(Outcome.Success(emptyList<SearchModel>()), alerts.getSavedSearches())
        assertEquals(true, outcome is Outcome.Failure)
    }
}
