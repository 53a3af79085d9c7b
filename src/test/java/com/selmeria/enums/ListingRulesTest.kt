/*
 * Plain JUnit checks, with no Android runtime, of sort and source lookups by name, of the feature
 * flags behind listing badges, and of MapBounds geometry. A local helper builds each bounds from
 * south, west, north and east edges, so every assertion reads as four numbers.
 */
package com.selmeria.enums

import com.selmeria.domain.data.listing.PropertyFeatureOwner
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.PropertyFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ListingRulesTest {

    @Test
    fun sortsAndSourcesAreFoundByNameAndOthersFallBack() {
        // the sort picker reads back by title; anything else is relevance
        assertEquals(PropertySort.PRICE_LOWEST, PropertySort.findSortByName(PropertySort.PRICE_LOWEST.title))
        assertEquals(PropertySort.RELEVANCE, PropertySort.findSortByName("nonsense"))
        assertEquals(PropertyFeedSource.VRBO, PropertyFeedSource.findSourceByName("VRBO"))
        // A null source name gives null rather than a default, unlike an unknown sort name.
        assertNull(PropertyFeedSource.findSourceByName(null))
    }

    @Test
    fun featuresDecideTheListingBadges() {
        // An anonymous owner that supplies only its feature list, so each flag is worked out from
        // the features alone.
        fun owner(vararg features: PropertyFeature) = object : PropertyFeatureOwner {
            override val features = features.toList()
        }
        // a direct deal is verified unless it is also select-monetized
        assertTrue(owner(PropertyFeature.DIRECT_DEAL).isVerified)
        assertFalse(owner(PropertyFeature.DIRECT_DEAL, PropertyFeature.SELECT_MONETIZED).isVerified)
        // ELEVATED brings back verification even when SELECT_MONETIZED is present.
        assertTrue(owner(PropertyFeature.DIRECT_DEAL, PropertyFeature.SELECT_MONETIZED, PropertyFeature.ELEVATED).isVerified)
        // exclusive needs SELECT itself; select-monetized alone stays open
        assertTrue(owner(PropertyFeature.SELECT, PropertyFeature.EXCLUSIVE).isSelectExclusive)
        assertTrue(owner(PropertyFeature.SELECT_MONETIZED, PropertyFeature.EXCLUSIVE).isSelectOpen)
        // tours are on unless disabled
        assertTrue(owner().isTourEnabled)
        assertFalse(owner(PropertyFeature.TOUR_DISABLED).isTourEnabled)
    }

    @Test
    fun mapBoundsMeetAtPositiveAreaOnly() {
        fun bounds(s: Double, w: Double, n: Double, e: Double) = MapBounds(Location(s, w), Location(n, e))
        val city = bounds(0.0, 0.0, 10.0, 10.0)
        // A point on the north edge counts as inside, so containment includes the border.
        assertTrue(Location(10.0, 0.0) in city)
        assertTrue(bounds(2.0, 2.0, 3.0, 3.0) in city)
        // The intersection is the shared part, 5 to 10 in both directions.
        assertEquals(bounds(5.0, 5.0, 10.0, 10.0), city intersect bounds(5.0, 5.0, 20.0, 20.0))
        // These bounds only touch along latitude 10 and share no area, so intersect returns null.
        assertNull(city intersect bounds(10.0, 0.0, 20.0, 10.0))
        // union spans the outer edges of both bounds: south 0, west 0, north 20, east 12.
        assertEquals(bounds(0.0, 0.0, 20.0, 12.0), city union bounds(15.0, 11.0, 20.0, 12.0))
        // bounds that enclose these overlap them
        assertTrue(city.overlaps(bounds(-1.0, -1.0, 11.0, 11.0)))
        // The city covers 10 by 10 of a 10 by 20 box, a half, which meets 0.5; of a 10 by 30 box
        // it covers a third, below 0.5.
        assertTrue(city.containsPercentage(bounds(0.0, 0.0, 10.0, 20.0), 0.5))
        assertFalse(city.containsPercentage(bounds(0.0, 0.0, 10.0, 30.0), 0.5))
    }
}
