/*
 * Holds the listing details being edited in a nullable state flow and sends one-shot exit and
 * save-amenities events through shared flows. setDetails must run before details or any derived
 * getter or setter is used, since they throw while the state is null. Each field setter copies the
 * current details with one field changed and emits the copy, and onAmenityRemoved does the same
 * inside the view model's scope.
 */
package com.selmeria.manage.edit.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditListingDetailsViewModel(
    application: Application,
): AndroidViewModel(application) {

    /**
     * Throws IllegalStateException until setDetails has emitted a value, and every getter and
     * setter below goes through it.
     */
    val details get() = detailsMutable.value
        ?: throw IllegalStateException("edit details must be non-null")

    val unitAmenities get() = details.unitAmenities
    val buildingAmenities get() = details.buildingAmenities
    val description get() = details.description
    val catsAllowed get() = details.catsAllowed
    val dogsAllowed get() = details.dogsAllowed

    val exit get() = exitMutable.asSharedFlow()
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit waits
     * for any active collectors.
     */
    private val exitMutable = MutableSharedFlow<Unit>()

    val saveAmenitiesTrigger get() = saveAmenitiesTriggerMutable.asSharedFlow()
    private val saveAmenitiesTriggerMutable = MutableSharedFlow<Unit>()

    val detailsState get() = detailsMutable.asStateFlow()
    private val detailsMutable = MutableStateFlow<EditListingDetails?>(null)

    suspend fun setUnitAmenities(value: List<ListingAmenity>) = setDetails(details.copy(unitAmenities = value))
    suspend fun setBuildingAmenities(value: List<BuildingAmenity>) = setDetails(details.copy(buildingAmenities = value))
    suspend fun setDescription(value: String) = setDetails(details.copy(description = value))
    suspend fun setCatsAllowed(value: Boolean) = setDetails(details.copy(catsAllowed = value))
    suspend fun setDogsAllowed(value: Boolean) = setDetails(details.copy(dogsAllowed = value))

    suspend fun setDetails(value: EditListingDetails) {
        detailsMutable.emit(value)
    }

    fun onAmenityRemoved(amenity: Amenity) = getScope().launchUnit {
        val updated = when (amenity) {
            is Amenity.Building -> {
                // A null list stays null, and filter drops every entry equal to the removed type,
                // so [A, B, A] minus A gives [B].
                details.copy(buildingAmenities = details.buildingAmenities?.filter {
                    it != amenity.type
                })
            }
            is Amenity.Listing -> {
                details.copy(unitAmenities = details.unitAmenities?.filter {
                    it != amenity.type
                })
            }
        }

        setDetails(updated)
    }

    fun requestSaveSelectedAmenities() = getScope().launchUnit {
        saveAmenitiesTriggerMutable.emit(Unit)
    }

    fun onBackClick() = getScope().launchUnit {
        exitMutable.emit(Unit)
    }
}
