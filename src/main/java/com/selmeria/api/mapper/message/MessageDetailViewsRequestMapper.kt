/*
 * Builds a views request that maps each property id to its view count; for duplicate ids,
 * associate keeps the last entry.
 */
package com.selmeria.api.mapper.message

import com.selmeria.api.models.message.MessageDetailViewsRequest
import com.selmeria.domain.data.search.DetailStat

class MessageDetailViewsRequestMapper {

    fun map(detailStats: List<DetailStat>): MessageDetailViewsRequest {
        val detailViews = detailStats.associate { it.propertyId to it.timesViewed }
        return MessageDetailViewsRequest(detailViews)
    }
}
