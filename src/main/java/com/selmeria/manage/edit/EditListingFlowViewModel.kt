/*
 * Keeps the edit flow's working copy of a listing. setInitListing seeds every field from the
 * stored listing, the steps overwrite fields through the MutablePropertyViewModel setters and
 * setEditDetails, and save lays them over a copy of the original. save does nothing until
 * setInitListing has run. The saved listing arrives on finalProperty and a failure reason on
 * failures; both are dropped when nothing collects them.
 */
package com.selmeria.manage.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.domain.UpdateProMediaUseCase
import com.selmeria.manage.edit.details.EditListingDetails
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.LocationInfo
import com.selmeria.util.ZDateFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The edit flow's shared state: the listing as it was, what the steps changed, and the save that
 * sends the changes (and new photos) to the backend and hands back the saved listing.
 */
@HiltViewModel
class EditListingFlowViewModel @Inject constructor(
    private val updateProMediaUseCase: UpdateProMediaUseCase,
    application: Application,
) : AndroidViewModel(application), MutablePropertyViewModel {

    /**
     * Only setInitListing replaces it, and save reads it as the base that the edits are laid over.
     */
    var initListing: ProListing? = null
        private set
    /**
     * Renames the JVM setter so it does not clash with the interface's
     * setPropertyType(PropertyType); the other renamed setters do the same for their interface or
     * public methods.
     */
    @set:JvmName("assignPropertyType")
    var propertyType: PropertyType? = null
    @set:JvmName("assignPropertyLayoutInfo")
    var propertyLayoutInfo: PropertyLayoutInfo? = null
    var price: Int? = null
    @set:JvmName("assignDateAvailable")
    var dateAvailable: Date? = null
    @set:JvmName("assignMedia")
    var media: List<Media>? = null
    @set:JvmName("assignEditDetails")
    var editDetails: EditListingDetails? = null

    /**
     * A getter that builds a new formatter on each access, so no SimpleDateFormat, a class that is
     * not thread-safe, is shared between calls.
     */
    private val dayFormat get() = SimpleDateFormat(ZDateFormat.YearMonthDayHyphenated.pattern, Locale.US)

    private val _finalProperty = MutableSharedFlow<ProListing>(extraBufferCapacity = 1)

    /** The listing as the backend saved it. */
    val finalProperty: SharedFlow<ProListing> get() = _finalProperty.asSharedFlow()

    private val _failures = MutableSharedFlow<ProReason>(extraBufferCapacity = 1)
    val failures: SharedFlow<ProReason> get() = _failures.asSharedFlow()

    /** Starts the edits from [listing]'s own values. */
    fun setInitListing(listing: ProListing) {
        initListing = listing
        propertyType = listing.propertyType
        // Square feet are truncated to a whole number, so 850.7 becomes 850.
        propertyLayoutInfo = PropertyLayoutInfo(listing.bedrooms, listing.bathrooms, listing.minSquareFeet?.toInt())
        price = listing.minPrice
        // A date string that fails to parse leaves dateAvailable null instead of throwing.
        dateAvailable = listing.dateAvailable?.let { runCatching { dayFormat.parse(it) }.getOrNull() }
        media = listing.media
        // Dogs count as allowed when either small or large dogs are.
        editDetails = EditListingDetails(
            description = listing.description,
            catsAllowed = listing.petPolicy.catsAllowed,
            dogsAllowed = listing.petPolicy.smallDogsAllowed || listing.petPolicy.largeDogsAllowed,
            unitAmenities = listing.amenities,
            buildingAmenities = listing.buildingAmenities,
        )
    }

    override fun setPropertyType(propertyType: PropertyType) {
        this.propertyType = propertyType
    }

    override fun setPropertyLayoutInfo(info: PropertyLayoutInfo) {
        propertyLayoutInfo = info
    }

    /** The edit flow has no location step: a listing keeps its address. */
    override fun setLocationInfo(info: LocationInfo) = Unit

    override fun setPrice(price: Int) {
        this.price = price
    }

    override fun setDateAvailable(date: Date) {
        dateAvailable = date
    }

    override fun setMedia(media: List<Media>) {
        this.media = media
    }

    fun setEditDetails(details: EditListingDetails) {
        editDetails = details
    }

    /** Saves the listing with the edits, uploading the photos added. */
    fun save() = scope.launchUnit {
        // Without an initial listing, nothing is saved and nothing is emitted.
        val listing = initListing ?: return@launchUnit
        val layout = propertyLayoutInfo
        val details = editDetails
        // Each field takes the edit when there is one and the original otherwise. A set price
        // fills both ends of the range, so 2000 over an 1800 to 2200 listing gives 2000 to 2000.
        // Pet entries are appended to the listing's existing details: a Cat entry when cats were
        // chosen, and Dog, SmallDog and LargeDog entries that all carry the dogs choice.
        val edited = listing.copy(
            propertyType = propertyType ?: listing.propertyType,
            bedrooms = layout?.beds ?: listing.bedrooms,
            bathrooms = layout?.baths ?: listing.bathrooms,
            minSquareFeet = layout?.sqft?.toDouble() ?: listing.minSquareFeet,
            minPrice = price ?: listing.minPrice,
            maxPrice = price ?: listing.maxPrice,
            dateAvailable = dateAvailable?.let { dayFormat.format(it) } ?: listing.dateAvailable,
            description = details?.description ?: listing.description,
            amenities = details?.unitAmenities ?: listing.amenities,
            buildingAmenities = details?.buildingAmenities ?: listing.buildingAmenities,
            petPolicy = listing.petPolicy.copy(details = listing.petPolicy.details + listOfNotNull(
                details?.catsAllowed?.let { PetPolicy.PetType.Cat to PetPolicy.IndividualPetDetails(it) },
            ) + listOf(PetPolicy.PetType.Dog, PetPolicy.PetType.SmallDog, PetPolicy.PetType.LargeDog).mapNotNull { type ->
                details?.dogsAllowed?.let { type to PetPolicy.IndividualPetDetails(it) }
            }),
        )
        // The use case gets the edited listing together with the photos the steps set, or with the
        // original photos when no step set any.
        when (val outcome = updateProMediaUseCase.execute(edited, media ?: listing.media)) {
            is Outcome.Success -> _finalProperty.emit(outcome.data)
            is Outcome.Failure -> _failures.emit(outcome.reason)
        }
    }
}
