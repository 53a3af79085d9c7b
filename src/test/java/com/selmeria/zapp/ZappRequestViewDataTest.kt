/*
 * Builds dashboard view data from a landlord's document request with viewData, and checks which
 * pending item the message suffix names. It also checks that the result is null once both
 * requested items have an answer or the requester's first name is blank. Each case sends the same
 * request, asking for the application and the screening, with a different shared map.
 */
package com.selmeria.zapp

import androidx.test.core.app.ApplicationProvider
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.zapp.dashboard.viewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which landlords' requests the documents dashboard lists, and how it words them. */
@RunWith(RobolectricTestRunner::class)
class ZappRequestViewDataTest {

    /**
     * Every request asks for both items. The shared map holds what has been answered, true or
     * false, and viewData runs against the Robolectric application context.
     */
    private fun request(shared: Map<String, Boolean>, firstName: String = "Max") = ZappRequest(
        modifiedOn = 0, agentId = 2, listingId = null,
        identity = CreditIdentity(2, "max@example.com", null, firstName, "", null, null, null, emptyList(), false, false),
        requested = mapOf(ZappRequest.APPLICATION to true, ZappRequest.SCREENING to true), shared = shared,
    ).viewData(ApplicationProvider.getApplicationContext())

    @Test
    fun onlyWhatIsStillPendingIsAskedForAndAnAnsweredOrNamelessRequestIsLeftOut() {
        // With nothing shared, the suffix names both items; once the application is shared, only
        // the credit report is left to ask for.
        assertEquals(R.string.zapp_application_and_credit_suffix, request(emptyMap())?.messageSuffixRes)
        assertEquals(R.string.zapp_credit_report_suffix, request(mapOf(ZappRequest.APPLICATION to true))?.messageSuffixRes)
        // a declined screening is answered too
        assertNull(request(mapOf(ZappRequest.APPLICATION to true, ZappRequest.SCREENING to false)))
        // A first name of a single space counts as nameless, so the request drops out even though
        // nothing is shared.
        assertNull(request(emptyMap(), firstName = " "))
    }
}
