package com.selmeria.detail.floorplans

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.selmeria.detail.R
import com.selmeria.detail.databinding.LiFloorplanGroupBinding
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.PriceUtil
import com.selmeria.rentals.messaging.FloorplanGroup

/**
 * Lists a building's floor plans by group (bedrooms and room type), one row a group in the order
 * the floor plans come: its name, its rent range, whether units are available and how many floor
 * plans it holds. A tap opens the floor plans list at that group.
 */
@BindingAdapter("floorplans", "floorplansOpener")
fun setupFloorplans(container: LinearLayout, floorplans: List<Rentable>?, opener: FloorplansListOpener) {
    container.removeAllViews()
    val context = container.context
    val inflater = LayoutInflater.from(context)
    floorplans.orEmpty()
        .groupBy { FloorplanGroup(it, it.bedrooms ?: 0) }
        .forEach { (group, plans) ->
            val row = LiFloorplanGroupBinding.inflate(inflater, container, false)
            row.type.text = group.title(context)
            row.prices.text = PriceUtil.shortText(plans.mapNotNull { it.minPrice }.minOrNull(), plans.mapNotNull { it.maxPrice }.maxOrNull())
                ?: context.getString(R.string.call_for_pricing)
            val available = plans.any { it.dateAvailable != null }
            row.availability.visibility = if (available) View.VISIBLE else View.GONE
            if (available) row.availability.setText(R.string.units_available)
            row.info.text = if (plans.size == 1) {
                context.getString(R.string.one_floorplan_link)
            } else {
                context.getString(R.string.n_floorplans_link, plans.size)
            }
            row.root.setOnClickListener { opener.openFloorplansList(context, FloorplanGroupViewModel(group, plans), floorplans.orEmpty()) }
            container.addView(row.root)
        }
}
