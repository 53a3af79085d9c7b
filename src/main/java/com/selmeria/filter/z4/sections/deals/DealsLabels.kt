/*
 * Maps each deal filter value to the string resource id of its label.
 */
package com.selmeria.filter.z4.sections.deals

import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.R

/**
 * No else branch: any new Deal value needs its own label mapping before the code compiles.
 */
val Filters.Deal.labelId: Int
    get() = when (this) {
        Filters.Deal.RentSpecial -> R.string.filters_deals_rent_specials
        Filters.Deal.NoDeposit -> R.string.filters_deals_no_deposit
        Filters.Deal.PriceDrop -> R.string.filters_deals_price_drop
        Filters.Deal.UtilitiesIncluded -> R.string.filters_deals_utilities_included
        Filters.Deal.SweetDeals -> R.string.filters_deals_sweet_deals
    }
