/*
 * Data-binding adapters for city rows. One writes a listing-count and distance summary into a
 * TextView. The other makes a view open that city's listings screen when tapped, using the
 * provider held by the FeedCity.
 */
@file:JvmName("FeedCityKt")

package com.selmeria.feed.item.city

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.feed.R
import java.util.Locale

@BindingAdapter("cityListingInfo")
fun cityListingInfo(textView: TextView, viewModel: FeedCity) {
    val listingCount = viewModel.listingCount
    val r = textView.context.resources
    // Counts below 1000 use a plural resource. Counts from 1000 to 9999 and counts of 10000 or
    // more use separate format strings fed whole thousands, so 2750 gives "2" and 15400 gives
    // "15".
    val listingCountString = if (listingCount < 1000) {
        r.getQuantityString(R.plurals.n_listings, listingCount, listingCount)
    } else if (listingCount < 10000) {
        String.format(Locale.US, r.getString(R.string.city_listing_count_medium), (listingCount / 1000).toString())
    } else {
        String.format(Locale.US, r.getString(R.string.city_listing_count_large), (listingCount / 1000).toString())
    }
    // Reads distance, which queries the location manager each time the binding runs.
    val distanceString = String.format(r.getString(R.string.miles_format), viewModel.distance)
    textView.text = "$listingCountString ${RentableExt.separatorChar} $distanceString"
}

@BindingAdapter("navToGeoController")
fun navToGeoController(view: View, viewModel: FeedCity) {
    // Replaces any click listener already set on the view.
    view.setOnClickListener {
        val context = view.context
        context.startActivity(
            viewModel.urlListingsListFeatureProvider.createIntent(
                view.context,
                viewModel.cityUrl,
                viewModel.cityName,
                viewModel.stateName
            )
        )
        // Runs on the same context right after the activity is started.
        AnimationUtil.applyEnterTransitionAnimation(context)
    }
}
