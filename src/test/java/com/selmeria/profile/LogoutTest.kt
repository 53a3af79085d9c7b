/*
 * Signs a user in on the StandInApi backend and puts listing 1001 in both the viewed-properties
 * store and the messaged-properties store. It then runs the log-out view model's action and checks
 * that the user cache, the session's auth code, the server's current user and both stores end up
 * cleared. The LogOutUseCase is built by hand from the app module's clear-user-data provider, so
 * the repositories it clears are the same instances the asserts read afterwards. What the action
 * returns is polled until it reports completion, with the main looper pumped meanwhile, before any
 * assert runs.
 */
package com.selmeria.profile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.foryou.util.SharedPreferencesUtil as ForYouSharedPreferencesUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.messaging.repo.MessagingPrefsRepositoryImpl
import com.selmeria.rentals.analytics
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.LogOutUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The log-out sheet's action over the backend stand-in, with the user data the app module clears. The device's saved-credential store is
 * left out: under the Robolectric host the framework credential service never answers.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : StandInApi() {

    /**
     * Clears the cached user after each test, so a signed-in user does not carry over into a later
     * test in the same process.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun loggingOutSignsTheUserOutHereAndOnTheServer() = runBlocking {
        signIn()
        // The log-out needs a cached user to clear; the cast assumes signIn worked, and otherwise
        // a ClassCastException fails the test here.
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val engaged = EngagedPropertiesCacheRepository(ForYouSharedPreferencesUtil(Gson(), app))
        // Seeding a viewed id makes the later empty check show that the log-out removed it, not
        // that it was never there.
        engaged.append(EngagedProperties(setOf(1001L)), EngagedPropertiesCategory.VIEWED_PROPERTIES)
        val database = ZModule.provideMessagedDatabase(app)
        val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(
            database.messagedDao(), database.messagedFloorplanUnitsDao(), CoroutineDispatchers.default, SharedPreferencesUtil(Gson(), app)
        )
        // The listing is fetched from the backend so the messaged store holds a real record for
        // the log-out to clear.
        messaged.setInAppMessaged((api.listings.getListing("1001") as Outcome.Success).data, MessageRequestType.DEFAULT)
        // The saved-credential step is an empty lambda, and the clear-user-data provider gets the
        // very engaged and messaged repositories checked below.
        val model = LogoutViewModel_Factory.newInstance(
            LogOutUseCase(
                analytics(app),
                ZModule.provideClearUserDataProvider(engaged, messaged, MessagingPrefsRepositoryImpl(SharedPreferencesUtil(Gson(), app))),
                ClearSavedCredentialsProvider {},
                api.auth,
                api.session,
            )
        )

        val logout = model.onLogOutClicked()
        // Waits for at most ten seconds of wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        // Each turn runs whatever the log-out posted to the main looper, and the 10 ms sleep lets
        // work on other threads move on.
        while (!logout.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passed first, this fails before the later checks can fail with less
        // telling messages.
        assertTrue(logout.isCompleted)
        assertNull(UserCache.user)
        assertFalse(api.session.hasAuthCode)
        // The server must now refuse the current-user call, which shows the session ended there
        // and not only on the device.
        assertTrue(api.users.getCurrentUser() is Outcome.Failure)
        assertTrue(engaged.getPropertiesFor(EngagedPropertiesCategory.VIEWED_PROPERTIES).allIds.isEmpty())
        assertTrue(messaged.getAllMessaged().isEmpty())
    }
}
