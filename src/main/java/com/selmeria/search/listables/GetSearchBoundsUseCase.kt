package com.selmeria.search.listables

import com.selmeria.domain.repository.NeighborhoodsRepository
import com.selmeria.domain.repository.UrlRepository

/**
 * Built for the map and list of results with the repositories it reads bounds from.
 */
class GetSearchBoundsUseCase(
    private val urlRepository: UrlRepository,
    private val neighborhoodsRepository: NeighborhoodsRepository,
)
