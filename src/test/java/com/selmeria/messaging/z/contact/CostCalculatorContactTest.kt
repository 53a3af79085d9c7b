package com.selmeria.messaging.z.contact

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.fees.z.CostCalculatorActivity
import com.selmeria.fees.z.CostCalculatorFeatureProviderImpl_Factory
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cost calculator's contact bar (message, tour, call) as the app opens the calculator, over the
 * backend stand-in where the app's settings place it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class CostCalculatorContactTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Runs after each test, so a user cached by the signed-in test does not leave the next test
     * signed in.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    private fun open(listingId: Long): CostCalculatorActivity {
        // The second field of the property info is left null; only the listing id picks what the
        // calculator shows.
        val intent = CostCalculatorFeatureProviderImpl_Factory.newInstance().getIntent(app, CostCalculatorPropertyInfo(listingId, null))
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(CostCalculatorActivity::class.java, intent).setup().get()
    }

    /**
     * Tries found() once before any idling, so a value already present returns at once. Each round
     * moves the main looper's clock 100 ms and sleeps 10 ms of real time so background work can
     * post back. After 15 s it throws an AssertionError whose message, shown(), is built only then
     * and so shows the final screen.
     */
    private fun <T> await(shown: () -> String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        var value = found()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            value = found()
        }
        return value ?: throw AssertionError(shown())
    }

    private fun awaitShown(screen: CostCalculatorActivity, vararg texts: String) =
        await({ AppScreen.describe(screen) }) { AppScreen.describe(screen).takeIf { shown -> texts.all { "\n  $it\n" in shown } } }

    @Test
    fun signedOutTheMessageButtonAsksForSignIn() {
        val screen = open(1002)
        awaitShown(screen, "Check availability", "Tour")

        AppScreen.tap(screen, "Check availability")
        // nextStartedActivity removes and returns the next started intent, or null while none has
        // started, so it is polled.
        val opened = await({ AppScreen.describe(screen) }) { shadowOf(screen).nextStartedActivity }
        assertEquals("com.selmeria.auth.launcher.AuthLauncherActivity", opened.component?.className)
    }

    @Test
    fun aRenterMessagesInOneTapAndThenCallsTheProperty() {
        runBlocking { signIn() }
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        // a phone app on the device, so that a call opens the dialer
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("dialer", "Dialer"))
        // Implicit activity starts resolve only against filters with the default category, so the
        // filter needs it for ACTION_DIAL to find this activity.
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("dialer", "Dialer"), IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val screen = open(1002)
        awaitShown(screen, "Check availability", "Tour")

        // one tap: the undo toast, then after its window the message goes out and the bar offers a call
        AppScreen.tap(screen, "Check availability")
        awaitShown(screen, "Your message is sending…", "Undo")
        awaitShown(screen, "Message again", "Call")

        AppScreen.tap(screen, "Call")
        val dial = await({ AppScreen.describe(screen) }) { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Checks both the dial action and the tel: URI of the property's number.
        assertEquals(Uri.parse("tel:(512) 555-0102"), dial.data)
    }
}
