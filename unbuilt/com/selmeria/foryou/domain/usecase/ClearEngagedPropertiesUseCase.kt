/*
 * Clears stored engaged properties one category at a time through the local repository.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.foryou.domain.repository.EngagedPropertiesLocalRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.rentals.foryou.ClearEngagedPropertiesProvider

public class ClearEngagedPropertiesUseCase(
    private val engagedPropertiesLocalRepository: EngagedPropertiesLocalRepository,
) : ClearEngagedPropertiesProvider {
    override fun clearAllEngagedProperties() {
        execute()
    }

    /**
     * Defaults to every EngagedPropertiesCategory, which is what clearAllEngagedProperties relies
     * on; pass a subset to clear only those categories, or an empty array to clear nothing.
     */
    public fun execute(
        categories: Array<EngagedPropertiesCategory> = EngagedPropertiesCategory.values()
    ) {
        categories.forEach { category ->
            engagedPropertiesLocalRepository.clearEngagedProperties(category)
        }
    }
}
