/*
 * Records properties the user viewed or shared by forwarding their group ids to the
 * engaged-properties repository under a category. The single-rentable methods wrap the rentable's
 * groupId in a one-element set and go through the matching set-based method. That method builds
 * EngagedProperties and calls execute with VIEWED_PROPERTIES or SHARED_PROPERTIES.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.renterprofile.data.foryou.EngagedProperties

public class AppendEngagedPropertiesUseCase(
    private val engagedPropertiesLocalRepository: EngagedPropertiesRepository,
) : EngagedPropertiesProvider {

    /**
     * Used when properties are viewed
     */
    public override fun appendViewedProperties(allIds: Set<Long>) {
        execute(
            engagedProperties = EngagedProperties(allIds),
            category = EngagedPropertiesCategory.VIEWED_PROPERTIES
        )
    }

    /**
     * Single property util - used when a property is viewed
     */
    public override fun appendViewedProperty(rentable: Rentable) {
        appendViewedProperties(setOf(rentable.groupId))
    }

    /**
     * Used when properties are shared
     */
    public override fun appendSharedProperties(allIds: Set<Long>) {
        execute(
            engagedProperties = EngagedProperties(allIds),
            category = EngagedPropertiesCategory.SHARED_PROPERTIES
        )
    }

    /**
     * Single property util - used when a property is shared
     */
    public override fun appendSharedProperty(rentable: Rentable) {
        appendSharedProperties(setOf(rentable.groupId))
    }

    /**
     * Public, so callers can append to any category directly; it adds no checks of its own, and an
     * empty set is handed to the repository unchanged.
     */
    public fun execute(
        engagedProperties: EngagedProperties,
        category: EngagedPropertiesCategory
    ) {
        engagedPropertiesLocalRepository.append(engagedProperties, category)
    }
}
