/*
 * Wraps one rental listing for a row of the pro feed. The secondary constructor copies fields from
 * a Rentable.Listable, and the adapter reads display text, colour attributes and the first image
 * URI from it when binding. Methods that need resources take a Context on each call instead of
 * keeping one. A click goes through onClick, which launches on the given scope and passes
 * listableId to whatever onClicked listener is set.
 */
package com.selmeria.manage.feed

import android.content.Context
import android.net.Uri
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listingDescription
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.R
import com.selmeria.util.ZDateFormat
import com.selmeria.util.delegate.Weak
import com.selmeria.util.format
import com.selmeria.util.parseDate
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Because this is a data class, equals, hashCode and copy use every constructor value, scope
 * included; onClicked is declared in the body, so it is left out of them and copy does not carry
 * it over.
 */
data class ProFeedItemViewModel(

    val listableId: Long,

    val propertyType: PropertyType,

    val status: ListingStatus,

    val media: List<Media>,

    val address: String?,

    val dateAvailable: String?,

    val layoutDescription: String,

    private val scope: CoroutineScope
) {

    val textColorAttr : Int
        get() = R.attr.colorButtonLabel

    /**
     * Returns an attribute id, not a colour; the adapter resolves it against the view's theme.
     * Only ACTIVE is green.
     */
    val badgeColorAttr : Int
        get() = when (status) {
            ListingStatus.ACTIVE -> R.attr.colorBadgeGreen
            else -> R.attr.colorBadgeGray
        }

    /**
     * Stored through the Weak delegate and starts as null; until a listener is set, onClick does
     * nothing visible.
     */
    var onClicked: ProFeedItemClicked? by Weak(null)

    constructor(listable: Rentable.Listable, scope: CoroutineScope) : this(
        listableId = listable.id,
        propertyType = listable.propertyType,
        status = listable.listingStatus,
        media = listable.media,
        address = listable.address,
        dateAvailable = listable.dateAvailable,
        layoutDescription = listable.listingDescription(" · ").orEmpty(),
        scope = scope
    )

    fun address(ctx: Context): String {
        // A null address falls back to the localized undisclosed-address text.
        return address ?: ctx.getString(R.string.undisclosed_address)
    }

    fun badgeText(ctx: Context): String {
        return when (status) {
            ListingStatus.DRAFT, ListingStatus.ARCHIVED -> ctx.getString(R.string.listing_unlisted_badge)
            ListingStatus.ACTIVE, ListingStatus.DUPLICATE -> ctx.getString(R.string.listing_listed_badge)
            else -> status.friendlyName.uppercase(Locale.US)
        }
    }

    fun description(ctx: Context): String {
        // Rooms always show the plain room label, even when a layout description exists.
        return if (propertyType == PropertyType.ROOM) {
            ctx.getString(R.string.room)
        } else {
            layoutDescription
        }
    }

    fun getFirstImageUri(): Uri? {
        // Only the first media item is used; an empty list yields null.
        val image = media.firstOrNull()
        val imageId = image?.mediaId
        val imagePath = image?.localFileUrl

        // A server mediaId wins over a local file path, so an item that has both loads the
        // extra-large remote image.
        return when {
            imageId != null -> MediaUtil.uri(imageId, MediaModelSizes.EXTRA_LARGE)
            imagePath != null -> Uri.parse(imagePath)
            else -> null
        }
    }

    fun onClick() {
        // The callback runs inside a coroutine on the scope passed in, not directly in the click
        // handler.
        scope.launchUnit {
            onClicked?.onClick(listableId)
        }
    }

    fun startDate(ctx: Context): String {
        // Input in either of the two accepted date formats is reformatted as a short
        // month-day-year inside the start-date string; null or unparseable input gives an empty
        // string.
        return dateAvailable
            ?.parseDate(ZDateFormat.YearMonthDay, ZDateFormat.YearMonthDayHyphenated)
            ?.format(ZDateFormat.ShortMonthDayYear)
            ?.let { ctx.getString(R.string.start_date_format, it) }
            .orEmpty()
    }
}
