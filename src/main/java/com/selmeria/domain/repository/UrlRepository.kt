package com.selmeria.domain.repository

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface UrlRepository : BaseRepository {

    /**
     * The search, city, neighborhood or zip code a site url stands for.
     */
    suspend fun getUrlData(url: String): Outcome<UrlData, Reason>

    /**
     * The site url of a search.
     */
    suspend fun getUrlFromQuery(query: SearchQuery): Outcome<UrlData, Reason>
}
