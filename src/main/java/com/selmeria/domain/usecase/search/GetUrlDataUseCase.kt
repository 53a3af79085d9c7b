package com.selmeria.domain.usecase.search

import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrlRepository

/**
 * Use case for fetching a [UrlData].
 */
class GetUrlDataUseCase(
    private val repository: UrlRepository,
) {
    /**
     * Get a [UrlData] for the given URL.
     */
    suspend fun execute(url: String): Outcome<UrlData, Reason> {
        return repository.getUrlData(url)
    }
}
