/*
 * Holds the observable state that the header layout binds to. Setting messageInfo derives the
 * image URI, price, title, verified flag and subtitle from the rentable. Setting messageOptions
 * derives the request-type label. updateHeaderState switches between the listing info and the
 * sent-success view, and new message info always resets it to listing info.
 */
package com.selmeria.messaging.messenger.header

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.messaging.messenger.Messenger.MessageInfo
import com.selmeria.messaging.messenger.Messenger.Options
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.util.RentableExt

import sq.e0_2

class MessageHeaderViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /**
     * Assigning null stores null but leaves the previously derived fields unchanged; only a
     * non-null value recomputes them.
     */
    var messageInfo: MessageInfo? = null
        set(value) {
            field = value
            value?.let { onMessageInfoSet(it) }
        }

    var messageOptions: Options? = null
        set(value) {
            field = value
            value?.let { onMessageOptionsSet(it) }
        }

    private var messagedSubscription: e0_2? = null

    /**
     * updateHeaderState keeps showMessageSuccess and showListingInfo opposite to each other.
     */
    val showMessageSuccess = ObservableBoolean(false)
    val showListingInfo = ObservableBoolean(false)
    val requestType = ObservableField<String>()

    val listingImage = ObservableField<Uri?>()
    val listingPrice = ObservableField<String?>()
    val listingTitle = ObservableField<String?>()
    val listingVerified = ObservableBoolean(false)
    val listingSubtitle = ObservableField<String>()
    val listingSubtitleHasImage = ObservableBoolean(false)
    val listingSubtitleColor = ObservableInt()
    val listingSubtitleCanCall = ObservableBoolean(false)

    private fun onMessageInfoSet(messageInfo: MessageInfo) {
        val rentable = messageInfo.rentable
        // Resetting first means any new message info starts in the not-yet-sent state, even if a
        // success was shown before.
        updateHeaderState(false)

        // listing image
        RentableExt.getDisplayableMedia(rentable)
            .firstOrNull()
            ?.mediaId
            ?.let { mediaId ->
            listingImage.set(MediaUtil.uri(mediaId, MediaModelSizes.SMALL))
        }

        // price text
        listingPrice.set(com.selmeria.domain.data.listing.RentableExt.getPriceText(rentable))

        // building name or street address
        val buildingName = rentable.buildingName
        // Example: a building name of "" or "  " falls back to the short address text, while
        // "Parkview" is shown as it is.
        if (buildingName.isNullOrBlank()) {
            listingTitle.set(com.selmeria.domain.data.listing.RentableExt.getShortAddressText(rentable))
        } else {
            listingTitle.set(buildingName)
        }

        listingVerified.set(rentable.isVerified())

        // bottom text of listing card must be either agent phone or neighborhood, city

        rentable.agent?.phone?.let { phone ->
            listingSubtitle.set(phone)

            // A phone subtitle gets an image, the action label colour and the call flag.
            // MessageHeaderFragment checks that flag to attach its call listener.
            listingSubtitleHasImage.set(true)
            listingSubtitleColor.set(R.attr.colorActionLabel)
            listingSubtitleCanCall.set(true)
        } ?: run {
            // The run branch is reached only when there is no agent phone, because the let block
            // above returns a non-null Unit. The neighbourhood name may still be null here, and
            // subtitle drops it.
            rentable.neighborhood?.name.let { neighName ->
                listingSubtitle.set(
                    subtitle(
                        neighName,
                        rentable.city.orEmpty()
                    )
                )
            }
            listingSubtitleHasImage.set(false)
            listingSubtitleColor.set(R.attr.colorForeground1)
            listingSubtitleCanCall.set(false)
        }
    }

    private fun onMessageOptionsSet(options: Options) {
        val requestType = options.requestType
        // Tour-type requests get the tour label, and every other request type gets the message
        // label.
        val stringId = if (requestType.isTourType()) R.string.request_type_tour else R.string.request_type_message
        this.requestType.set(getString(stringId))
    }

    /**
     * Joins only the non-null parts. For example, ("Elm Park", "Springfield") gives "Elm Park,
     * Springfield" and (null, "Springfield") gives "Springfield".
     */
    private fun subtitle(neighborhoodTitle: String?, cityTitle: String): String {
        return listOf(neighborhoodTitle, cityTitle).filterNotNull().joinToString(", ")
    }

    override fun onCleared() {
        messagedSubscription?.unsubscribe()
        messagedSubscription = null
        super.onCleared()
    }

    /**
     * Called with false whenever new message info arrives, and with true by the fragment after
     * each post-message state emission.
     */
    fun updateHeaderState(showMsgSuccess: Boolean) {
        // update based on whether message has been sent
        if (showMsgSuccess != showMessageSuccess.get()) {
            showMessageSuccess.set(showMsgSuccess)
        }
        showListingInfo.set(!showMsgSuccess)
    }
}
