package com.selmeria.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.analytics
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.ClearUserDataProvider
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
 * The log-out sheet's action over the backend stand-in. The device's saved-credential store is
 * left out: under the Robolectric host the framework credential service never answers.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : StandInApi() {

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun loggingOutSignsTheUserOutHereAndOnTheServer() = runBlocking {
        signIn()
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        val model = LogoutViewModel_Factory.newInstance(
            LogOutUseCase(
                analytics(ApplicationProvider.getApplicationContext()),
                ClearUserDataProvider {},
                ClearSavedCredentialsProvider {},
                api.auth,
                api.session,
            )
        )

        val logout = model.onLogOutClicked()
        val end = System.currentTimeMillis() + 10_000
        while (!logout.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(logout.isCompleted)
        assertNull(UserCache.user)
        assertFalse(api.session.hasAuthCode)
        assertTrue(api.users.getCurrentUser() is Outcome.Failure)
    }
}
