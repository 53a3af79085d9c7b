package com.selmeria.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selmeria.profile.sections.GeneralSection
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.user
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Profile tab's view models as the app's view-model factory makes them for the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ProfileTest {

    private val renter = user(5).copy(lastName = "Lee")

    @After
    fun forgetUser() = UserCache.setUser(null)

    private fun mainScreen(): ViewModelProvider {
        AppScreen.startBackend()
        return ViewModelProvider(AppScreen.launch() as MainActivity)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            AppScreen.idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theProfileShowsTheSignedInRenterAndOffersLogOutOnlyToThem() {
        val profile = mainScreen()[ProfileViewModel::class.java]
        UserCache.setUser(renter)
        AppScreen.idle()
        assertEquals(ProfileViewModel.State.User("Rae Lee"), profile.state)
        assertEquals(GeneralSection.entries, profile.state.generalSections)

        UserCache.setUser(null)
        AppScreen.idle()
        assertEquals(ProfileViewModel.State.NoUser, profile.state)
        assertEquals(listOf(GeneralSection.ListProperty, GeneralSection.Feedback), profile.state.generalSections)
    }

    @Test
    fun listingAPropertyAsksAVisitorToSignInFirstAndSwitchesARenterToManaging() {
        val profile = mainScreen()[ProfileViewModel::class.java]
        val authRequests = mutableListOf<ProfilePostAuthAction>()
        profile.openAuth.onEach { authRequests += it }.launchIn(profile.viewModelScope)
        AppScreen.idle()

        profile.tryLaunchManage()
        await { authRequests.isNotEmpty() }
        assertEquals(listOf<ProfilePostAuthAction>(ProfilePostAuthAction.LaunchManage), authRequests)
        assertEquals(UserContext.TENANT, profile.userContextSharedPreferences.userContext)

        UserCache.setUser(renter)
        profile.tryLaunchManage()
        await { profile.userContextSharedPreferences.userContext == UserContext.LANDLORD }
        assertEquals(1, authRequests.size)
    }
}
