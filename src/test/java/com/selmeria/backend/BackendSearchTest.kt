package com.selmeria.backend

import com.selmeria.domain.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Places, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendSearchTest : StandInApi() {

    @Test
    fun placesAreFoundByPointAndByUrl() = runBlocking {
        val geo = (api.geo.getGeo(30.265, -97.74) as Outcome.Success).data
        assertEquals("Downtown" to listOf("Austin"), geo.hood?.name to geo.cities.map { it.name })

        val url = (api.url.getUrlData("https://example.com/denver-co/capitol-hill?beds=1,2&price=1000-2000") as Outcome.Success).data
        assertEquals(listOf(1, 2), url.query?.bedrooms)
        assertEquals(1000 to 2000, url.query?.minPrice to url.query?.maxPrice)
        assertEquals("Capitol Hill" to "Denver", url.neighborhood?.name to url.city?.name)
    }
}
