/*
 * Data-binding adapters for the similar-listing cards. One loads a card's photo, one fills a
 * container with inflated cards once its width is known, and one colors a card's stroke by its
 * selection state.
 */
package com.selmeria.messaging.messenger.multi

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBinding
import com.selmeria.util.ViewUtil
import com.selmeria.util.color
import android.view.ViewGroup

@BindingAdapter("similarListingImage")
fun loadSimilarListingImage(imageView: ImageView, viewModel: MessageSimilarListingItemViewModel) {
    PicassoUtil.with(imageView.context).also {
        // Cancelling first stops an earlier request for this view from landing later. With no
        // photo, the image view is left as it was.
        it.cancelRequest(imageView)
        if (viewModel.hasPhoto()) {
            val requestCreator = it.load(viewModel.firstPhotoUrl)
            requestCreator.into(imageView, null)
        }
    }
}

@BindingAdapter("similarListings")
fun setupSimilarListings(container: ViewGroup, similar: List<MessageSimilarListingItemViewModel>) {
    // Clears earlier cards so that rebinding does not duplicate them.
    container.removeAllViews()
    val context = container.context
    val inflater = LayoutInflater.from(context)
    val marginTop = context.resources.getDimensionPixelSize(R.dimen.material_spacing_12)

    // The container's width is zero before layout, so sizing waits for the first global layout.
    ViewUtil.doOnGlobalLayout(container) {
        val width = container.width
        val expandedWidth = width - container.paddingLeft - container.paddingRight - marginTop
        // Width 1000, padding 20 on each side and margin 24 give 936, then 468 after integer
        // division, then 0.468. That fits two cards per row with a gap between them.
        val flexBasisPercent = expandedWidth / 2 / width.toFloat()
        similar.forEach { viewModel ->
            LiMessageSimilarListingBinding.inflate(inflater, container, false).apply {
                setViewModel(viewModel)
                // The inflated root must carry FlexboxLayout.LayoutParams, otherwise this cast
                // throws.
                root.layoutParams = (root.layoutParams as FlexboxLayout.LayoutParams).apply {
                    topMargin = marginTop
                    this.flexBasisPercent = flexBasisPercent
                }
                container.addView(root)
            }
        }
    }
}

@BindingAdapter("isSelected")
fun similarListingCardStroke(card: MaterialCardView, isSelected: Boolean) {
    // Selected cards get the pressed-label color and all others get the background color.
    val colorAttr = if (isSelected) R.attr.colorActionLabelPressed else R.attr.colorBackground3
    card.setStrokeColor(color(card.context, colorAttr))
}
