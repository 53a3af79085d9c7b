/*
 * Binding adapter that writes a city's listing count into a TextView, exact and pluralized below
 * 1,000, otherwise as whole thousands in one of two format strings.
 */
package com.selmeria.rentals.search.city

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.tenant.R

import java.util.Locale

@BindingAdapter("app:viewModel")
fun cityListingCount(textView: TextView, viewModel: CityViewModel) {
    val numListings = viewModel.listingCount
    textView.text = with (textView.context.resources) {

        // under 1,000
        if (numListings < 1_000) {
            // The count is both the plural quantity and the format argument.
            getQuantityString(R.plurals.n_listings, numListings, numListings)
        } else {
            val string = when {
                // 1k - 9,999
                numListings < 10_000 -> getString(R.string.city_listing_count_medium)
                // 10k+
                else -> getString(R.string.city_listing_count_large)
            }
            String.format(
                Locale.US,
                string,
                (numListings / 1_000).toString()
            )
        }
    }
}
