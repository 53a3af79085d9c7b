/*
 * Keeps the state of a listing being edited and turns each raw value into display text for the
 * screen. A *Changed method stores the new raw value, then writes its derived string into the
 * matching StateFlow for the UI to observe. Each click handler launches a coroutine that passes
 * the current raw value to the router, so the target screen opens with what is already entered.
 * Saving only emits an event on saveRequested and leaves handling to whoever collects it.
 */
package com.selmeria.manage.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel

import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.R
import com.selmeria.manage.edit.details.EditListingDetails
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

import java.util.Date

class EditListingViewModel(application: Application) : AndroidViewModel(application) {

    var photos: List<Media>? = null

    /**
     * editDetails, layoutInfo, rent and date hold the raw values behind the display flows; each is
     * set only by its *Changed method and read back when its screen is reopened.
     */
    var editDetails: EditListingDetails? = null

    var layoutInfo: PropertyLayoutInfo? = null

    var rent: Int? = null

    var date: Date? = null

    /**
     * Unlike the other raw values, the property type is a StateFlow, and onClickType reads its
     * current value.
     */
    val propertyType = MutableStateFlow<PropertyType?>(null)

    val propertyTypeString = MutableStateFlow<String?>(null)

    val sizeString = MutableStateFlow<String?>(null)

    val rentString = MutableStateFlow<String?>(null)

    val detailString = MutableStateFlow<String?>(null)

    val dateString = MutableStateFlow<String?>(null)

    /**
     * There is no replay or buffer, so a save emitted while nothing collects is dropped.
     */
    private val saveRequestedMutable = MutableSharedFlow<Unit>()
    val saveRequested = saveRequestedMutable.asSharedFlow()

    val router = EditListingRouter

    /**
     * A null type or any type other than APARTMENT and ROOM gives an empty label.
     */
    private fun PropertyType?.getFormattedName(): String = when (this) {
        PropertyType.APARTMENT -> getString(R.string.whole_place)
        PropertyType.ROOM -> getString(R.string.private_room)
        else -> ""
    }

    // Joins the non-null bed, bath and size parts with ", "
    private fun PropertyLayoutInfo?.getFormattedName(): String {
        if (this == null) return ""
        // Zero beds reads as studio, so only counts of two or more use the plural format.
        val bedString = when (this.beds) {
            null -> null
            0 -> getString(R.string.studio)
            1 -> getString(R.string.one_bedroom)
            else -> String.format(getString(R.string.n_bedrooms), this.beds)
        }
        // Only exactly one bath is singular; zero baths still goes through the plural format.
        val bathString = when (this.baths) {
            null -> null
            1 -> getString(R.string.one_bathroom)
            else -> String.format(getString(R.string.n_bathrooms), this.baths)
        }
        // The area is truncated, not rounded, so 850.7 shows as 850.
        val sqftString = sqft?.let { String.format(getString(R.string.n_sqft), it.toInt()) }

        // With beds 2, baths 1 and sqft null, only the bedroom and bathroom parts are joined; with
        // everything null the result is empty.
        return listOfNotNull(bedString, bathString, sqftString).joinToString()
    }

    private fun rentString(dollars: Int): String {
        return CurrencyUtil.formatDollarsToDollars(dollars) + getString(R.string.per_month)
    }

    suspend fun propertyTypeChanged(type: PropertyType?) {
        propertyType.value = type
        propertyTypeString.value = type.getFormattedName()
    }

    suspend fun layoutInfoChanged(info: PropertyLayoutInfo?) {
        layoutInfo = info
        sizeString.value = info.getFormattedName()
    }

    suspend fun priceChanged(price: Int?) {
        rent = price
        // A null price still shows a zero-dollar monthly rent, while rent itself stays null.
        rentString.value = rentString(price ?: 0)
    }

    suspend fun editDetailsChanged(details: EditListingDetails?) {
        editDetails = details
        detailString.value = details?.description.orEmpty()
    }

    suspend fun startDateChanged(newDate: Date?) {
        date = newDate
        // A cleared date gives an empty string, not a formatted placeholder.
        dateString.value = newDate?.format(ZDateFormat.MonthDayYear).orEmpty()
    }

    fun onClickType() {
        scope.launchUnit {
            router.navigateToPropertyType(propertyType.value)
        }
    }

    fun onClickSize() {
        scope.launchUnit {
            router.navigateToPropertyLayout(layoutInfo)
        }
    }

    fun onClickRent() {
        scope.launchUnit {
            router.navigateToPrice(rent)
        }
    }

    fun onClickPhotos() {
        scope.launchUnit {
            router.navigateToPhotos(photos)
        }
    }

    fun onClickDetails() {
        scope.launchUnit {
            router.navigateToEditDetails(editDetails)
        }
    }

    fun onClickStartDate() {
        scope.launchUnit {
            router.navigateToDateAvailable(date)
        }
    }

    fun onBackClick() {
        scope.launchUnit {
            router.back()
        }
    }

    fun onClickSave() {
        scope.launchUnit {
            // emit suspends until every current collector has taken the event.
            saveRequestedMutable.emit(Unit)
        }
    }

}
