/*
 * Checks domain rules with hand-written fakes instead of a backend: how outcomes fold, how a
 * rentable's ids map to group ids, which repository a group id routes to, default tour slots,
 * bedroom counts built from several searches, and the default payment source. The fake
 * repositories record each request in a local list, which is then compared with the expected
 * order. unused() builds a proxy for dependencies a path must not touch, so any call to it fails
 * the test. The listable helper builds every rentable at 40.0, -74.0, varying only ids, multi-unit
 * flag, features and status.
 */
package com.selmeria.domain

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.folded
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.PagedListablesRepository
import com.selmeria.domain.repository.RecommendedListingsRepository
import com.selmeria.domain.usecase.listing.GetBedroomCountsUseCase
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase
import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PaymentSourceCardFundingType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.rentpayment.RentPaymentDay
import java.lang.reflect.Proxy
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.Single

@RunWith(RobolectricTestRunner::class)
class DomainRulesTest {

    @Test
    fun outcomesFoldToTheFirstFailureOrToAllTheirData() {
        val ok: List<Outcome<Int, Reason>> = listOf(Outcome.Success(1), Outcome.Success(2))
        // Folding only successes keeps all their data in order.
        assertEquals(Outcome.Success(listOf(1, 2)), ok.folded())
        // With failures present, the first one wins: Network comes before Unknown, so the list
        // folds to Failure(Network).
        assertEquals(Outcome.Failure(Reason.Network), (ok + Outcome.Failure(Reason.Network) + Outcome.Failure(Reason.Unknown)).folded())
        // mapData changes only the data, 1 + 2 giving 3, and keeps it a success.
        assertEquals(Outcome.Success(3), Outcome.Success(1).mapData { it + 2 })
        // Converting a failure to a completion keeps its reason.
        assertEquals(Completion.Failure(Reason.Unknown), Outcome.Failure(Reason.Unknown).toCompletion())
    }

    @Test
    fun aMultiUnitRentableStandsForItsNegatedBuilding() {
        // As a multi-unit rentable its groupId is the negated building id, -42, while id is the
        // building id 42. The single unit with the same ids groups by its listing id, 7.
        val building = listable(listingId = 7, buildingId = 42, multiUnit = true)
        val unit = listable(listingId = 7, buildingId = 42, multiUnit = false)
        assertEquals(-42L, building.groupId)
        assertEquals(42L, building.id)
        assertEquals(7L, unit.groupId)
        // Building and unit match because both carry listing 7 and building 42, whatever their
        // multi-unit flag; a different listing id breaks the match.
        assertTrue(building.isSameIdentifiers(unit))
        assertFalse(unit.isSameIdentifiers(listable(listingId = 8, buildingId = 42, multiUnit = false)))
        // pending and duplicate listings are still active; banned and spam ones are blocked
        assertTrue(listable(status = ListingStatus.DUPLICATE).isActive)
        assertFalse(listable(status = ListingStatus.DRAFT).isActive)
        assertTrue(listable(status = ListingStatus.SPAM).isBlocked)
        // Archived is not among the blocked statuses, while spam is.
        assertFalse(listable(status = ListingStatus.ARCHIVED).isBlocked)
    }

    @Test
    fun negativeGroupIdsLoadBuildingsAndOthersLoadListings() = runBlocking {
        // Both fakes append to this one list, so it records in order whether the use case chose a
        // listing or a building.
        val asked = mutableListOf<String>()
        val listings = object : ListingsRepository {
            override val dispatchers = CoroutineDispatchers.default
            override suspend fun getListing(id: String): Outcome<Rentable, GetRentableReason> {
                asked += "listing $id"
                return Outcome.Success(listable())
            }
            override suspend fun getUnits(id: Long): Outcome<List<UnitData>, GetRentableReason> = Outcome.Success(emptyList())
        }
        val buildings = object : BuildingsRepository {
            override val dispatchers = CoroutineDispatchers.default
            override suspend fun getBuilding(id: String): Outcome<Rentable, GetRentableReason> {
                asked += "building $id"
                return Outcome.Success(listable())
            }
        }
        val useCase = GetRentableUseCase(listings, buildings)
        // -42 goes to the buildings repository as 42 with its sign dropped; 0 and 7 go to listings
        // unchanged, so zero counts as a listing id.
        useCase.execute(-42)
        useCase.execute(0)
        useCase.execute(7)
        assertEquals(listOf("building 42", "listing 0", "listing 7"), asked)
    }

    @Test
    fun recommendationsAreAskedForTheNegatedBuildingOfAMultiUnitRentable() {
        // Records the group id of each request so the order can be compared afterwards.
        val asked = mutableListOf<Long>()
        val repository = object : RecommendedListingsRepository {
            override fun getRecommended(groupId: Long, limit: Int?, algo: RecommendationAlgorithm): Single<List<Rentable.Listable>> {
                asked += groupId
                return Single.just(emptyList())
            }

            override suspend fun getRecommendedSus(groupId: Long, limit: Int?, algo: RecommendationAlgorithm) =
                Outcome.Success(emptyList<Rentable.Listable>())
        }
        val useCase = RecommendedListingsUseCase(repository)
        // The multi-unit rentable is asked for as -42 and the single unit as 7.
        useCase.getRecommended(listable(listingId = 7, buildingId = 42, multiUnit = true))
        useCase.getRecommended(listable(listingId = 7, buildingId = 42, multiUnit = false))
        // nothing to look up: no request, an empty list
        val none = useCase.getRecommended(listable(listingId = null))
        assertEquals(listOf(-42L, 7L), asked)
        // toBlocking().value() waits for the Single's one value.
        assertEquals(emptyList<Rentable.Listable>(), none.toBlocking().value())
    }

    @Test
    fun defaultTourSlotsFollowTheStrictOrRegularHours() = runBlocking {
        // The repository is a proxy that throws on any call, so the default slots here must come
        // without any request.
        val useCase = GetTourAvailabilityUseCase(unused())
        val regular = (useCase.executeSus(listable()) as Outcome.Success).data.times
        val strict = (useCase.executeSus(listable(features = listOf(PropertyFeature.DIRECT_DEAL))) as Outcome.Success).data.times
        // Slots start two days after today.
        val first = LocalDate.now().plusDays(2)
        val days = (0L until 14L).map { first.plusDays(it) }

        // 14 days of slots every 15 minutes from 9:00 to 16:45
        assertEquals(14 * 32, regular.size)
        // Each slot is read as a local date-time in the system default zone before it is compared.
        val firstSlot = regular.first().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
        assertEquals(first.atTime(9, 0), firstSlot)
        // strict: weekdays as regular, Saturdays 10:00 to 15:45, no Sundays
        val saturdays = days.count { it.dayOfWeek == DayOfWeek.SATURDAY }
        val weekdays = days.count { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
        // Any 14 consecutive days hold exactly two Saturdays and two Sundays, so strict hours give
        // 10 * 32 + 2 * 24 = 368 slots, where 10:00 through 15:45 is 24 slots.
        assertEquals(weekdays * 32 + saturdays * 24, strict.size)
        assertTrue(strict.none { it.toInstant().atZone(ZoneId.systemDefault()).dayOfWeek == DayOfWeek.SUNDAY })
    }

    @Test
    fun bedroomCountsAskOneGroupPerBedroomAndTheLastGroupCoversTheLargerCounts() {
        val asked = mutableListOf<List<Int>>()
        val repository = object : PagedListablesRepository {
            override fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> = error("not used")

            override fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>> {
                // Each search carries a single query; its bedrooms are recorded, so asked shows
                // how the use case split the counts into groups.
                val bedrooms = query.queries.single().bedrooms.toList()
                asked += bedrooms
                // counts per price step; the count of a group is their sum
                val feed = FeedResult(emptyList(), emptyList(), emptyList(), null, mapOf(1 to bedrooms.size, 2 to 10 * bedrooms.first()), emptyList(), null)
                return Observable.just(Outcome.Success(feed))
            }

            override suspend fun getListingsSus(query: SearchQuery): Outcome<FeedResult, Reason> = error("not used")
            override suspend fun getListingsSus(query: SearchQueries): Outcome<FeedResult, Reason> = error("not used")
        }
        val useCase = GetBedroomCountsUseCase(GetPagedListablesUseCase(repository, CoroutineDispatchers.default))
        // With lastBedroomCascade the last requested count, 3, covers itself and every larger
        // count up to 5.
        val counts = useCase.execute(SearchQuery(), listOf(0, 1, 3), lastBedroomCascade = true)
            .toBlocking().single()
        assertEquals(listOf(listOf(0), listOf(1), listOf(3, 4, 5)), asked)
        // The result is keyed by each requested count, not by each bedroom that was searched.
        assertEquals(Outcome.Success(mapOf(0 to 1, 1 to 11, 3 to 33)), counts)
    }

    @Test
    fun bedroomCountsAskForTheirOwnBedroomsWhenTheRequestsReadTheQueryOnlyAtTheZip() {
        val asked = mutableListOf<List<Int>>()
        val repository = object : PagedListablesRepository {
            override fun getListings(query: SearchQuery): Observable<Outcome<FeedResult, Reason>> = error("not used")

            // like the API, the request reads the query only when the zip subscribes to it
            override fun getListings(query: SearchQueries): Observable<Outcome<FeedResult, Reason>> =
                Observable.fromCallable {
                    // The bedrooms are read only when the callable runs at subscription, so the
                    // recorded lists show each request's query as it stands when the zip
                    // subscribes, not when the request was built.
                    asked += query.queries.single().bedrooms.toList()
                    Outcome.Success(FeedResult(emptyList(), emptyList(), emptyList(), null, emptyMap(), emptyList(), null))
                }

            override suspend fun getListingsSus(query: SearchQuery): Outcome<FeedResult, Reason> = error("not used")
            override suspend fun getListingsSus(query: SearchQueries): Outcome<FeedResult, Reason> = error("not used")
        }
        val useCase = GetBedroomCountsUseCase(GetPagedListablesUseCase(repository, CoroutineDispatchers.default))
        useCase.execute(SearchQuery(), listOf(0, 1, 2), lastBedroomCascade = true).toBlocking().single()
        // The last group, starting at 2, cascades up to 5, the same top as in the test above.
        assertEquals(listOf(listOf(0), listOf(1), listOf(2, 3, 4, 5)), asked)
    }

    @Test
    fun theAutoPaySourceIsTheDefaultWhileTheUserStillHasIt() {
        // Only the choosing logic of execute runs here; the payment source repository is a proxy
        // that throws on any call.
        val useCase = DetermineDefaultPaymentSourceUseCase(GetPaymentSourcesUseCase(unused()))
        val card = PaymentSource.Payable.Card("card", PaymentSource.Payable.Card.Brand.VISA, "Visa", "4242", 12, 2099, PaymentSourceCardFundingType.UNKNOWN)
        val bank = PaymentSource.Payable.BankAccount("bank", true, "6789", "110000000", "Bank")
        // Builds an auto pay setting that is on for the given source id, paying on the first day
        // through Stripe.
        val autoPay = { id: String -> AutoPaySetting.ON(RentPaymentDay.FIRST, id, RentPaymentPlatform.Payable.Stripe) }

        // The auto pay source, bank, is chosen even though card comes first in the list.
        assertEquals(bank, useCase.execute(listOf(card, bank), autoPay("bank")))
        // a removed auto pay source, or auto pay off, falls back to the first source
        assertEquals(card, useCase.execute(listOf(card, bank), autoPay("gone")))
        assertEquals(card, useCase.execute(listOf(card, bank), AutoPaySetting.OFF))
    }

    /**
     * Builds a Listable through its positional constructor, with every field that is not a
     * parameter fixed to null or a constant, so tests differ only in what they pass.
     */
    private fun listable(
        listingId: Long? = 7,
        buildingId: Long? = null,
        multiUnit: Boolean = false,
        features: List<PropertyFeature> = emptyList(),
        status: ListingStatus = ListingStatus.ACTIVE,
    ) = Rentable.Listable(
        listingId, buildingId, multiUnit, 40.0, -74.0, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, features, emptyList(), status, true, false, false, null, null, null, null,
    )

    /**
     * Builds a java.lang.reflect.Proxy implementing T, whose handler throws for any method and
     * names it in the message. T must be an interface, since Proxy implements only interfaces, and
     * reified lets T::class be read at each call site.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("not used: ${method.name}")
    } as T
}
