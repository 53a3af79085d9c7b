package com.selmeria.rentals.growth

import android.util.Pair
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The older search list's first-page retry (`GrowthManager.applyFeedRetryLogic`): a page searched
 * with a V-token that found fewer results than the token's threshold is searched again without it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRetryTest {

    private val growth = GrowthManager(prefs(RuntimeEnvironment.getApplication()))

    private fun page(matching: Int) =
        FeedResult(emptyList(), emptyList(), emptyList(), matching, emptyMap(), emptyList(), null)

    /** Searches as the list does: the query takes the tokens anew on each subscription. */
    private fun search(found: (SearchQuery) -> Int): kotlin.Pair<List<SearchQuery>, List<Outcome<FeedResult, Reason>>> {
        val sent = mutableListOf<SearchQuery>()
        val outcomes = rx.Observable.defer {
            val query = growth.addTokensToQuery(SearchQuery()).also { sent += it.copy() }
            rx.Observable.just(Pair.create(query, Outcome.Success(page(found(query))) as Outcome<FeedResult, Reason>))
        }
            .compose(growth.applyFeedRetryLogic())
            .toList().toBlocking().single()
        return sent to outcomes
    }

    @Test
    fun tooFewResultsWithTheVTokenSearchAgainWithoutIt() {
        // a token that asks for five results at least
        growth.vToken = "v-abc\$d1\$r5"
        val (sent, outcomes) = search { if (it.vToken != null) 2 else 40 }
        assertEquals(listOf("v-abc\$d1\$r5", null), sent.map { it.vToken })
        assertEquals(40, (outcomes.single() as Outcome.Success<FeedResult>).data.matching)
        assertNull(growth.vToken)
    }

    @Test
    fun enoughResultsKeepTheToken() {
        growth.vToken = "v-abc\$d1\$r5"
        val (sent, outcomes) = search { 7 }
        assertEquals(1, sent.size)
        assertEquals(7, (outcomes.single() as Outcome.Success<FeedResult>).data.matching)
        assertEquals("v-abc\$d1\$r5", growth.vToken)
    }
}
