package com.selmeria.rentpayment

import android.os.Looper
import com.selmeria.backend.StandInApi
import com.selmeria.rentpayment.dashboard.RentPaymentActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.domain.outcome.Outcome
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rent payment dashboard, opened as its own code opens it, over the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class RentPaymentDashboardTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun theDashboardShowsTheRentDueOfTheRentersPlan() {
        // the renter signs in, as the app's sign-in does: the session, then the user it keeps
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val main = AppScreen.launch()
        val screen = Robolectric.buildActivity(RentPaymentActivity::class.java, RentPaymentActivity.createIntent(main)).setup().get()
        // the plan's overdue invoice is the rent due, with no payment method yet to pay it with
        assertTrue(await { "December 1, 2026" in AppScreen.describe(screen) })
        val shown = AppScreen.describe(screen)
        assertTrue(shown, "#amount \"Rent • \$1850\"" in shown && "\"Overdue\"" in shown && "Add a payment method" in shown)
    }
}
