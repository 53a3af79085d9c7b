/*
 * Binding helpers for feed listing cards size carousel cards from the screen width, load either
 * one cover photo or a swipeable media pager, and keep a page counter and the view model's saved
 * carousel position in step. They also fire carousel and tour analytics on user swipes, and draw
 * badges, the description and the text color. The image helpers share state through FeedViewModel:
 * imageType picks which loading path runs and can be switched to MISSING after an error,
 * showImageProgress tracks loading, and savedCarouselPosition carries the real media index across
 * rebinds. loadCarouselImages should run before setImagePagerCount so the pager already holds a
 * MediaPagerAdapter; otherwise the counter is hidden.
 */
package com.selmeria.feedlegacy

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.selmeria.analytics.event.AnalyticsEvent.CarouselClick
import com.selmeria.analytics.event.AnalyticsEvent.VirtualThreeDTourImpression
import com.selmeria.analytics.event.AnalyticsEvent.VirtualVideoTourImpression
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listingDescription
import com.selmeria.domain.data.listing.separatorChar
import com.selmeria.enums.generated.MediaType
import com.selmeria.feedlegacy.FeedViewModel.ListableImageType
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.RentableExt
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.squareup.picasso.Callback

/**
 * Mutates the existing layout params in place. Height is derived from the width assigned just
 * before it, so the order inside apply matters; cardSpacing is truncated to an Int first.
 */
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    view.layoutParams.apply {
        width = getCarouselCardWidth(view.resources, DeviceUtil.getDeviceWidth(view.context), cardSpacing.toInt())
        height = getCarouselCardHeight(view.resources, width)
    }
}

private fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    // Leaves four spacings of room beside the card but never exceeds the max-width dimension; e.g.
    // max 600px, device 1080px, spacing 24 gives min(600, 1080 - 96 = 984) = 600.
    return Math.min(
        resources.getDimension(R.dimen.listing_carousel_max_width).toInt(),
        deviceWidth - cardSpacing * 4
    )
}

// similarListingCardSizeWithSpacing and getSimilarListingCardWidth stand in the built SimilarListingCardSize.kt

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    // A card at full max width of 600 gets min(462, 492) = 462, while a narrower 500px card gets
    // min(462, 410) = 410.
    return Math.min(
        // 77% of max width.
        (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt(),
        // 82% of card width.
        (cardWidth * 0.82).toInt()
    )
}

fun loadCarouselImage(
    imageView: ImageView,
    viewModel: FeedViewModel
) {
    PicassoUtil.with(imageView.context).let { picasso ->
        picasso.a(imageView)
        val photoUrls = viewModel.photoUrls
        // Only SINGLE with at least one URL issues a request. SINGLE with no URLs, VIEW_PAGER and
        // any other type besides MISSING do nothing here, leaving the pager to loadCarouselImages.
        when {
            photoUrls.isNotEmpty() && viewModel.imageType.value == ListableImageType.SINGLE -> {
                val request = picasso.e(photoUrls.first())
                // Progress is raised before the request and cleared in both callbacks, so it is
                // reset whichever way the load ends.
                viewModel.showImageProgress.value = true
                request.a()
                request.c = true
                request.g(imageView, object : Callback {
                    override fun onSuccess() {
                        viewModel.showImageProgress.value = false
                    }

                    override fun onError() {
                        viewModel.showImageProgress.value = false
                        // Switching to MISSING means a later bind takes the MISSING branch below
                        // instead of requesting the photo again.
                        viewModel.imageType.value = ListableImageType.MISSING
                    }
                })
            }
            // Clears progress and re-asserts the missing state without loading anything.
            viewModel.imageType.value == ListableImageType.MISSING -> {
                viewModel.showImageProgress.value = false
                viewModel.imageType.value = ListableImageType.MISSING
            }
        }
    }
}

fun loadCarouselImages(
    imagePager: ViewPager,
    viewModel: FeedViewModel
) {
    val media = viewModel.listable.media
    // A new adapter is built only when the model chose VIEW_PAGER, the pager is visible and media
    // exists; otherwise the pager keeps whatever adapter it already had.
    if (viewModel.imageType.value == ListableImageType.VIEW_PAGER && imagePager.visibility == View.VISIBLE && !media.isNullOrEmpty()) {
        MediaPagerAdapter(
            isInfinite = true,
            renderVideo = true,
            largeTouchTarget = false,
            listener = { viewModel.onListingClick(imagePager) },
            shouldShowVideoLooping = true
        ).also { adapter ->
            imagePager.apply {
                val resources = resources
                val theme = context.theme
                // The placeholder drawable and background color are set only when resources and
                // theme resolve, but the media is assigned either way.
                if (resources != null && theme != null) {
                    val imageBackgroundColor = color(context, R.attr.colorBackground3)
                    adapter.missingImageDrawable = resources.getDrawable(R.drawable.ic_missing_image_z3, theme)
                    adapter.imageBackgroundColor = imageBackgroundColor
                }
                adapter.media = media
                this.adapter = adapter
                // The adapter is infinite, so pages are offset by middleStart; e.g. middleStart
                // 500 with saved index 2 opens on raw page 502.
                currentItem = adapter.middleStart + viewModel.savedCarouselPosition
                // Keeps two pages on each side alive, and with clipChildren off the neighbouring
                // pages can draw beside the current one across the 15px margin.
                offscreenPageLimit = 2
                pageMargin = 15
                clipChildren = false
            }
        }
    }
}

/**
 * Shows the counter for the current page at once, then drops earlier page listeners so rebinding a
 * recycled view does not stack them.
 */
fun setImagePagerCount(textView: TextView, imagePager: ViewPager, viewModel: FeedViewModel) {
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)
    imagePager.clearOnPageChangeListeners()
    // The first selection after binding is treated as a restore: it only realigns the pager to the
    // saved index and neither logs analytics nor updates the saved position.
    var isFirstPageSelection = true
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            /* no-op */
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            /* no-op */
        }

        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)
            (imagePager.adapter as? MediaPagerAdapter)?.also { adapter ->
                if (isFirstPageSelection) {
                    // Moves the pager only if the current real index differs from the saved one.
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    // Check if screen is resumed before triggering analytics
                    val activity = imagePager.context as? AppCompatActivity
                    val lifecycle = activity?.lifecycle
                    // A swipe from a context that is not an AppCompatActivity, or on a screen that
                    // is not resumed, skips analytics but still updates the saved position below.
                    val resumed = lifecycle?.currentState == Lifecycle.State.RESUMED
                    // Trigger analytics if screen is resumed
                    if (resumed) {
                        (imagePager.adapter as? MediaPagerAdapter)?.also { pagerAdapter ->
                            val index = pagerAdapter.getIndexForPageNumber(position)
                            // savedCarouselPosition still holds the previous index here because it
                            // is overwritten only at the end, so the logged media and position
                            // describe the page being left, and determineAction compares the new
                            // index against it.
                            val media = viewModel.listable.media.getOrNull(viewModel.savedCarouselPosition)
                            val action = CarouselClick.Action.determineAction(index, viewModel.savedCarouselPosition)
                            val badges = RentableExt.feedBadges(
                                viewModel.listable,
                                viewModel.config.isPadMapper,
                                textView.context
                            )
                            viewModel.analytics.trigger(
                                CarouselClick.ListItem(
                                    screen = viewModel.screen,
                                    feedItem = AnalyticsMapper.map(viewModel.listable),
                                    position = viewModel.savedCarouselPosition,
                                    mediaId = media?.mediaId,
                                    action = action,
                                    badges = badges
                                )
                            )

                            // Video and iframe media also log a virtual tour impression; every
                            // other type logs only the carousel click.
                            when (media?.mediaType) {
                                MediaType.VIDEO -> {
                                    viewModel.analytics.trigger(
                                        VirtualVideoTourImpression(
                                            screen = viewModel.screen,
                                            feedItem = AnalyticsMapper.map(viewModel.listable)
                                        )
                                    )
                                }

                                MediaType.IFRAME -> {
                                    viewModel.analytics.trigger(
                                        VirtualThreeDTourImpression(
                                            screen = viewModel.screen,
                                            feedItem = AnalyticsMapper.map(viewModel.listable)
                                        )
                                    )
                                }

                                else -> {
                                    // N/A
                                }
                            }
                        }
                    }
                    // Stores the wrapped real index, not the raw infinite page number, because
                    // loadCarouselImages and setCarouselImagePosition add middleStart back onto
                    // it.
                    viewModel.savedCarouselPosition = adapter.getIndexForPageNumber(position)
                }
            }
            isFirstPageSelection = false
        }
    })
}

/**
 * Shows the wrapped index plus one over realCount; e.g. a raw page that maps to index 3 of 5 shows
 * "4/5". Without a MediaPagerAdapter the view is hidden instead, when setVisibility is true.
 */
private fun updateImagePagerCount(
    view: TextView,
    pager: ViewPager,
    position: Int,
    format: String = "%s/%s",
    setVisibility: Boolean = true
) {
    (pager.adapter as? MediaPagerAdapter)?.also { adapter ->
        val pageNumber = adapter.getIndexForPageNumber(position)
        if (setVisibility) {
            view.visibility = View.VISIBLE
        }
        view.text = String.format(format, pageNumber + 1, adapter.realCount)
    } ?: run {
        if (setVisibility) {
            view.visibility = View.GONE
        }
    }
}

/**
 * position is a real media index. The current raw page is mapped to its real index for the
 * comparison, and the pager jumps to middleStart plus position only when the two differ.
 */
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    val adapter = imagePager.adapter
    val pagerAdapter = if (adapter is MediaPagerAdapter) adapter else null
    if (pagerAdapter != null && pagerAdapter.getIndexForPageNumber(imagePager.currentItem) !=
        pagerAdapter.getIndexForPageNumber(position)
    ) {
        imagePager.currentItem = position + pagerAdapter.middleStart
    }
}

fun messageCheckSelected(checkBox: CheckBox, isChecked: Boolean) {
    checkBox.isSelected = isChecked
}

fun setFeedBadges(badgeContainer: ViewGroup, rentable: Rentable) {
    val badges = BadgeType2.getFeedBadges(
        badgeContainer.context,
        rentable,
        null,
        false
    )

    // Clearing first stops a recycled container from accumulating badges across binds.
    badgeContainer.removeAllViews()

    // At most two badges are shown. Every shown badge loses its bottom margin, the first loses its
    // left and the last its right, so a lone badge loses both side margins.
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

fun setRentableDescription(textView: TextView, rentable: Rentable) {
    val description = SpannableString(rentable.listingDescription)
    // When resources are null the separators stay uncolored, but the plain description is still
    // set.
    textView.resources?.let {
        val separatorColor = color(textView.context, R.attr.colorForeground3)
        // Each separatorChar gets its own one-character span; e.g. separators at indices 3 and 8
        // produce spans over [3,4) and [8,9).
        description.forEachIndexed { index, character ->
            if (character == separatorChar) {
                description.setSpan(
                    ForegroundColorSpan(separatorColor),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    textView.text = description
}

fun setFeedCardTextColor(textView: TextView, hasImage: Boolean) {
    val colorAttr = if (hasImage) R.attr.colorForeground4 else R.attr.colorForeground1
    textView.setTextColor(color(textView.context, colorAttr))
}
