/*
 * Drives the cost calculator's view model through its two outcomes. In the first, a listing's fees
 * load into summary totals, and those totals change when a fee's counter is decremented. In the
 * second, a property id with no fees leaves the state at Loading and emits true on the error flow.
 * model() builds the view model with analytics that ignore every call and a fees repository over
 * api.fees. await() pumps the main looper so the view model's work can land. totals() turns loaded
 * sections into a label-to-amount map, which is what both assertions compare.
 */
package com.selmeria.fees.costcalculator

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.di.ApiModule
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.costcalculator.breakdown.data.FeeItemViewData
import com.selmeria.fees.costcalculator.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.fees.repo.FeesRepositoryImpl_Factory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cost calculator's view model from its factory, over the fees the backend stand-in serves. It
 * runs in a sandbox of its own (the instrumented package only names it), so the Compose state its
 * view model writes meets no screen test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.selmeria.fees.costcalculator.selection"])
class CostCalculatorViewModelTest : StandInApi() {

    /**
     * The same context serves the view model and FeeSummaryViewData's label formatting, so the
     * totals' labels come from the app's resources.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each test builds its own view model, so the loaded state of one test cannot leak into the
     * other.
     */
    private fun model() = CostCalculatorViewModel_Factory.newInstance(
        object : FeesAnalytics {
            override fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String) = Unit
            override fun viewCostCalculator(rentable: AnalyticsRentable) = Unit
        },
        app,
        FeesRepositoryImpl_Factory.newInstance(ApiModule.provideDispatchers(), api.fees),
    )

    /** Runs the main looper, where the view model's work lands, until [done] or ten seconds. */
    private fun await(done: () -> Boolean) {
        // The loop gives up after ten seconds without failing, so a timeout shows up as the
        // caller's later cast or assertion failing.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping between idles lets work on the repository's dispatchers finish and post its
            // result back to the main looper.
            Thread.sleep(20)
        }
    }

    private fun CostCalculatorViewModel.awaitLoaded(): CostCalculatorScreenState.Loaded {
        await { state is CostCalculatorScreenState.Loaded }
        // If loading never finished, this cast throws rather than returning a partial state.
        return state as CostCalculatorScreenState.Loaded
    }

    /**
     * associate keys the map by label, so if two summaries shared a label only the later one would
     * remain.
     */
    private fun totals(state: CostCalculatorScreenState.Loaded) =
        FeeSummaryViewData.generateFrom(app, state.feeSections).associate { it.totalLabel to it.totalAmount }

    @Test
    fun aListingsFeesGiveItsMonthlyAndOneTimeTotalsAndAnOptionalFeeLeavesThemAtZero() {
        val model = model()
        // the townhouse: application $60 and deposit $2,600 (required, once), garage parking $100 a month (optional)
        model.initialize(CostCalculatorPropertyInfo(1002, null))
        val loaded = model.awaitLoaded()
        // The one-time total is $60 + $2,600 = $2,660, and the monthly $100 is the garage parking
        // alone, so the optional fee starts counted once.
        assertEquals(mapOf("Total Monthly" to "$100", "Total One-Time" to "$2,660"), totals(loaded))

        // The section and group are found by title and fee name rather than by position. If either
        // is missing, indexOfFirst gives -1 and the indexing below throws.
        val optional = loaded.feeSections.indexOfFirst { it.title == "OPTIONAL" }
        val parking = loaded.feeSections[optional].groups.indexOfFirst { group -> group.fees.any { it is FeeItemViewData.Full && it.name == "Garage parking" } }
        // FeePath(group, 0) addresses the first fee of the parking group. Decrementing takes its
        // count from one to zero.
        model.onCounterDecrement(FeePath(FeePath.Group(optional, parking), 0))
        // Only the monthly total drops, $100 to $0; the one-time fees are unaffected by the
        // parking counter.
        assertEquals(mapOf("Total Monthly" to "$0", "Total One-Time" to "$2,660"), totals(model.state as CostCalculatorScreenState.Loaded))
    }

    @Test
    fun aPropertyWithoutFeesEndsInTheErrorFlow() {
        val model = model()
        var failed = false
        // An Unconfined launch runs the collector immediately on this thread, so it is subscribed
        // before initialize can emit. first { it } then waits for a true value.
        CoroutineScope(Dispatchers.Unconfined).launch { failed = model.errorFlow.first { it } }
        model.initialize(CostCalculatorPropertyInfo(999_999, null))
        await { failed }
        assertTrue(failed)
        // A failed load never moves the state past Loading.
        assertEquals(CostCalculatorScreenState.Loading, model.state)
    }
}
