/*
 * Opens the cost calculator the way the app does. It builds the intent with the feature provider's
 * factory and starts the activity through Robolectric under the real application and its Hilt
 * graph. It then waits for the activity's view model to load property 1002. Finally it recreates
 * the activity and checks the rendered text for the fees and totals. AppScreen supplies the
 * backend start and the text description of the screen.
 */
package com.selmeria.fees.z

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.costcalculator.CostCalculatorScreenState
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calculator as the app opens it: the provider's intent, the activity its Hilt graph builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class CostCalculatorActivityTest {

    @Test
    fun theProvidersIntentOpensTheCalculatorWhichLoadsTheListingsFeesAndShowsTheirTotalsAgainWhenRecreated() {
        // The backend must be running before the activity starts, so that the first fee request is
        // answered.
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val intent = CostCalculatorFeatureProviderImpl_Factory.newInstance().getIntent(app, CostCalculatorPropertyInfo(1002, null))

        // setup() drives the activity through create, start and resume, which the RESUMED
        // assertion then confirms.
        val controller = Robolectric.buildActivity(CostCalculatorActivity::class.java, intent).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        assertTrue(AppScreen.describe(controller.get()).contains("COST CALCULATOR"))
        // the activity's view model, from the app's view-model map, loads the listing's fees
        val model = ViewModelProvider(controller.get())[CostCalculatorViewModel::class.java]
        val end = System.currentTimeMillis() + 10_000
        // The loop has no assertion of its own. If loading times out, the text check after
        // recreation is what fails.
        while (model.state !is CostCalculatorScreenState.Loaded && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Each turn advances the main looper's clock by about one frame, so frame-driven work
            // keeps moving.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }

        // recreated, the screen reads the property back from its saved state and shows the totals
        val screen = controller.recreate().get()
        // A second of looper time lets the recreated screen compose and lay out before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = AppScreen.describe(screen)
        // These are the same totals the view-model test asserts for property 1002. The shown text
        // is the failure message, so a miss prints the whole screen.
        assertTrue(shown, listOf("Security deposit", "Total Monthly", "$100", "Total One-Time", "$2,660").all { it in shown })
    }
}
