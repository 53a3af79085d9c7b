/*
 * Binds each ProFeedItemViewModel to an inflated list row. ListAdapter holds the list and diffs
 * updates with ProFeedDiffCallback. Each bind reads the model at its position and pushes text,
 * badge colours, the image and click handlers into the row's binding.
 */
package com.selmeria.manage.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selmeria.manage.databinding.LiProFeedBinding
import com.selmeria.util.color

class ProListingRecyclerAdapter :
    ListAdapter<ProFeedItemViewModel, ProListingViewHolder>(
        ProFeedDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProListingViewHolder {
        val binding = LiProFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProListingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProListingViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.apply {
            // Listeners are set again on every bind so that a recycled row calls the model it now
            // shows, not the previous one.
            container.setOnClickListener { model.onClick() }
            feedImage.setOnClickListener { model.onClick() }
            with(feedImage) {
                loadFirstListableImage(model.getFirstImageUri())
            }

            with(badge) {
                text = model.badgeText(context)
                // The badge attributes are resolved through the badge's own context, so the
                // current theme's colours apply.
                backgroundColor = context.color(model.badgeColorAttr)
                textColor = context.color(model.textColorAttr)
            }
            listingAddress.text = model.address(listingAddress.context)
            listingDescription.text = model.description(listingDescription.context)
            listingStartDate.text = model.startDate(listingStartDate.context)
            // Visibility depends only on whether dateAvailable is null, so an unparseable date
            // leaves a visible but empty line.
            listingStartDate.visibility = if (model.dateAvailable == null) View.GONE else View.VISIBLE
        }
    }
}
