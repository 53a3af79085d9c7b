/*
 * Records properties a user shared or viewed, one listing at a time or as a batch of IDs.
 */
package com.selmeria.rentals.foryou

import com.selmeria.domain.data.listing.Rentable

interface EngagedPropertiesProvider {

    fun appendSharedProperty(property: Rentable)
    fun appendSharedProperties(sharedPropertyIds: Set<Long>)

    fun appendViewedProperty(property: Rentable)
    fun appendViewedProperties(viewedPropertyIds: Set<Long>)
}
