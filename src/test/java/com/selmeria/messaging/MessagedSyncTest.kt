package com.selmeria.messaging

import android.os.Looper
import android.widget.EditText
import com.google.gson.Gson
import com.selmeria.auth.R
import com.selmeria.auth.v1.signin.SignInActivity
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's messaged store follows the account: signing in on this device brings in the listings
 * the account messaged about elsewhere (the bundle's `messaged`), so they show as messaged here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MessagedSyncTest : StandInApi() {

    /**
     * A getter, so each use reads the application Robolectric is running at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SelmeriaApplication

    override fun startBackend() = AppScreen.startBackend()

    @After
    fun forgetUser() {
        app.sessionRepository.clearAllCredentials()
        UserCache.setUser(null)
    }

    @Test
    fun signingInBringsTheListingsTheAccountMessagedIntoTheMessagedStore() {
        runBlocking {
            signIn()
            assertTrue(api.message.sendMessageForOutcome("Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann",
                "detail", source = "web", detailStats = null) is Outcome.Success)
        }
        api.session.clearAllCredentials()
        val database = ZModule.provideMessagedDatabase(app)
        val store = MessagedPropertiesRepositoryImpl_Factory.newInstance(
            database.messagedDao(), database.messagedFloorplanUnitsDao(), CoroutineDispatchers.default, SharedPreferencesUtil(Gson(), app)
        )
        // Sending through the API did not touch this store, so it holds no listings before the
        // screen's sign-in.
        assertEquals(emptyList<Long>(), runBlocking { store.getMessagedListingIds() })

        val controller = Robolectric.buildActivity(SignInActivity::class.java, SignInActivity.createIntent(app)).setup()
        val screen = controller.get()
        screen.findViewById<EditText>(R.id.email).setText("ann@example.com")
        screen.findViewById<EditText>(R.id.password).setText("ann-rents-2026")
        screen.findViewById<android.view.View>(R.id.sign_in_button).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Stops as soon as any id appears or after 10_000 ms. Each pass runs main-looper work due
        // within 16 ms of fake time, then sleeps 10 ms of real time so background work can move
        // on.
        while (runBlocking { store.getMessagedListingIds() }.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        controller.pause().stop().destroy()
        // If the deadline passed with nothing stored, this fails showing the empty list.
        assertEquals(listOf(1004L), runBlocking { store.getMessagedListingIds() })
    }
}
