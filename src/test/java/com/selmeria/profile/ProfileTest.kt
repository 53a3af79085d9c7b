/*
 * Launches the main activity over a started backend, takes the Profile view model from the
 * activity's ViewModelProvider and records its openAuth events. With a renter in UserCache,
 * tryLaunchManage must switch the stored user context to LANDLORD without asking for sign-in. The
 * collector and the user are both in place before the call, so a sign-in request would be
 * recorded.
 */
package com.selmeria.profile

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.user
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The Profile tab's view model as the app's view-model factory makes it for the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ProfileTest {

    /**
     * First name Rae from the user fixture, with this last name.
     */
    private val renter = user(5).copy(lastName = "Lee")

    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * The backend starts before the activity launches, so the screen's first requests find a
     * server.
     */
    private fun mainScreen(): MainActivity {
        AppScreen.startBackend()
        // a spinner turning asks for frames without end: they come as the clock moves on, so the idles end
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return AppScreen.launch() as MainActivity
    }

    /**
     * Polls for up to ten seconds, one 16 ms frame per turn.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun listingAPropertySwitchesASignedInRenterToManaging() {
        // ViewModelProvider looks in the activity's store, so an instance of this class the main
        // screen already made is the one returned.
        val profile = ViewModelProvider(mainScreen())[ProfileViewModel::class.java]
        val authRequests = mutableListOf<ProfilePostAuthAction>()
        // The collector runs in the view model's own scope and stops when that scope ends.
        profile.openAuth.onEach { authRequests += it }.launchIn(profile.viewModelScope)
        UserCache.setUser(renter)
        // Lets the user change reach the view model before tryLaunchManage reads it.
        AppScreen.idle()

        profile.tryLaunchManage()
        await { profile.userContextSharedPreferences.userContext == UserContext.LANDLORD }
        // A signed-in renter must get no openAuth event.
        assertEquals(emptyList<ProfilePostAuthAction>(), authRequests)
    }

}
