package com.selmeria.domain.usecase.listing

import com.selmeria.domain.repository.BuildingsRepository

/**
 * A building by its id.
 */
class GetBuildingUseCase(
    private val buildingRepo: BuildingsRepository,
) {
    suspend fun execute(buildingId: String) = buildingRepo.getBuilding(buildingId)
}
