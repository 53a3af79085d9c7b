package com.selmeria.backend

import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.di.ApiModule
import com.selmeria.api.di.EndpointModule
import com.selmeria.api.network.tenant.AvailabilityApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.poi.PoiType
import com.selmeria.str.domain.mapper.AvailabilityMapper
import com.selmeria.str.domain.mapper.UnavailabilityMapper
import com.selmeria.str.domain.repository.ShortTermAvailabilityRepositoryImpl
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A listing or building and what hangs on it, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendListingTest : StandInApi() {

    private val client by lazy { ApiModule.provideTenantApiClient(ApplicationProvider.getApplicationContext(), config) }

    @Test
    fun aBuildingsUnitsAreLookedUp() {
        assertEquals(listOf("Unit 204", "Unit 310", "Unit 215", "Unit 512"), api.units.getBuildingUnits(2001).toBlocking().first().map { it.name })
    }

    @Test
    fun aShortStayIsPricedForItsNightsAndATakenStayFails() = runBlocking {
        val stays = ShortTermAvailabilityRepositoryImpl(AvailabilityApi(EndpointModule.provideAvailabilityEndpoint(client)), AvailabilityMapper(), UnavailabilityMapper())
        fun day(days: Long) = Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant())

        // three nights at 145 and a cleaning fee of 60
        val stay = (stays.getAvailability("1007", day(3), day(6)) as Outcome.Success).data
        assertEquals(145.0 to 495.0, stay.price to stay.totalPrice)
        // the suite is taken from ten to fourteen days ahead
        assertTrue(stays.getAvailability("1007", day(9), day(12)) is Outcome.Failure)
    }

    @Test
    fun theSchoolsAndTransitAroundAPointAreFound() {
        // half a mile around the Congress Avenue listing
        val schools = api.poi.getPoi(30.2670, -97.7430, 2640, PoiType.SCHOOL).toBlocking().first()
        assertEquals(listOf("Congress Avenue Elementary"), schools.map { it.name })
        assertEquals("Congress & 5th", api.poi.getPublicTransit(30.2670, -97.7430).toBlocking().first().first().name)
    }
}
