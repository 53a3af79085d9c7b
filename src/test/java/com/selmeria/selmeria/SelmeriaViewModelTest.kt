/*
 * Checks that the view model follows the stored user context. A second preferences object, written
 * by the test, drives the model through its own preferences instance. Each switch emits once on
 * `showSplashFlow` while `state.context` still holds the old side, and the side swaps after. The
 * main looper is idled after each write so that the queued work has run before the asserts.
 */
package com.selmeria.selmeria

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen's choice between the tenant and landlord sides, as the stored user context
 * (which any screen may change) drives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SelmeriaViewModelTest {

    private val app: SelmeriaApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun eachSwitchOfTheStoredContextShowsTheSplashThenTheOtherSide() {
        val stored = UserContextSharedPreferences(app)
        stored.userContext = UserContext.TENANT
        // This preferences instance is separate from `stored`, so the test also shows that writes
        // through one reach the model reading the other.
        val model = SelmeriaViewModel_Factory.newInstance(app.blueshiftManager, UserContextSharedPreferences(app), app)
        val splashes = mutableListOf<UserContext>()
        val collecting = CoroutineScope(Dispatchers.Main.immediate)
        // Reading `state.context` inside `onEach` captures the side shown at the moment each
        // splash is emitted.
        model.showSplashFlow.onEach { splashes += model.state.context }.launchIn(collecting)

        stored.userContext = UserContext.LANDLORD
        shadowOf(Looper.getMainLooper()).idle()
        // The splash comes while the old side still shows; the side swaps under it.
        assertEquals(listOf(UserContext.TENANT), splashes)
        assertEquals(UserContext.LANDLORD, model.state.context)

        stored.userContext = UserContext.TENANT
        shadowOf(Looper.getMainLooper()).idle()
        // The second splash records LANDLORD, the side in place before this switch back.
        assertEquals(listOf(UserContext.TENANT, UserContext.LANDLORD), splashes)
        assertEquals(UserContext.TENANT, model.state.context)
        collecting.cancel()
    }
}
