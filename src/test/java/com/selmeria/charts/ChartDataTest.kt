/*
 * Tests GetChartDataUseCase with a fake ListableRepository, along with the charts module's
 * budget-field helpers. The use case asks the repository for counts per price step and turns the
 * returned map into chart entries. The fake records the step it was asked for and returns a fixed
 * outcome. The budget tests pin how typed text is parsed into dollars and how a PriceRange is
 * corrected when one bound crosses the other or goes past the allowed maximum.
 */
package com.selmeria.charts

import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import com.selmeria.charts.domain.usecase.ZChartDataEntry
import com.selmeria.charts.shared.BudgetFieldType
import com.selmeria.charts.shared.formatAsPrice
import com.selmeria.charts.shared.maxEntry
import com.selmeria.charts.shared.updating
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.ListablesCount
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChartDataTest {

    /** Price counts as the listings service gives them: keyed by the lower price of each step. */
    private class CountingRepository(private val counts: Outcome<Map<String, Int>, Reason>) : ListableRepository {
        /**
         * Set by getCountsBy so the test can check which step the use case asked for.
         */
        var step: Int? = null
        /**
         * The remaining members throw if called, so the test fails if the use case reaches
         * anything but getCountsBy.
         */
        override val dispatchers: CoroutineDispatchers get() = error("not used")
        override suspend fun get(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason> = error("not used")
        override suspend fun get(addressUrl: String): Outcome<List<Rentable.Listable>, Reason> = error("not used")
        override suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean): Outcome<ListablesCount, Reason> =
            error("not used")
        override suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?): Outcome<Map<String, Int>, Reason> {
            this.step = step
            return counts
        }
    }

    @Test
    fun priceChartHasOneBarPerPriceStepInPriceOrder() = runBlocking {
        val repository = CountingRepository(Outcome.Success(mapOf("1500" to 7, "900" to 2, "total" to 9, "1000" to 0)))
        val outcome = GetChartDataUseCase(repository).execute(emptyList())

        // The use case asks for counts in steps of 50.
        assertEquals(50, repository.step)
        // The total key is dropped and the rest are ordered by number, where a string sort would
        // put 1000 before 900. The zero count is still kept as a bar.
        assertEquals(
            Outcome.Success(listOf(ZChartDataEntry(900, 2), ZChartDataEntry(1000, 0), ZChartDataEntry(1500, 7))),
            outcome,
        )
        // A failed count is passed through unchanged.
        assertEquals(
            Outcome.Failure(Reason.Network),
            GetChartDataUseCase(CountingRepository(Outcome.Failure(Reason.Network))).execute(emptyList()),
        )
    }

    @Test
    fun typedBudgetsAreDollarsAndStayTenApartWithinTheAllowedMaximum() {
        val range = PriceRange(min = 500, max = 2000, allowedMax = 5000)

        // Non-digits are stripped, so $1,2x00 is read as 1200.
        assertEquals("$1,200", BudgetFieldType.Min.formatAsPrice("$1,2x00", allowedMax = 5000))
        // Only the max field marks the allowed maximum with a plus; the min field shows it plain.
        assertEquals("$5,000+", BudgetFieldType.Max.formatAsPrice("5000", allowedMax = 5000))
        assertEquals("$5,000", BudgetFieldType.Min.formatAsPrice("5000", allowedMax = 5000))
        // Text with no digits gives an empty string.
        assertEquals("", BudgetFieldType.Max.formatAsPrice("none", allowedMax = 5000))
        assertEquals("$5,000+", PriceRange(0, 5000, 5000).maxEntry)

        // A min of 3000, above the max of 2000, is pulled down to 1990, ten below the max.
        assertEquals(PriceRange(1990, 2000, 5000), range.updating("3000", BudgetFieldType.Min))
        // A max of 100, below the min of 500, is raised to 510.
        assertEquals(PriceRange(500, 510, 5000), range.updating("$100", BudgetFieldType.Max))
        // A max over the allowed 5000 is capped at 5000.
        assertEquals(PriceRange(500, 5000, 5000), range.updating("9000", BudgetFieldType.Max))
        // Empty text leaves the range unchanged.
        assertEquals(range, range.updating("", BudgetFieldType.Max))
    }
}
