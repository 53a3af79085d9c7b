/*
 * Helper functions that fill a city row's info text and wire the row's click to open that city's
 * listings.
 */
@file:JvmName("FeedCityKt")

package com.selmeria.feedlegacy.item.city

import android.view.View
import android.widget.TextView
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.separatorChar
import com.selmeria.feedlegacy.R
import java.util.Locale

fun cityListingInfo(textView: TextView, viewModel: FeedCity) {
    val listingCount = viewModel.listingCount
    val res = textView.context.resources
    // counts of a thousand or more are shown in thousands
    val listingText = when {
        // Thousands are found by integer division, so 1999 shows as 1 and 12345 as 12. The value
        // is placed into the medium format below 10000 and the large format from 10000 up.
        listingCount < 1000 -> res.getQuantityString(R.plurals.n_listings, listingCount, listingCount)
        listingCount < 10000 -> String.format(
            Locale.US,
            res.getString(R.string.city_listing_count_medium),
            (listingCount / 1000).toString()
        )
        else -> String.format(
            Locale.US,
            res.getString(R.string.city_listing_count_large),
            (listingCount / 1000).toString()
        )
    }
    // Unlike the count formats, this format uses the default locale.
    val distanceText = String.format(res.getString(R.string.miles_format), viewModel.distance)
    textView.text = "$listingText $separatorChar $distanceText"
}

fun navToGeoController(view: View, viewModel: FeedCity) {
    view.setOnClickListener {
        val context = view.context
        // The Intent is built on each click, and the enter transition runs only after
        // startActivity has been called.
        context.startActivity(
            viewModel.urlListingsListFeatureProvider.createIntent(
                view.context,
                viewModel.cityUrl,
                viewModel.cityName,
                viewModel.stateName
            )
        )
        AnimationUtil.applyEnterTransitionAnimation(context)
    }
}
