/*
 * Collects the choices of each step of the new-listing flow through the MutablePropertyViewModel
 * setters, fetches price data whenever a location is set, and posts the listing. A price lookup
 * resolves the coordinates to a neighbourhood or a city, and a request counter lets only the
 * latest lookup publish. postListing checks the user, the location, the start date and the photos
 * in that order, reporting the first gap on failures, or it routes a user without a landlord
 * account or phone to the upgrade. upgrade calls postListing again once it succeeds, and posting
 * is true while either backend call runs.
 */
package com.selmeria.manage.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.map.GetGeoUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.domain.CreateProListingUseCase
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.domain.UpgradeToProUserUseCase
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.LocationInfo
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.selmeria.util.ZDateFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The listing being created: each step writes its choice here, the price step reads the price
 * data of the place the location step chose, and the photos step asks for the listing to be
 * posted (after the upgrade to a landlord account with a phone number, when the user has none).
 */
@HiltViewModel
class CreateNewListingFlowViewModel @Inject constructor(
    private val getGeoUseCase: GetGeoUseCase,
    private val priceDataUseCase: PriceDataUseCase,
    private val createProListingUseCase: CreateProListingUseCase,
    private val upgradeToProUserUseCase: UpgradeToProUserUseCase,
    private val config: ConfigUtil,
    application: Application,
) : AndroidViewModel(application), MutablePropertyViewModel {

    var skipIntro = false
    @set:JvmName("assignPropertyType")
    var propertyType: PropertyType? = null
    @set:JvmName("assignPropertyLayoutInfo")
    var propertyLayoutInfo: PropertyLayoutInfo? = null
    @set:JvmName("assignLocationInfo")
    var locationInfo: LocationInfo? = null
    /**
     * No rename is needed here: this setter takes a nullable, boxed Int, while setPrice takes a
     * primitive int, so their JVM signatures differ.
     */
    var price: Int? = null
    @set:JvmName("assignDateAvailable")
    var dateAvailable: Date? = null
    @set:JvmName("assignMedia")
    var media: List<Media>? = null

    private val _priceData = MutableStateFlow<PriceData?>(null)
    /**
     * Counts price lookups; each lookup keeps its own number and publishes only when no later
     * lookup has started.
     */
    private var priceRequest = 0

    /** The price data of the chosen place's neighbourhood, or of its city without one. */
    val priceData: StateFlow<PriceData?> get() = _priceData.asStateFlow()

    private val _posting = MutableStateFlow(false)
    val posting: StateFlow<Boolean> get() = _posting.asStateFlow()

    /**
     * With one spare buffer slot, emit returns without waiting for a slow collector; with no
     * collector at all, a reason is dropped, since nothing is replayed.
     */
    private val _failures = MutableSharedFlow<ProReason>(extraBufferCapacity = 1)
    val failures: SharedFlow<ProReason> get() = _failures.asSharedFlow()

    override fun setPropertyType(propertyType: PropertyType) {
        this.propertyType = propertyType
    }

    override fun setPropertyLayoutInfo(info: PropertyLayoutInfo) {
        propertyLayoutInfo = info
    }

    override fun setLocationInfo(info: LocationInfo) {
        locationInfo = info
        // Every new location restarts the price lookup for its coordinates.
        fetchPriceData(info.geo.latitude, info.geo.longitude)
    }

    override fun setPrice(price: Int) {
        this.price = price
    }

    override fun setDateAvailable(date: Date) {
        dateAvailable = date
    }

    override fun setMedia(media: List<Media>) {
        this.media = media
    }

    private fun fetchPriceData(lat: Double, lng: Double) = scope.launchUnit {
        val request = ++priceRequest
        // Clears the previous place's data at once, so nothing stale shows while the new one
        // loads; a failed geo lookup leaves it null.
        _priceData.value = null
        val geo = (getGeoUseCase.execute(lat, lng) as? Outcome.Success)?.data ?: return@launchUnit
        val hood = geo.hood
        val city = geo.cities.firstOrNull()
        // A neighbourhood wins over a city. Only when there is no hood is the first city queried,
        // by a key such as "Austin, TX"; with neither, the outcome is null.
        val outcome = when {
            hood != null -> priceDataUseCase.executeHoods(hood.neighborhoodId)
            city != null -> priceDataUseCase.executeCities("${city.name}, ${city.state}")
            else -> null
        }
        // A lookup that ends after a newer one started is discarded: if lookups 1 and 2 both run
        // and 1 ends last, request 1 differs from priceRequest 2, so nothing is written. A failure
        // writes null.
        if (request == priceRequest) _priceData.value = (outcome as? Outcome.Success)?.data
    }

    /**
     * Posts the listing with what the steps chose and opens the success step; a user who is no
     * landlord yet, or has no phone number, gives one first.
     */
    fun postListing() = scope.launchUnit {
        // With no cached user, NoUser is emitted and nothing is posted.
        val user = UserCache.user ?: return@launchUnit _failures.emit(ProReason.NoUser)
        // A user who is not a landlord yet, or has a null or blank phone, is routed to the phone
        // upgrade; a successful upgrade() calls back into this method.
        if (!user.isProLandlord() || user.phone.isNullOrBlank()) {
            return@launchUnit CreateNewListingRouter.navigateToUpgradePhone()
        }
        // The checks run in this order, so only the first missing item is reported, and posting
        // never turns true for a rejected listing.
        val location = locationInfo ?: return@launchUnit _failures.emit(ProReason.Unknown)
        val date = dateAvailable ?: return@launchUnit _failures.emit(ProReason.NoStartDate)
        val photos = media.orEmpty()
        if (photos.isEmpty()) return@launchUnit _failures.emit(ProReason.NoMedia)
        _posting.value = true
        // Optional choices fall back here: price 0, type APARTMENT, and null beds, baths and sqft.
        // The date is sent as text in the YearMonthDayHyphenated pattern with the US locale.
        val outcome = createProListingUseCase.execute(
            beds = propertyLayoutInfo?.beds,
            baths = propertyLayoutInfo?.baths,
            sqft = propertyLayoutInfo?.sqft?.toDouble(),
            price = price ?: 0,
            agentName = user.readableName,
            agentId = user.id,
            propertyType = propertyType ?: PropertyType.APARTMENT,
            geo = location.geo,
            isPrivate = location.isPrivate,
            media = photos,
            dateAvailable = SimpleDateFormat(ZDateFormat.YearMonthDayHyphenated.pattern, Locale.US).format(date),
        )
        // Cleared before the outcome is handled, so the screen stops showing progress whether the
        // post succeeded or failed.
        _posting.value = false
        when (outcome) {
            is Outcome.Success -> CreateNewListingRouter.navigateToSuccess(outcome.data)
            is Outcome.Failure -> _failures.emit(outcome.reason)
        }
    }

    /**
     * Makes the user a landlord with [phone], then posts the listing.
     */
    fun upgrade(phone: String) = scope.launchUnit {
        _posting.value = true
        // Upgrades the user to a landlord in the USA region, with posting a listing as the stated
        // intent.
        val outcome = upgradeToProUserUseCase.execute(phone, listOf(ProUserIntent.POST_LISTING), ProRegion.USA, ProUserRole.LANDLORD)
        _posting.value = false
        // On success, postListing runs again from the top and repeats every check before it posts.
        when (outcome) {
            is Outcome.Success -> postListing()
            is Outcome.Failure -> _failures.emit(outcome.reason)
        }
    }
}
