package com.selmeria.feed.paging

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * Why a page of a feed could not be loaded: its query is not known yet, or the search failed.
 */
sealed class PagingException : Exception() {

    data object NotReady : PagingException()

    data object Unknown : PagingException()

    data class Failed(val reason: BaseReason) : PagingException()

    companion object {
        fun from(reason: BaseReason): PagingException = Failed(reason)
    }
}
