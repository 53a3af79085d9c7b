/*
 * Data-binding adapters size the feed's carousel and similar-listing cards, load either a single
 * photo or an infinite media pager for each listing, and keep a "n/total" counter and the
 * FeedViewModel's saved carousel position in step with swipes. Several adapters share
 * FeedViewModel state: imageType picks between the Picasso path and the pager path, and a Picasso
 * load error flips it to MISSING. setCarouselImages builds the pager at middleStart plus
 * savedCarouselPosition. The page listener updates savedCarouselPosition and fires carousel
 * analytics. Badges, text colours and description separators are styled from the Rentable.
 */
package com.selmeria.feed

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listingDescription
import com.selmeria.domain.data.listing.separatorChar
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.feedBadges
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.squareup.picasso.Callback
import ui.BaseActivity
import kotlin.math.min

// fancy carousel card things
@BindingAdapter("cardSizeWithSpacing")
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    // Width is the smaller of the max-width dimension and the device width less four spacings. For
    // example, 1080 px and a spacing of 30 give 960, capped to the dimension if that is smaller.
    // Height is then derived from this width.
    view.layoutParams.apply {
        width = getCarouselCardWidth(view.resources, DeviceUtil.getDeviceWidth(view.context), cardSpacing.toInt())
        height = getCarouselCardHeight(view.resources, width)
    }
}

@BindingAdapter("carouselImageLoad")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedViewModel) {
    // Cancelling first stops an older request on a recycled ImageView from landing after the new
    // bind.
    with(PicassoUtil.with(imageView.context)) {
        cancelRequest(imageView)
        val imageUrls = viewModel.photoUrls
        // Only the SINGLE type with at least one URL loads anything, and only the first URL is
        // used.
        if (imageUrls.isNotEmpty() && viewModel.imageType.value == FeedViewModel.ListableImageType.SINGLE) {
            val picasso = load(imageUrls.first())
            // The progress flag is raised before the load starts and lowered in both callbacks.
            viewModel.showImageProgress.value = true
            picasso.centerCrop()
            picasso.deferred = true
            picasso.into(imageView, object : Callback {
                override fun onSuccess() {
                    viewModel.showImageProgress.value = false
                }

                override fun onError() {
                    viewModel.showImageProgress.value = false
                    // Switching to MISSING on error lets bindings observing imageType show the
                    // missing-image state instead.
                    viewModel.imageType.value = FeedViewModel.ListableImageType.MISSING
                }
            })
        } else if (viewModel.imageType.value == FeedViewModel.ListableImageType.MISSING) {
            // When already MISSING, only the progress flag needs clearing so no spinner stays
            // visible.
            viewModel.showImageProgress.value = false
            viewModel.imageType.value = FeedViewModel.ListableImageType.MISSING
        }
    }
}

@BindingAdapter(value = ["setCarouselImages"], requireAll = false)
fun loadCarouselImages(
    imagePager: ViewPager,
    viewModel: FeedViewModel,
) {
    val media = viewModel.listable.media
    // The pager is only built for the VIEW_PAGER type when it is visible and has media; otherwise
    // it keeps whatever adapter it had.
    if (viewModel.imageType.value == FeedViewModel.ListableImageType.VIEW_PAGER &&
        imagePager.visibility == View.VISIBLE &&
        media != null &&
        media.isNotEmpty()
    ) {
        // Pages are clickable as a whole to open the listing, and video controls are hidden inside
        // the feed card.
        val adapter = MediaPagerAdapter(
            forCarousel = true,
            isFreTourVideoPlaying = true,
            showVideoControls = false,
            clickListener = View.OnClickListener { viewModel.onListingClick(imagePager) },
            isInfinite = true
        )
        val resources = imagePager.resources
        val theme = imagePager.context.theme
        // The missing-image drawable and background colour are only set when resources and theme
        // are available.
        if (resources != null && theme != null) {
            val color = color(imagePager.context, R.attr.colorBackground3)
            adapter.missingImageDrawable = resources.getDrawable(R.drawable.ic_missing_image_z3, theme)
            adapter.imageBackgroundColor = color
        }
        adapter.media = media

        imagePager.adapter = adapter
        val startPosition = adapter.middleStart
        // Starting at middleStart leaves room to swipe either way on the infinite adapter, and
        // adding the saved index restores the last viewed item.
        imagePager.currentItem = startPosition + viewModel.savedCarouselPosition
        // Keeping two pages on each side alive and not clipping children lets neighbouring pages
        // show beside the current one, 15 px apart.
        imagePager.offscreenPageLimit = 2
        imagePager.pageMargin = 15
        imagePager.clipChildren = false
    }
}

@BindingAdapter(value = ["messageCheckWithImp"])
fun messageCheckSelected(checkBox: CheckBox, selected: Boolean) {
    // Sets the selected state, not the checked state.
    checkBox.isSelected = selected
}

@BindingAdapter("imagePagerPosition")
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    (imagePager.adapter as? MediaPagerAdapter)?.also { adapter ->
        if (adapter.getIndexForPageNumber(imagePager.currentItem) != adapter.getIndexForPageNumber(position)) {
            imagePager.currentItem = adapter.middleStart + position
        }
    }
}

@BindingAdapter("setFeedBadges")
fun setFeedBadges(badgeContainer: ViewGroup, rentable: Rentable) {
    // Existing views are removed before adding so a rebind does not stack badges.
    val badges = BadgeType2.getFeedBadges(badgeContainer.context, rentable, null, false)
    badgeContainer.removeAllViews()
    // At most two badges are shown. Bottom margins are removed on all of them, the left margin on
    // the first and the right margin on the last, so a single badge loses both.
    val shownBadges = badges.take(2)
    shownBadges.forEach { badge ->
        badgeContainer.addView(badge)
        BadgeType2.showBottomMargin(false, badge)
        if (shownBadges.first() == badge) {
            BadgeType2.showLeftMargin(false, badge)
        }
        if (shownBadges.last() == badge) {
            BadgeType2.showRightMargin(false, badge)
        }
    }
}

@BindingAdapter("feedCardTextColor")
fun setFeedCardTextColor(textView: TextView, viewed: Boolean) {
    // Viewed cards use colorForeground4, unviewed ones colorForeground1.
    val color = color(textView.context, if (viewed) R.attr.colorForeground4 else R.attr.colorForeground1)
    textView.setTextColor(color)
}

@BindingAdapter(value = ["setImagePagerCount", "updateImagePagerCount"], requireAll = false)
fun setImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    viewModel: FeedViewModel,
) {
    // The counter is filled at once for the current page, and old page listeners are cleared so
    // repeated binds do not pile up listeners.
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)
    imagePager.clearOnPageChangeListeners()
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // The first selection after binding only restores the saved position; later selections are
        // user swipes.
        private var isFirstPageSelection = true
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) = Unit

        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)
            (imagePager.adapter as? MediaPagerAdapter)?.also { adapter ->
                if (isFirstPageSelection) {
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    val activity = imagePager.context as? BaseActivity
                    // Analytics fire only while the hosting BaseActivity is resumed.
                    if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                        val carouselPage = (imagePager.adapter as? MediaPagerAdapter)?.getIndexForPageNumber(position)
                        if (carouselPage != null) {
                            // savedCarouselPosition has not been updated yet here, so this media
                            // and the index reported are for the page before the swipe.
                            // determineAction compares them with the new page.
                            val media = viewModel.listable.media.getOrNull(viewModel.savedCarouselPosition)
                            viewModel.analytics.trigger(
                                AnalyticsEvent.CarouselClick.ListItem(
                                    screen = viewModel.screen,
                                    listable = AnalyticsMapper.map(viewModel.listable),
                                    carouselIndex = viewModel.savedCarouselPosition,
                                    mediaId = media?.mediaId,
                                    action = AnalyticsEvent.CarouselClick.Action.determineAction(carouselPage, viewModel.savedCarouselPosition),
                                    badges = viewModel.listable.feedBadges(isPadMapper = viewModel.config.isPadMapper, context = textView.context)
                                )
                            )
                            // Extra impression events are sent only for VIDEO and IFRAME media;
                            // other types send nothing more.
                            when (media?.mediaType) {
                                MediaType.VIDEO -> viewModel.analytics.trigger(
                                    AnalyticsEvent.VirtualVideoTourImpression(
                                        screen = viewModel.screen,
                                        listable = AnalyticsMapper.map(viewModel.listable)
                                    )
                                )
                                MediaType.IFRAME -> viewModel.analytics.trigger(
                                    AnalyticsEvent.VirtualThreeDTourImpression(
                                        screen = viewModel.screen,
                                        listable = AnalyticsMapper.map(viewModel.listable)
                                    )
                                )
                            }
                        }
                    }
                    // The real index is saved even when analytics were skipped, so the next bind
                    // restores this item.
                    viewModel.savedCarouselPosition = adapter.getIndexForPageNumber(position)
                }
            }
            // Set after any selection, even when the adapter is not a MediaPagerAdapter.
            isFirstPageSelection = false
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
    })
}

private fun updateImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    position: Int,
    baseStr: String = "%s/%s",
    toggleVisibility: Boolean = true
) {
    (imagePager.adapter as? MediaPagerAdapter).also { adapter ->
        if (adapter != null) {
            // The page number is mapped to a 0-based real index and shown 1-based against
            // realCount. For example, index 2 of 5 items shows "3/5".
            val images = adapter.getIndexForPageNumber(position)
            if (toggleVisibility) {
                textView.visibility = View.VISIBLE
            }
            textView.text = String.format(
                baseStr,
                (images + 1), adapter.realCount
            )
        } else if (toggleVisibility) {
            // Without a MediaPagerAdapter the counter is hidden.
            textView.visibility = View.GONE
        }
    }
}

// colors every separator character in the listing description
@BindingAdapter("setDescription")
fun setRentableDescription(textView: TextView, rentable: Rentable) {
    // Every separatorChar is coloured with colorForeground3 using a one-character span. If
    // resources are null, the text is set with no colouring.
    val description = rentable.run { listingDescription }
    val sb = SpannableString(description)
    textView.resources?.also { res ->
        val color = color(textView.context, R.attr.colorForeground3)
        for (i in description.indices) {
            if (description[i] == separatorChar) {
                sb.setSpan(ForegroundColorSpan(color), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    textView.text = sb
}

@BindingAdapter("cardSizeWithSpacing")
fun similarListingCardSizeWithSpacing(view: CardView, cardSpacing: Float) {
    // Width comes from the landscape-aware helper, and the height uses the same formula as the
    // carousel cards.
    view.layoutParams.apply {
        width = getSimilarListingCardWidth(view.resources, DeviceUtil.isLandscape(view.context), DeviceUtil.getDeviceWidth(view.context), cardSpacing.toInt())
        height = getCarouselCardHeight(view.resources, width)
    }
}

// helpers

private fun getCarouselCardWidth(
    resources: Resources,
    deviceWidth: Int,
    cardSpacing: Int,
): Int = min(resources.getDimension(R.dimen.listing_carousel_max_width).toInt(), deviceWidth - cardSpacing * 4)

/**
 * Height is the smaller of 0.77 times the max-width dimension and 0.82 times the card width. For
 * example, a 400 px card with a 600 px dimension gives min(462, 328), so 328.
 */
private fun getCarouselCardHeight(
    resources: Resources,
    cardWidth: Int,
): Int {
    val maxHeight = resources.getDimension(R.dimen.listing_carousel_max_width) * .77
    val ratioHeight = cardWidth * .82
    return min(maxHeight, ratioHeight).toInt()
}

private fun getSimilarListingCardWidth(
    resources: Resources,
    isLandscape: Boolean,
    deviceWidth: Int,
    cardSpacing: Int,
): Int {
    // Portrait uses the full width less four spacings, while landscape halves that. For example,
    // 2000 px with a spacing of 20 gives 960 per card before the cap.
    val availableSpace = if (!isLandscape) {
        // 2 cards on landscape, 1 on portrait
        deviceWidth - cardSpacing * 4
    } else {
        (deviceWidth - cardSpacing * 4) / 2
    }
    return min(resources.getDimension(R.dimen.listing_carousel_max_width).toInt(), availableSpace)
}
