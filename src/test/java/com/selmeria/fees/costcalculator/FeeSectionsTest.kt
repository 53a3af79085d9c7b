/*
 * Feeds initializeFeeSections four hand-built fees, one for each requirement, and checks the
 * section titles it produces. It also checks what FeeSummaryViewData.generateFrom adds up from
 * them: the totals, and the line items under each summary. fee() and monthly() build each fee
 * around a single monthly cost whose amount is in cents.
 */
package com.selmeria.fees.costcalculator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.CostCalcFee
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the calculator sorts fees into sections and which of them its summaries add up. */
@RunWith(RobolectricTestRunner::class)
class FeeSectionsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Every fee built here carries exactly one Cost.
     */
    private fun fee(name: String, requirement: CostCalcFee.Requirement, type: CostCalcFee.Type, count: CostCalcFee.Count?, cost: Cost) =
        CostCalcFee(name, requirement, type, count, listOf(cost))

    /**
     * Amounts are cents, so 3000 is $30. Type defaults to Fixed and isFixed to true.
     */
    private fun monthly(name: String, cents: Int, type: Cost.Type = Cost.Type.Fixed, isFixed: Boolean = true) =
        Cost(name, FeeCadence.Monthly, type, isFixed, cents, null)

    @Test
    fun perPersonFeesCountEachPersonOptionalIncludedAndSituationalFeesStayOutOfTheTotalsAndMissingBasicsArePlaceholders() {
        // Storage locker has a count of zero and the late fee is a Percent cost marked
        // Situational. Renter's insurance is Included. None of the three adds to the totals
        // asserted below.
        val sections = initializeFeeSections(app, listOf(
            fee("Water", CostCalcFee.Requirement.Required, CostCalcFee.Type.Utilities, CostCalcFee.Count(2, 4), monthly("Water", 3000, isFixed = false)),
            fee("Storage locker", CostCalcFee.Requirement.Optional, CostCalcFee.Type.Storage, CostCalcFee.Count(0, 1), monthly("Storage locker", 5000)),
            fee("Late fee", CostCalcFee.Requirement.Situational, CostCalcFee.Type.Incidental, null, monthly("Late fee", 5, Cost.Type.Percent)),
            fee("Renter's insurance", CostCalcFee.Requirement.Included, CostCalcFee.Type.Incidental, null, monthly("Renter's insurance", 1500)),
        ))
        // the requirement sections in their order, the application fees last
        assertEquals(listOf("REQUIRED", "OPTIONAL", "SITUATIONAL", "INCLUDED", null), sections.map { it.title })

        val summaries = FeeSummaryViewData.generateFrom(app, sections)
        assertEquals(listOf("Monthly costs", "One-Time costs"), summaries.map { it.title })
        // Destructuring relies on the summaries coming in exactly the order asserted just above.
        val (monthly, oneTime) = summaries
        // two people at $30 each; rent, the application fee and the deposit have no amount here
        assertEquals("$60", monthly.totalAmount)
        // No one-time fee was passed in, so the one-time total is zero.
        assertEquals("$0", oneTime.totalAmount)
        // Rent appears although no rent fee was given, with a "Contact property" amount. Water's
        // line item joins the fee name and the cost name.
        assertEquals(
            listOf("Rent" to "Contact property", "Water - Water" to "$60", "Renter's insurance" to "Included"),
            monthly.entries.flatMap { it.lineItems }.map { it.name to it.amount },
        )
        // The deposit and application fee are likewise produced without input fees, each showing
        // "Contact property".
        assertEquals(
            listOf("Security deposit" to "Contact property", "Application fee" to "Contact property"),
            oneTime.entries.flatMap { it.lineItems }.map { it.name to it.amount },
        )
    }
}
