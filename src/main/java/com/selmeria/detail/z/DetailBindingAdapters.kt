/*
 * Data-binding adapters for the detail screen. They set the call banner's title and subtitle from
 * the experiment's prompt style, and they fill the image pager from a rentable's displayable
 * media. The pager adapter reports page changes back to DetailImagesViewModel, and the
 * "scrollPosition" adapter moves the pager when the view model's position changes.
 */
package com.selmeria.detail.z

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayout
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.selmeria.detail.z.images.DetailImagesViewModel
import com.selmeria.detail.z.images.NonImageBadge
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.experiments.SelmeriaExperiments
import com.selmeria.util.color
import com.selmeria.domain.data.listing.getDisplayableMedia

/**
 * Specifies the text in the call banner that is displayed, when the call CTAs are displayed.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["callEducationPromptStyle"])
fun displayCallEducationPromptTitle(
    tv: TextView,
    callEducationPromptStyle: SelmeriaExperiments.CallEducationPromptStyle
) {
    with(tv.context.resources) {
        // For NONE and DEFAULT the text is left as it was, so whatever the layout or an earlier
        // binding set stays visible.
        when (callEducationPromptStyle) {
            SelmeriaExperiments.CallEducationPromptStyle.QUESTIONS -> {
                tv.text = getString(R.string.call_education_prompt_title_questions)
            }
            SelmeriaExperiments.CallEducationPromptStyle.NEXT_STEPS -> {
                tv.text = getString(R.string.call_education_prompt_title_next_steps)
            }
            SelmeriaExperiments.CallEducationPromptStyle.NONE,
            SelmeriaExperiments.CallEducationPromptStyle.DEFAULT -> { /* no-op */}
        }
    }
}

/**
 * Specifies the text in the call banner that is displayed, when the call CTAs are displayed.
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["callEducationPromptStyle"])
fun displayCallEducationPromptSubtitle(
    tv: TextView,
    callEducationPromptStyle: SelmeriaExperiments.CallEducationPromptStyle
) {
    with(tv.context.resources) {
        // Works like the title adapter: QUESTIONS and NEXT_STEPS pick their own subtitle string,
        // while NONE and DEFAULT leave the text untouched.
        when (callEducationPromptStyle) {
            SelmeriaExperiments.CallEducationPromptStyle.QUESTIONS -> {
                tv.text = getString(R.string.call_education_prompt_subtitle_questions)
            }
            SelmeriaExperiments.CallEducationPromptStyle.NEXT_STEPS -> {
                tv.text = getString(R.string.call_education_prompt_subtitle_next_steps)
            }
            SelmeriaExperiments.CallEducationPromptStyle.NONE,
            SelmeriaExperiments.CallEducationPromptStyle.DEFAULT -> { /* no-op */ }
        }
    }
}




@BindingAdapter("imageViewModel", "basicListing")
fun setupImages(container: ViewGroup, imageViewModel: DetailImagesViewModel, basicListing: Rentable?) {

    val imagePager = container.findViewById<ViewPager>(R.id.images)
    // With no listing, orEmpty gives an empty list. Otherwise only media the config's supported
    // rich media URLs allow is kept.
    val media = basicListing
        ?.let { it.getDisplayableMedia(imageViewModel.config.supportedRichMediaUrls) }.orEmpty()

    // Three outcomes: listing with media builds the pager; listing without media hides the pager
    // but keeps its space; a null listing changes nothing, leaving the views as they were until
    // data arrives.
    if (basicListing != null && media.isNotEmpty()) {
        val adapter = MediaPagerAdapter(
            crop = true,
            endless = false,
            zoomable = false,
            onClickListener = imageViewModel.imageTapListener
        )

        val context = imagePager.context
        adapter.apply {
            imageBackgroundColor = context.color(R.attr.colorBackground3)
            missingImageDrawable = container.resources.getDrawable(R.drawable.ic_missing_image_z3, container.context.theme)
        }

        (imagePager.getTag(R.id.images) as? ViewPager.OnPageChangeListener)?.let {
            imagePager.removeOnPageChangeListener(it)
        }
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) {
                imageViewModel.setImagePosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) { }
        }
        imagePager.setTag(R.id.images, pageListener)
        imagePager.addOnPageChangeListener(pageListener)

        // Pager setup happens only while the adapter holds no media. setCurrentItem uses no
        // animation, so the pager opens straight on the view model's current image.
        if (adapter.getRealCount() == 0) {
            adapter.setMedia(media)

            imagePager.adapter = adapter
            imagePager.visibility = View.VISIBLE
            imagePager.pageMargin = 20
            imagePager.setCurrentItem(imageViewModel.currentImage.get(), false)

            val imageIndicator = container.findViewById<IndefinitePagerIndicator>(R.id.image_indicator)
            imageIndicator.attachToViewPager(imagePager)

            val nonImagesIndicators = container.findViewById<FlexboxLayout>(R.id.non_images_indicators)
            with (nonImagesIndicators) {
                // Old badges are cleared before adding new ones; otherwise each setup would
                // duplicate the non-image indicators.
                removeAllViews()
                val context = container.context
                NonImageBadge.getBadges(context, media).forEach {
                    addView(it)
                }

            }
        }

    } else if (basicListing != null) {
        imagePager.visibility = View.INVISIBLE
    }
}

@BindingAdapter("scrollPosition")
fun scrollMainImages(imagePager: ViewPager, position: Int) {
    // Jumps without animation.
    imagePager.setCurrentItem(position, false)
}
