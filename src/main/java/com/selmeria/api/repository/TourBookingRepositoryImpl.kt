/*
 * Turns domain tour requests into network requests and network availability into domain data, and
 * wraps the results in Outcome. The Rx methods pass network errors through as stream errors. The
 * suspending methods run on the IO dispatcher and turn any error thrown there into a Failure via
 * Reason.from. Both booking methods build the same request: they map start timestamps to ISO
 * strings and add the device's current time zone id.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.tour.TourAvailabilityMapper
import com.selmeria.api.models.tour.TourBookingRequest
import com.selmeria.api.network.tenant.TourBookingApi
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.tour.RequestedTours
import com.selmeria.domain.data.tour.TourAvailability
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TourBookingRepository
import com.selmeria.domain.util.DateFormatUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.withContext
import java.util.Calendar

class TourBookingRepositoryImpl(
  private val api: TourBookingApi,
  private val tourAvailabilityMapper: TourAvailabilityMapper,
  private val dispatchers: CoroutineDispatchers,
) : TourBookingRepository {

  /**
   * Converts timestamps to ISO8601 date time strings using `getISODateTime`
   */
  private fun convertTimestampsToISOs(startOns: List<Long>): List<String> =
    startOns.map { DateFormatUtil.getISODateTime(it) }

  /**
   * Fetches the tour availability for the given id
   */
  override fun getTourAvailability(id: Long): Single<Outcome<TourAvailability, Reason>> =
    api.getTourAvailability(id)
      .map { result ->
        tourAvailabilityMapper.mapToData(result)?.let { Outcome.Success(it) }
          ?: Outcome.Failure(Reason.Unknown)
      }

  /**
   * Runs on the IO dispatcher, and errors raised inside the block reach the caller as an Outcome
   * instead of an exception.
   */
  override suspend fun getTourAvailabilitySus(id: Long): Outcome<TourAvailability, Reason> =
    withContext(dispatchers.io) {
      try {
        api.getTourAvailabilitySus(id)
          .run {
            // A null from the mapper becomes Failure(Reason.Unknown), not an error.
            tourAvailabilityMapper.mapToData(this)?.let { Outcome.Success(it) }
              ?: Outcome.Failure(Reason.Unknown)
          }
      } catch (e: Throwable) {
        Outcome.Failure(Reason.from(e))
      }
    }

  /**
   * The request is built eagerly when this is called, so a failure there throws at once, while
   * network errors arrive as Completable errors.
   */
  override fun scheduleTour(requestedTours: RequestedTours): Completable =
    api.scheduleTour(
      TourBookingRequest(
        startOnISOs = convertTimestampsToISOs(requestedTours.startOnTimes),
        tenantTimeZone = Calendar.getInstance().timeZone.id,
        buildingId = requestedTours.buildingId,
        floorplanId = requestedTours.floorplanId,
        type = requestedTours.type.identifier,
        email = requestedTours.email,
        phone = requestedTours.phone,
        name = requestedTours.name,
        message = requestedTours.message,
        moveIn = requestedTours.moveIn,
        contactPreference = requestedTours.contactPreference?.identifier,
        origin = requestedTours.origin
      )
    )

  /**
   * Mirrors scheduleTour but reports the result as an Outcome; each start timestamp maps to one
   * ISO string, so two start times send two entries in the same order.
   */
  override suspend fun scheduleTourSus(requestedTours: RequestedTours): Outcome<Unit, Reason> {
    // The request is built on the caller's context, outside the error handling
    val request = TourBookingRequest(
      startOnISOs = convertTimestampsToISOs(requestedTours.startOnTimes),
      tenantTimeZone = Calendar.getInstance().timeZone.id,
      buildingId = requestedTours.buildingId,
      floorplanId = requestedTours.floorplanId,
      type = requestedTours.type.identifier,
      email = requestedTours.email,
      phone = requestedTours.phone,
      name = requestedTours.name,
      message = requestedTours.message,
      moveIn = requestedTours.moveIn,
      contactPreference = requestedTours.contactPreference?.identifier,
      origin = requestedTours.origin
    )
    // Only the network call runs on the IO dispatcher and inside the try.
    return withContext(dispatchers.io) {
      try {
        api.scheduleTourSus(request)
        // Reached only if the POST returns without throwing; the response carries no value to
        // read.
        Outcome.Success(Unit)
      } catch (e: Throwable) {
        Outcome.Failure(Reason.from(e))
      }
    }
  }

}
