package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.GetUrlRequest
import com.selmeria.domain.data.search.SearchQuery

/**
 * Asks for the site url of a search.
 */
class GetUrlRequestMapper {

    fun mapToRequest(query: SearchQuery) = GetUrlRequest(query.toApiObject())
}
