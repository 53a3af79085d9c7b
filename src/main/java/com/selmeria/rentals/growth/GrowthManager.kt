/*
 * Keeps four string tokens in SharedPreferencesUtil together with expiry times, and uses two of
 * them to tune search requests. Reads go through getNonExpiredToken, so a token past its expiry
 * reads as null. Writes of the o- and v-tokens parse "$"-separated parts for a lifetime in days
 * and, for the v-token, a minimum result count. addTokensToQuery copies the current o- and
 * v-tokens onto a SearchQuery. The retry operators, in Flow and Rx form, clear the v-token and
 * subscribe again when a request sent with it returns fewer results than that minimum, then end
 * quietly once retries run out.
 */
package com.selmeria.rentals.growth

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.map.MapItem
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class GrowthManager(
    private val preferences: SharedPreferencesUtil
) {

    /**
     * Captures the digits right after a 'd', so "d3" yields "3"; used for lifetimes in days.
     */
    private val ttlExtractor = "(?<=d)\\d+".toPattern()
    /**
     * Captures the digits right after an 'r', so "r20" yields "20"; used for the v-token's minimum
     * result count.
     */
    private val resultsThresholdExtractor = "(?<=r)\\d+".toPattern()

    var cParameter: String?
        get() = getNonExpiredToken(
            getToken = { preferences.cParameter },
            clearToken = { cParameter = null },
            getExpiry = { preferences.cParameterExpiry }
        )
        set(cParameter) {
            // Null leaves the stored value and expiry as they are; any other value gets a lifetime
            // of exactly one day from now.
            if (cParameter == null) return
            preferences.cParameter = cParameter
            preferences.cParameterExpiry = System.currentTimeMillis() + MILLIS_PER_DAY
        }

    var tParameter: String?
        get() = getNonExpiredToken(
            getToken = { preferences.tParameter },
            clearToken = { tParameter = null },
            getExpiry = { preferences.tParameterExpiry }
        )
        set(token) {
            if (token == null) return
            preferences.tParameter = token
            preferences.tParameterExpiry = System.currentTimeMillis() + MILLIS_PER_DAY
        }

    /**
     * The whole string, "$" parts included, is stored and returned as is; only its second part
     * sets the expiry.
     */
    var oToken: String?
        get() = getNonExpiredToken(
            getToken = { preferences.oToken },
            clearToken = { oToken = null },
            getExpiry = { preferences.oTokenExpiry }
        )
        set(oToken) {
            preferences.oToken = oToken
            oToken?.let { token ->
                val data = token.split("\$").dropLastWhile { it.isEmpty() }.toTypedArray()
                // Without a second part, the token lives one day.
                val expiry = if (data.size > 1) data[1] else "d1"
                setExpiry(expiry) {
                    preferences.oTokenExpiry = it
                }
            } ?: preferences.deleteOTokenExpiry()
        }

    var vToken: String?
        get() = getNonExpiredToken(
            getToken = { preferences.vToken },
            clearToken = { vToken = null },
            getExpiry = { preferences.vTokenExpiry }
        )
        set(vToken) {
            preferences.vToken = vToken
            if (vToken != null) {
                // For example, "x$d2$r10" splits into three parts: two days of life and a
                // threshold of 10.
                val data = vToken.split("\$").dropLastWhile { it.isEmpty() }.toTypedArray()
                val expiry = if (data.size > 1) data[1] else "d1"
                setExpiry(expiry) {
                    preferences.vTokenExpiry = it
                }
                if (data.size > 2) {
                    setVTokenThreshold(data[2])
                } else {
                    // A token without a third part removes any threshold left by an earlier one.
                    preferences.deleteVTokenThreshold()
                }
            } else {
                // Clearing removes the threshold and expiry along with the token.
                preferences.deleteVTokenThreshold()
                preferences.deleteVTokenExpiry()
            }
        }

    /**
     * Returns the token while the current time is at or before its expiry; once past it, calls
     * clearToken and returns null. The expiry is read only when a token is present.
     */
    private fun getNonExpiredToken(
        getToken: () -> String?,
        clearToken: () -> Unit,
        getExpiry: () -> Long
    ): String? {
        return getToken()?.let {
            if (System.currentTimeMillis() > getExpiry()) {
                clearToken()
                null
            } else {
                it
            }
        }
    }

    /**
     * Writes now plus the day count found after the first 'd'; for example, "d7" gives now +
     * 604,800,000 ms. If no digits follow a 'd', nothing is written and the stored expiry stays; a
     * digit run too long for a Long is logged and skipped.
     */
    private fun setExpiry(expiry: String, setter: (Long) -> Unit) {
        val matcher = ttlExtractor.matcher(expiry)
        if (matcher.find()) {
            val ttl = matcher.group()
            try {
                setter(System.currentTimeMillis() + (ttl.toLong() * MILLIS_PER_DAY))
            } catch (e: NumberFormatException) {
                Zlog.e(e, GrowthManager::class, "Error converting expiry string $expiry to millis")
            }
        }
    }

    /**
     * Stores the number after the first 'r' as the minimum result count, so "r15" gives 15. Text
     * without one writes nothing, and a number beyond Int range is logged.
     */
    private fun setVTokenThreshold(threshold: String) {
        val matcher = resultsThresholdExtractor.matcher(threshold)
        if (matcher.find()) {
            val valueString = matcher.group()
            try {
                preferences.vTokenThreshold = valueString.toInt()
            } catch (e: NumberFormatException) {
                Zlog.e(e, GrowthManager::class, "Error converting threshold string $threshold to int")
            }
        }
    }

    /**
     * Mutates and returns the same query; because the expiring getters are used, an expired token
     * is set as null.
     */
    fun addTokensToQuery(query: SearchQuery): SearchQuery {
        query.oToken = oToken
        query.vToken = vToken
        return query
    }

    /**
     * Only success outcomes from requests carrying a v-token are measured; failures and token-less
     * requests pass through unchanged.
     */
    fun withListRetry(
        flow: Flow<Outcome<Pair<SearchQuery, FeedResult>, Reason>>
    ) = flow
        // If the V-token didn't yield enough results, then discard it and retry
        .onEach { outcome ->
            if (outcome is Outcome.Success) {
                val (query, feedPage) = outcome.data
                // A null matching count counts as 0, so with a threshold of 10, a page matching 3
                // (or null) triggers the retry.
                if (query.vToken != null && (feedPage.matching ?: 0) < preferences.vTokenThreshold) {
                    // The stored v-token is cleared before throwing, so addTokensToQuery reads
                    // null from then on. retryWhen allows attempts 0 through 4, at most five
                    // retries. After that, catch swallows the exception and the flow completes
                    // without that page, while any other error is rethrown.
                    vToken = null
                    throw TooFewResultsException()
                }
            }
        }
        .retryWhen { cause, attempt -> cause is TooFewResultsException && attempt < 5 }
        .catch { cause ->
            if (cause !is TooFewResultsException) {
                throw cause
            }
        }

    /**
     * The older screens' Rx form of [withListRetry]: a first page whose V-token found too few
     * results drops the token and subscribes again (the query is built anew, without it), up to
     * five times; the pair's query is left out of what follows.
     */
    fun applyFeedRetryLogic(): rx.Observable.Transformer<android.util.Pair<SearchQuery, Outcome<FeedResult, Reason>>, Outcome<FeedResult, Reason>> =
        rx.Observable.Transformer { upstream ->
            upstream
                .map { pair ->
                    val outcome = pair.second
                    // The token is read from the pair's query, outside the Outcome, and only
                    // success outcomes are measured.
                    if (outcome is Outcome.Success && pair.first.vToken != null &&
                        (outcome.data.matching ?: 0) < preferences.vTokenThreshold
                    ) {
                        // RxJava 1 numbers retry attempts from 1, so attempt <= 5 permits five
                        // resubscriptions; after that, onErrorResumeNext turns the exception into
                        // an empty completion.
                        vToken = null
                        throw TooFewResultsException()
                    }
                    outcome
                }
                .retry { attempt, cause -> cause is TooFewResultsException && attempt <= 5 }
                .onErrorResumeNext { cause ->
                    if (cause is TooFewResultsException) rx.Observable.empty() else rx.Observable.error(cause)
                }
        }

    fun withMapRetry(
        flow: Flow<Outcome<Pair<SearchQuery, List<MapItem>>, Reason>>
    ) = flow
        .onEach { outcome ->
            if (outcome is Outcome.Success) {
                val (query, items) = outcome.data
                // Here the count is the number of map items. An empty list counts as 0, so any
                // positive threshold retries a token-carrying request that found nothing.
                if (query.vToken != null && items.size < preferences.vTokenThreshold) {
                    vToken = null
                    throw TooFewResultsException()
                }
            }
        }
        .retryWhen { cause, attempt -> cause is TooFewResultsException && attempt < 5 }
        .catch { cause ->
            if (cause !is TooFewResultsException) {
                throw cause
            }
        }

    /**
     * The older screens' Rx form of [withMapRetry]: a tile whose V-token found too few items drops
     * the token and subscribes again (the query is built anew, without it), up to five times; the
     * pair's query is left out of what follows.
     */
    fun applyMapRetryLogic(): rx.Observable.Transformer<android.util.Pair<SearchQuery, List<MapItem>>, List<MapItem>> =
        rx.Observable.Transformer { upstream ->
            upstream
                .map { pair ->
                    if (pair.first.vToken != null && pair.second.size < preferences.vTokenThreshold) {
                        // Same clearing step as in the list form, so later queries see no v-token.
                        vToken = null
                        throw TooFewResultsException()
                    }
                    // Every emission is measured, since there is no Outcome wrapper; lists that
                    // pass are emitted without their query.
                    pair.second
                }
                .retry { attempt, cause -> cause is TooFewResultsException && attempt <= 5 }
                .onErrorResumeNext { cause ->
                    if (cause is TooFewResultsException) rx.Observable.empty() else rx.Observable.error(cause)
                }
        }

    /**
     * Thrown only by the retry operators as their retry signal, and each of them consumes it once
     * retries run out.
     */
    class TooFewResultsException :
        RuntimeException("Requests with a V-token must yield a certain number of results to be valid")

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms.
         */
        private const val MILLIS_PER_DAY = 24L * 60 * 60 * 1000
    }
}
