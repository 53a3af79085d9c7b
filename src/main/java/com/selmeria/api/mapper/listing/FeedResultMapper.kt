package com.selmeria.api.mapper.listing

import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.search.api.listables.FeedResultResponse

/**
 * Maps a page of search results; see [FeedResultResponse.toDomain].
 */
class FeedResultMapper {

    fun mapToData(response: FeedResultResponse): FeedResult? = response.toDomain()
}
