/*
 * Plain JVM tests that drive VerifyIdentityViewModel inside runBlocking and record each Page its
 * page flow emits. pagesOf subscribes a collector first, then applies the steps one at a time,
 * yielding after each so the collector takes that step's page before the next step runs. A step
 * that emits nothing adds nothing to the list, which is how a blocked refusal is checked. The
 * second test runs two separate models, each from a fresh VerifyIdentityViewModel.
 */
package com.selmeria.zapp.identity

import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.zapp.identity.VerifyIdentityViewModel.Page
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Where the identity step's refusals and credit history answers lead: the branches the flow test
 * (ZappFlowTest) does not take.
 */
class VerifyIdentityViewModelTest {

    /** The pages shown for [steps], each taken as a tap is: once the page before it is shown. */
    private fun pagesOf(vararg steps: VerifyIdentityViewModel.() -> Unit): List<Page> = runBlocking {
        val model = VerifyIdentityViewModel()
        val pages = mutableListOf<Page>()
        // UNDISPATCHED runs the launch body at once, in this call, so the collector is subscribed
        // before the first step.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { model.page.collect { pages += it } }
        // runBlocking has one thread, so yield is what lets the collector take the page a step
        // just emitted.
        steps.forEach { model.it(); yield() }
        // runBlocking waits for its children, and collect does not return while the flow stays
        // open, so the collector is cancelled before the pages are returned.
        collecting.cancel()
        pages
    }

    @Test
    fun aBureauFailureShowsTheErrorPageAndABlockIsTheDetailsPagesToShow() {
        // Unknown with code 500 and InternalCreditVendorError both lead to the error page alone.
        assertEquals(listOf(Page.ERROR), pagesOf({ onDetailsRefused(CreditReason.Unknown(500, null)) }))
        assertEquals(listOf(Page.ERROR), pagesOf({ onDetailsRefused(CreditReason.InternalCreditVendorError) }))
        // Blocked24 makes onDetailsRefused return false and emit no page.
        assertEquals(emptyList<Page>(), pagesOf({ assertFalse(onDetailsRefused(CreditReason.Blocked24(445, null))) }))
    }

    @Test
    fun aFrozenFileAsksForTheFreezeToBeLiftedAndHistoryTheBureauMissedIsTheBureausToMend() {
        // NeedMoreInfo (404) starts at the name check. Each yes then moves one page on: name to
        // address, address to account, and a frozen file to the account result.
        assertEquals(listOf(Page.CHECK_NAME, Page.CHECK_ADDRESS, Page.CHECK_ACCOUNT, Page.ACCOUNT_RESULT), pagesOf(
            { onDetailsRefused(CreditReason.NeedMoreInfo(404, null)) },
            { answerFullName(true) },
            { answerAddress(true) },
            { answerCreditFreeze(true) },
        ))
        // On a fresh model, a no to the address leads to the fields page, and a yes to credit
        // history after that leads to the error page.
        assertEquals(listOf(Page.FIELDS, Page.ERROR), pagesOf({ answerAddress(false) }, { answerCreditHistory(true) }))
    }
}
