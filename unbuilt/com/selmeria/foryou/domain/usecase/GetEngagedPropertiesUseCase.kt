/*
 * Reads the stored engaged properties for every category from the local repository.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.renterprofile.data.foryou.EngagedProperties

public class GetEngagedPropertiesUseCase(
    private val engagedPropertiesLocalRepository: EngagedPropertiesLocalRepository,
) {
    /**
     * Builds a map with one entry per EngagedPropertiesCategory, in enum declaration order, each
     * holding whatever the repository returns for that category.
     */
    public fun execute(): Map<EngagedPropertiesCategory, EngagedProperties> = EngagedPropertiesCategory.values().associateWith { category ->
        engagedPropertiesLocalRepository.getPropertiesFor(category)
    }
}
