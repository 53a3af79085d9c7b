/*
 * Data-binding adapters that render a feed listing card: its single image or media carousel, page
 * counter, availability date, description, badges, text colors and card size. Most adapters read a
 * FeedRentable view model and write observable state back to it. The image adapters toggle
 * showImageProgress and set imageType to MISSING when loading cannot happen. The carousel adapters
 * share savedCarouselPosition, so the pager returns to the same media after a rebind.
 * loadCarouselImages installs the MediaPagerAdapter that setCarouselImagePosition and
 * setImagePagerCount depend on; without it they do nothing or hide the counter.
 */
package com.selmeria.feedlegacy.item.rentable

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Callback
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getListingDescription
import com.selmeria.domain.data.listing.separatorChar
import com.selmeria.enums.generated.MediaType
import com.selmeria.feedlegacy.R
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.map
import com.selmeria.util.DateUtil
import com.selmeria.util.color

import java.util.Date

import org.apache.commons.lang3.time.DateUtils

@BindingAdapter("missingImage")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedRentable) {
    val picasso = PicassoUtil.with(imageView.context)
    // Cancels any pending load on this view, so a reused view does not later receive an image
    // requested by an earlier binding.
    picasso.cancelRequest(imageView)

    val photos = viewModel.photoUrls

    // Only the SINGLE image type is handled here; other image types are left untouched, and a
    // SINGLE card with no photos is marked MISSING without making a request.
    if (photos.isNotEmpty() && viewModel.imageType.get() == FeedRentable.ImageType.SINGLE) {
        val request = picasso.load(photos.first())

        // Progress is shown before the load starts and is cleared in both callbacks, so it cannot
        // stay visible after either outcome.
        viewModel.showImageProgress.set(true)
        request.centerCrop()
        request.fit()
        request.into(imageView, object : Callback {
            override fun onSuccess() {
                viewModel.showImageProgress.set(false)
            }

            override fun onError(e: Exception) {
                viewModel.showImageProgress.set(false)
                // A failed load moves the view model to MISSING, so bindings that observe
                // imageType see the missing-image state.
                viewModel.imageType.set(FeedRentable.ImageType.MISSING)
            }
        })
    } else if (viewModel.imageType.get() == FeedRentable.ImageType.SINGLE) {
        viewModel.showImageProgress.set(false)
        viewModel.imageType.set(FeedRentable.ImageType.MISSING)
    }
}

@BindingAdapter("missingType")
fun messageCheckSelected(
    checkBox: CheckBox,
    selected: Boolean
) {
    checkBox.isSelected = selected
}

@BindingAdapter("dataCarouselImages")
fun setCarouselImagePosition(
    imagePager: ViewPager,
    position: Int
) {
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        // Compares the media indices the adapter maps the page numbers to, not the raw item
        // numbers, so a pager already showing the requested media is not moved.
        val pagerPos = adapter.getIndexForPageNumber(imagePager.currentItem)
        val newPagerPos = adapter.getIndexForPageNumber(position)
        if (pagerPos != newPagerPos) {
            imagePager.currentItem = adapter.getItemNumberForViewPager(position)
        }
    }
}

@BindingAdapter("showAvailableDate")
fun availableDate(
    textView: TextView,
    feedRentable: FeedRentable
) {
    val availString = feedRentable.rentable.dateAvailable
    // A null dateAvailable, or one the parser yields null for, leaves dateString null, and the
    // view is then hidden below.
    val avail = availString?.let { DateUtil.parseYearMonthDay(it) }
    val dateString: String?
    dateString = if (avail != null) {
        val today = Date()
        // Past dates and dates on the same day as today (DateUtils.isSameDay) show the asap text; only later
        // dates are shown by month and day.
        val formatted = if (!avail.before(today) && !DateUtils.isSameDay(
                avail,
                today
            )
        ) {
            DateUtil.getMonthDayWordRepresentation(avail)
        } else {
            textView.resources.getString(R.string.asap)
        }
        // Fills the date_available format with either the month-day text or the asap text. For
        // example, a date of tomorrow shows month and day, while today or last week shows asap.
        String.format(
            textView.resources.getString(R.string.date_available),
            formatted
        )
    } else {
        null
    }
    textView.visibility = if (dateString?.isNotBlank() == true) View.VISIBLE else View.GONE
    textView.text = dateString
}

/**
 * Update the current image position on the page.
 */
private fun updateImagePagerCount(
    view: TextView,
    pager: ViewPager,
    page: Int,
    format: String = "%s/%s",
    showText: Boolean = true
) {
    val adapter = pager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        // The adapter's index is zero-based, so it is shown plus one against the real count; index
        // 0 of 5 media reads "1/5".
        val pos = adapter.getIndexForPageNumber(page)
        // showText only controls whether visibility is changed; the text is set either way when an
        // adapter exists.
        if (showText) {
            view.visibility = View.VISIBLE
        }
        view.text = String.format(format, pos + 1, adapter.getRealCount())
    } else if (showText) {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setImagePagerCount", "viewModel")
fun setImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    viewModel: FeedRentable
) {
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)

    // Removes every page-change listener on the pager, so rebinding a reused pager does not stack
    // listeners tied to an earlier view model.
    imagePager.clearOnPageChangeListeners()

    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Tracks the first onPageSelected seen by this listener, which is treated as restoration
        // rather than user navigation.
        private var isFirstPageSelection = true
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)
            val adapter = imagePager.adapter as? MediaPagerAdapter
            if (adapter != null) {
                // On the first selection the pager is moved back to the saved position, and no
                // analytics are sent and savedCarouselPosition is not changed.
                if (isFirstPageSelection) {
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    val lifecycleOwner = imagePager.context as? AppCompatActivity

                    // Analytics are sent only when the context is an AppCompatActivity in the
                    // RESUMED state; otherwise they are skipped, but the position is still saved
                    // below.
                    if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                        val pos = (imagePager.adapter as? MediaPagerAdapter)?.getIndexForPageNumber(position)
                        pos?.let { pgPos ->
                            val media = viewModel.rentable.media.getOrNull(viewModel.savedCarouselPosition)

                            // The action is derived from the newly selected index and the
                            // still-unchanged saved index. The event's index and imageId also
                            // describe the previously saved media.
                            val action = CarouselAnalyticsEvent.Action.determineAction(
                                currentIndex = pgPos,
                                previousIndex = viewModel.savedCarouselPosition
                            )

                            val analyticsEvent = CarouselAnalyticsEvent.ListItem(
                                screen = viewModel.screen,
                                rentable = viewModel.rentable.map(),
                                index = viewModel.savedCarouselPosition,
                                imageId = media?.mediaId,
                                action = action,
                                rentableFeedBadges = viewModel.rentable.feedBadges(
                                    isPadMapper = viewModel.config.isPadMapper,
                                    context = textView.context
                                )
                            )

                            viewModel.analytics.trigger(analyticsEvent)
                            // A video or iframe at the previously saved index sends an extra
                            // impression event in addition to the carousel event.
                            when (media?.mediaType) {
                                MediaType.VIDEO ->
                                    viewModel.analytics.trigger(
                                        DetailAnalyticsEvent.VirtualVideoTourImpression(
                                            screen = viewModel.screen
                                        )
                                    )
                                MediaType.IFRAME ->
                                    viewModel.analytics.trigger(
                                        DetailAnalyticsEvent.VirtualThreeDTourImpression(
                                            screen = viewModel.screen
                                        )
                                    )
                                else -> Unit
                            }
                        }
                    }

                    // Saved only after the analytics step, so the event above is computed against
                    // the old index.
                    viewModel.savedCarouselPosition =
                        adapter.getIndexForPageNumber(position)
                }
            }
            isFirstPageSelection = false
        }
    })
}

@BindingAdapter("carouselMissingImage")
fun loadCarouselImages(
    imagePager: ViewPager,
    viewModel: FeedRentable
) {
    val media = viewModel.rentable.media
    // A new adapter is built only for the VIEW_PAGER type, a visible pager and non-empty media;
    // otherwise any existing adapter is kept.
    if (viewModel.imageType.get() == FeedRentable.ImageType.VIEW_PAGER && imagePager.visibility == View.VISIBLE && !media.isNullOrEmpty()
    ) {
        // Tapping a media page is routed to the view model's listing click with this pager.
        val adapter = MediaPagerAdapter(
            true,
            true,
            false,
            { viewModel.onListingClick(imagePager) }
        )
        val res = imagePager.resources
        val theme = imagePager.context.theme

        // If resources or theme are missing, the adapter keeps its own defaults for the
        // missing-image drawable and background.
        if (res != null && theme != null) {
            val imageBackgroundColor = imagePager.context.color(R.attr.colorBackground3)
            adapter.apply {
                this.missingImageDrawable = res.getDrawable(R.drawable.ic_missing_image_z3, theme)
                this.imageBackgroundColor = imageBackgroundColor
            }
        }

        adapter.setMedia(media)

        imagePager.adapter = adapter
        // Restores the saved media index by converting it to the adapter's item number.
        imagePager.currentItem = adapter.getItemNumberForViewPager(viewModel.savedCarouselPosition)
        // Keeps two pages on each side of the current page built, so neighbouring cards are ready
        // when swiped.
        imagePager.offscreenPageLimit = 2

        // Let the carousel's cards draw outside the pager's bounds.
        imagePager.pageMargin = 15
        imagePager.setClipChildren(false)
    }
}

@BindingAdapter("rentableDescription")
fun setRentableDescription(
    textView: TextView,
    rentable: Rentable
) {
    val description = getListingDescription(rentable)
    val descriptionSpannable = SpannableString(description)

    // When resources are null, no spans are added and the plain description is shown.
    textView.resources?.let { res ->
        val middlePeriodColor = textView.context.color(R.attr.colorForeground3)
        // Every occurrence of separatorChar gets its own one-character color span; a description
        // with two separators gets two spans.
        for (i: Int in descriptionSpannable.indices) {
            if (descriptionSpannable[i] == separatorChar) {
                descriptionSpannable.setSpan(
                    ForegroundColorSpan(middlePeriodColor),
                    /* start = */ i, /* end = */ i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    textView.text = descriptionSpannable
}

@BindingAdapter("feedBadgesRentable")
fun setFeedBadges(
    badgeContainer: ViewGroup,
    feedRentable: FeedRentable
) {
    val badges = BadgeType2.getFeedBadges(
        badgeContainer.context,
        feedRentable.rentable,
        feedRentable.fragmentManager,
        false
    )

    // Clears badges from any earlier binding, because the container may be reused for another
    // listing.
    badgeContainer.removeAllViews()
    // At most the first two badges are shown, and all four margins are removed after each badge is
    // added.
    for (view in badges.take(2)) {
        badgeContainer.addView(view)

        BadgeType2.showBottomMargin(false, view)
        BadgeType2.showTopMargin(false, view)
        BadgeType2.showLeftMargin(false, view)
        BadgeType2.showRightMargin(false, view)
    }
}

@BindingAdapter(value = ["feedCardSelected"])
fun setFeedCardTextColor(textView: TextView, selected: Boolean) {
    // Selected cards use colorForeground4; unselected cards use colorForeground1.
    val attrColor = if (selected) {
        R.attr.colorForeground4
    } else {
        R.attr.colorForeground1
    }
    textView.setTextColor(textView.context.color(attrColor))
}

@BindingAdapter(value = ["carouselCardMargin"])
fun carouselCardSizeWithSpacing(view: View, recyclerViewSpacing: Float) {
    // Width is computed first because the height is derived from it.
    val layoutParams = view.layoutParams
    val deviceWidth = DeviceUtil.getDeviceWidth(view.context)
    layoutParams.width = getCarouselCardWidth(
        resources = view.resources,
        deviceWidth, recyclerViewSpacing.toInt()
    )
    layoutParams.height = getCarouselCardHeight(view.resources, layoutParams.width)
}

private fun getCarouselCardWidth(
    resources: Resources,
    deviceWidth: Int,
    cardSpacing: Int
): Int {
    val maxCardWidth = resources.getDimension(R.dimen.listing_carousel_max_width).toInt()
    // Subtracts four card spacings from the device width. For example, 1080 minus 4 × 20 gives
    // 1000.
    val carouselMaxWidth = deviceWidth - cardSpacing * 4

    // Returns the smaller of the two limits; with a 900 dimension and a limit of 1000, the width
    // is 900.
    return if (maxCardWidth > carouselMaxWidth) {
        carouselMaxWidth
    } else {
        maxCardWidth
    }
}

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    // Height is the smaller of 0.770 × the max-width dimension and 0.820 × the card width. With a
    // dimension of 900 and a card width of 800, the values are 693 and 656, so 656 is used.
    val maxCardHeight = (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.770).toInt()
    val carouselMaxHeight = (cardWidth * 0.820).toInt()

    return if (maxCardHeight > carouselMaxHeight) {
        carouselMaxHeight
    } else {
        maxCardHeight
    }
}
