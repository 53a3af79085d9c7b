/*
 * Data-binding adapters that fill a rental feed card from a FeedRentable or a Rentable. They set
 * the text color, the availability line, the description with colored separators, the card size, a
 * single photo or an endless photo pager, up to two badges, and a page counter. The pager adapters
 * share state through the view model. loadCarouselImages opens the pager at the adapter's middle
 * start plus savedCarouselPosition. After the first selection, setImagePagerCount's listener
 * writes the new media index back to savedCarouselPosition on each page change, and fires carousel
 * analytics only while the hosting BaseActivity is resumed. loadCarouselImage drives
 * showImageProgress and falls back to ImageType.MISSING when a load fails.
 */
package com.selmeria.feed.item.rentable

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.BaseActivity
import com.selmeria.analytics.event.AnalyticsEvent.CarouselClick
import com.selmeria.analytics.event.AnalyticsEvent.VirtualThreeDTourImpression
import com.selmeria.analytics.event.AnalyticsEvent.VirtualVideoTourImpression
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listingDescription
import com.selmeria.domain.data.listing.separatorChar
import com.selmeria.enums.generated.MediaType
import com.selmeria.feed.R
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.RentableExt
import com.selmeria.util.color
import com.selmeria.util.DateUtil
import com.squareup.picasso.Callback
import java.util.Date
import org.apache.commons.lang3.time.DateUtils

@BindingAdapter("setFeedCardTextColor")
fun setFeedCardTextColor(textView: TextView, viewed: Boolean) {
    // Viewed cards take the colorForeground4 theme attribute and unviewed cards take
    // colorForeground1, resolved through the view's context.
    val foregroundAttr = if (viewed) R.attr.colorForeground4 else R.attr.colorForeground1
    textView.setTextColor(textView.context.color(foregroundAttr))
}

@BindingAdapter("availableDate")
fun availableDate(textView: TextView, feedRentable: FeedRentable) {
    // A null dateAvailable, or one that DateUtil cannot parse, yields null, and the view is then
    // hidden below.
    val dateAvailableString = feedRentable.rentable.dateAvailable?.let {
        val dateAvailable = DateUtil.parseYearMonthDay(it) ?: return@let null
        val currentDate = Date()
        // Any past date or today shows the asap string. Only a later date is written out as month
        // and day before it goes into the date_available format.
        val availableText = if (dateAvailable.before(currentDate) || DateUtils.isSameDay(dateAvailable, currentDate)) {
            textView.resources.getString(R.string.asap)
        } else {
            DateUtil.getMonthDayWordRepresentation(dateAvailable)
        }
        String.format(textView.resources.getString(R.string.date_available), availableText)
    }
    // GONE rather than INVISIBLE, so a card with no date gives up the line's space.
    textView.visibility = if (dateAvailableString.isNullOrBlank()) View.GONE else View.VISIBLE
    textView.text = dateAvailableString
}

@BindingAdapter("setRentableDescription")
fun setRentableDescription(textView: TextView, rentable: Rentable) {
    val description = SpannableString(rentable.listingDescription)
    // When resources is null, the description is still set, just without colored separators.
    if (textView.resources != null) {
        val separatorColor = textView.context.color(R.attr.colorForeground3)
        // Each separatorChar gets its own one-character span from i to i+1, so a description with
        // two separators gets two spans.
        description.forEachIndexed { i, char ->
            if (char == separatorChar) {
                description.setSpan(
                    ForegroundColorSpan(separatorColor),
                    i,
                    i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
    textView.text = description
}

@BindingAdapter("messageSelected")
fun messageCheckSelected(checkBox: CheckBox, selected: Boolean) {
    checkBox.isSelected = selected
}

@BindingAdapter("carouselCardSizeWithSpacing")
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    view.layoutParams.apply {
        // cardSpacing is truncated to Int before use. The height on the next line reads this
        // width, so it must be assigned first.
        width = getCarouselCardWidth(view.resources, DeviceUtil.getDeviceWidth(view.context), cardSpacing.toInt())
        height = getCarouselCardHeight(view.resources, width)
    }
}

private fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    val maxCardWidth = resources.getDimension(R.dimen.listing_carousel_max_width).toInt()
    // Four card spacings are taken off the device width and the result is capped by the max
    // dimension. For example, a 1080 width with spacing 20 gives 1000, which becomes 900 if the
    // max is 900.
    val fixedDeviceWidth = deviceWidth - (cardSpacing * 4)
    return maxCardWidth.coerceAtMost(fixedDeviceWidth)
}

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    // Height is the smaller of 0.77 times the max width dimension and 0.82 times the actual width.
    // A width of 900 gives 738, which wins if the dimension is 1000 (cap 770).
    val maxDesiredCardHeight = (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt()
    val desiredHeightSquareShape = (cardWidth * 0.82).toInt()
    return maxDesiredCardHeight.coerceAtMost(desiredHeightSquareShape)
}

@BindingAdapter("loadCarouselImage")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedRentable) {
    val picture = PicassoUtil.with(imageView.context)
    // Cancels any earlier request aimed at this view, so a rebound view does not later receive the
    // previous listing's photo.
    picture.cancelRequest(imageView)

    val urls = viewModel.photoUrls
    // Only the SINGLE type with at least one URL loads anything, and it loads only the first URL.
    // Progress is shown until Picasso calls back.
    if (urls.isNotEmpty() && viewModel.imageType.value == FeedRentable.ImageType.SINGLE) {
        val request = picture.load(urls.first())
        viewModel.showImageProgress.set(true)
        request.centerCrop()

        request.fit()
        request.into(imageView, object : Callback {
            override fun onSuccess() {
                viewModel.showImageProgress.set(false)
            }

            // A failed load hides progress and switches the type to MISSING, which also ends the
            // SINGLE branch on any later bind.
            override fun onError() {
                viewModel.showImageProgress.set(false)
                viewModel.imageType.set(FeedRentable.ImageType.MISSING)
            }
        })
    } else if (viewModel.imageType.value == FeedRentable.ImageType.MISSING) {
        viewModel.showImageProgress.set(false)
        viewModel.imageType.set(FeedRentable.ImageType.MISSING)
    }
}

@BindingAdapter("loadCarouselImages")
fun loadCarouselImages(imagePager: ViewPager, viewModel: FeedRentable) {
    val media = viewModel.rentable.media

    // A new adapter is built only for the VIEW_PAGER type, a visible pager and non-empty media.
    // Otherwise the existing adapter stays.
    if (viewModel.imageType.value == FeedRentable.ImageType.VIEW_PAGER && imagePager.isVisible && !media.isNullOrEmpty()) {
        val pager = MediaPagerAdapter(
            isFeed = true,
            isCarousel = true,
            clickToFullScreen = false,
            mainSwipeClickListener = { viewModel.onListingClick(imagePager) },
            isInfinite = true
        )

        val resources = imagePager.resources
        val theme = imagePager.context.theme
        // The missing-image drawable and background color are applied only when both resources and
        // theme are non-null. Media is set either way.
        if (resources != null && theme != null) {
            pager.setMissingImageDrawable(resources.getDrawable(R.drawable.ic_missing_image_z3, theme))
            pager.setImageBackgroundColor(imagePager.context.color(R.attr.colorBackground3))
        }
        pager.setMedia(media)
        imagePager.adapter = pager

        val centerIndex = pager.getMiddleStart()
        // The adapter is infinite, so the start is its middle page offset by the saved media
        // index. If getMiddleStart returned 500 and the saved index were 2, the pager would open
        // at 502.
        imagePager.currentItem = centerIndex + viewModel.savedCarouselPosition
        // Keeps two pages on each side loaded. setClipChildren(false) lets child views draw
        // outside their bounds.
        imagePager.offscreenPageLimit = 2
        imagePager.pageMargin = 15
        imagePager.setClipChildren(false)
    }
}

/**
 * Jumps only when the current item maps to a different media index than position does. The jump
 * lands on middle start plus position, so position is used as a media index.
 */
@BindingAdapter("carouselImagePosition")
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    (imagePager.adapter as? MediaPagerAdapter)?.let { pager ->
        if (pager.getIndexForPageNumber(imagePager.currentItem) != pager.getIndexForPageNumber(position)) {
            imagePager.currentItem = pager.getMiddleStart() + position
        }
    }
}

@BindingAdapter("feedBadges")
fun setFeedBadges(badgeContainer: ViewGroup, feedRentable: FeedRentable) {
    val badges = BadgeType2.getFeedBadges(badgeContainer.context, feedRentable.rentable, feedRentable.fragmentManager, false)
    // Old badge views are removed first, so rebinding does not stack badges.
    badgeContainer.removeAllViews()

    // At most the first two badges are added, each with all four margins turned off.
    badges.take(2).forEach {
        badgeContainer.addView(it)
        BadgeType2.showBottomMargin(false, it)
        BadgeType2.showTopMargin(false, it)
        BadgeType2.showLeftMargin(false, it)
        BadgeType2.showRightMargin(false, it)
    }
}

@BindingAdapter("imagePagerCount", "countFormat", requireAll = false)
fun setImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    viewModel: FeedRentable
) {
    // The counter is set at once from the current item. The listener below keeps it in step
    // afterwards.
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)

    // Captured by the listener. The first onPageSelected only restores the saved position, and it
    // neither tracks nor updates that position.
    var isFirstPageSelection = true
    // Removes every listener on the pager, including ones added elsewhere, so repeated binds do
    // not pile up listeners.
    imagePager.clearOnPageChangeListeners()
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)

            val listItemAdapter = imagePager.adapter as? MediaPagerAdapter
            if (listItemAdapter != null) {
                if (isFirstPageSelection) {
                    // Layout finished, set position to the items to the saved transient state after transition
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    // track based on how the position changed
                    val activity = imagePager.context as? BaseActivity
                    // Analytics need the context to be a BaseActivity in the RESUMED state.
                    // savedCarouselPosition is still updated when they are skipped.
                    if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                        (imagePager.adapter as? MediaPagerAdapter)?.let { listItemAdapter ->
                            val transformedPosition = listItemAdapter.getIndexForPageNumber(position)
                            // savedCarouselPosition still holds the previous media index here. So
                            // media, photoCount and the action all describe the page being left,
                            // with the action taken from new index versus old.
                            val media = viewModel.rentable.media.getOrNull(viewModel.savedCarouselPosition)
                            val action = CarouselClick.Action.determineAction(
                                transformedPosition,
                                viewModel.savedCarouselPosition
                            )
                            val feedBadges = RentableExt.feedBadges(
                                viewModel.rentable,
                                viewModel.config.isPadMapper,
                                textView.context
                            )
                            viewModel.analytics.trigger(
                                CarouselClick.ListItem(
                                    screen = viewModel.screen,
                                    rentable = AnalyticsMapper.map(viewModel.rentable),
                                    photoCount = viewModel.savedCarouselPosition,
                                    mediaId = media?.mediaId,
                                    action = action,
                                    feedBadges = feedBadges
                                )
                            )

                            // Fire a virtual tour impression event
                            when (media?.mediaType) {
                                // VIDEO and IFRAME media also fire a tour impression. Other types
                                // add nothing beyond the carousel event.
                                MediaType.VIDEO -> viewModel.analytics.trigger(
                                    VirtualVideoTourImpression(
                                        viewModel.screen,
                                        AnalyticsMapper.map(viewModel.rentable)
                                    )
                                )
                                MediaType.IFRAME -> viewModel.analytics.trigger(
                                    VirtualThreeDTourImpression(
                                        viewModel.screen,
                                        AnalyticsMapper.map(viewModel.rentable)
                                    )
                                )
                                else -> {
                                    // noop
                                }
                            }
                        }
                    }

                    // transform to media index before setting on vm
                    viewModel.savedCarouselPosition = listItemAdapter.getIndexForPageNumber(position)
                }
            }
            // Cleared after any selection, even one where the adapter is not a MediaPagerAdapter.
            isFirstPageSelection = false
        }
    })
}

/**
 * Shows the media index plus one over getRealCount, so index 0 of 5 reads 1/5. With
 * toggleVisibility, a non-MediaPagerAdapter adapter hides the view.
 */
private fun updateImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    position: Int,
    baseStr: String = "%s/%s",
    toggleVisibility: Boolean = true
) {
    val pagerAdapter = imagePager.adapter
    val listItemAdapter = pagerAdapter as? MediaPagerAdapter
    if (listItemAdapter != null) {
        val newPosition = listItemAdapter.getIndexForPageNumber(position)
        if (toggleVisibility) {
            textView.visibility = View.VISIBLE
        }
        textView.text = String.format(baseStr, newPosition + 1, listItemAdapter.getRealCount())
    } else if (toggleVisibility) {
        textView.visibility = View.GONE
    }
}
