/*
 * Defines the six shortcuts of the filter bar. Each one turns the current FilterOptions into a
 * label and a flag saying whether its filter is set, and each one builds its own filter page.
 * getState is what the bar reads to draw a shortcut. onClick wraps a new page from
 * newFilterFragment in a PopupDialogFragment and shows it in a PopupFilterFragmentContainer
 * anchored to the tapped view. Each constant's second argument is its default position in the bar,
 * from 0 to 5.
 */
package com.selmeria.filter.z.shortcut

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.BaseFilterFragment
import com.selmeria.filter.z.R
import com.selmeria.filter.z.amenities.AmenitiesSelectionFragment
import com.selmeria.filter.z.bedrooms.BedroomFilterFragment
import com.selmeria.filter.z.budget.BudgetFilterFragment
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionFragment
import com.selmeria.filter.z.pets.PetFilterFragment
import com.selmeria.filter.z.popup.PopupDialogFragment
import com.selmeria.filter.z.popup.PopupFilterFragmentContainer
import com.selmeria.filter.z.type.TypeFilterFragment
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil

/**
 * The shortcuts of the filter bar over the search: each shows what its filter holds and opens that
 * filter's page in a popup under it. [defaultPosition] is its place in the bar while it is not set.
 */
enum class FilterShortcut(val identifier: String, val defaultPosition: Int) {

    BUDGET("Price", 0) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            // A minimum of zero or below counts as no minimum, but the maximum is not filtered the
            // same way. For example, min 0 and max 3000 gives the max-only label, with selected
            // true.
            val min = options.minPrice?.takeIf { it > 0 }
            val max = options.maxPrice
            // Both bounds are checked first, then min alone, then max alone. If neither is set,
            // the plain "price" label is shown and the shortcut is not selected.
            val label = when {
                min != null && max != null -> resources.getString(R.string.filter_shortcut_price_range, min, max)
                min != null -> resources.getString(R.string.filter_shortcut_price_min, min)
                max != null -> resources.getString(R.string.filter_shortcut_price_max, max)
                else -> resources.getString(R.string.filter_shortcut_price)
            }
            return State(label, min != null || max != null)
        }

        override fun newFilterFragment(): BaseFilterFragment = BudgetFilterFragment()
    },

    BEDROOMS("Beds", 1) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            // The smallest bedroom count chosen sets the label, so {2, 3} shows the "min 2"
            // string. An empty set gives null, which leads to the plain label and selected false.
            val min = options.bedrooms.minOrNull()
            val label = min?.let { resources.getString(R.string.filter_shortcut_beds_min, it) } ?: resources.getString(R.string.filter_shortcut_beds)
            return State(label, min != null)
        }

        override fun newFilterFragment(): BaseFilterFragment = BedroomFilterFragment()
    },

    PETS("Pets", 2) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            val label = when {
                // The combined case has to come first; otherwise cats alone would match when both
                // cats and dogs are set.
                options.cats && options.dogs -> resources.getString(R.string.filter_shortcut_cats_and_dogs)
                options.cats -> resources.getString(R.string.filter_shortcut_cats)
                options.dogs -> resources.getString(R.string.filter_shortcut_dogs)
                else -> resources.getString(R.string.filter_shortcut_pets)
            }
            return State(label, options.cats || options.dogs)
        }

        override fun newFilterFragment(): BaseFilterFragment = PetFilterFragment()
    },

    TYPE("Type", 3) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            // The label shows how many categories are chosen, not which ones. Zero gives the plain
            // label.
            val count = options.propertyCategories.size
            val label = if (count > 0) resources.getString(R.string.filter_shortcut_type_count, count) else resources.getString(R.string.filter_shortcut_type)
            return State(label, count > 0)
        }

        override fun newFilterFragment(): BaseFilterFragment = TypeFilterFragment()
    },

    AMENITIES("Amenities", 4) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            // The count adds three collections together. For example, 2 listing amenities, 1
            // building amenity and 1 keyword shows 4.
            val count = options.listingAmenities.size + options.buildingAmenities.size + options.keywords.size
            val label = if (count > 0) resources.getString(R.string.filter_shortcut_amenities_count, count) else resources.getString(R.string.filter_shortcut_amenities)
            return State(label, count > 0)
        }

        // The search bar is hidden because the page opens inside a small popup.
        override fun newFilterFragment(): BaseFilterFragment = AmenitiesSelectionFragment(showSearchBar = false)
    },

    NEIGHBORHOODS("Neighborhoods", 5) {
        override fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State {
            val count = options.hoods.size
            val label = if (count > 0) resources.getString(R.string.filter_shortcut_hoods_count, count) else resources.getString(R.string.filter_shortcut_hoods)
            return State(label, count > 0)
        }

        override fun newFilterFragment(): BaseFilterFragment = NeighborhoodsSelectionFragment(showSearchBar = false)
    };

    /** What the shortcut shows for [options]: its label, and whether its filter is set. */
    abstract fun getState(options: FilterOptions, config: ConfigUtil, resources: Resources): State

    /**
     * onClick calls this once per tap, and each constant returns a new instance, so every popup
     * gets its own page.
     */
    protected abstract fun newFilterFragment(): BaseFilterFragment

    /**
     * Opens the filter's page in a popup under [view]; the popup's page commits its edits when the
     * popup closes.
     */
    fun onClick(view: View, fragmentManager: FragmentManager, filterManager: AbsFilterManager) {
        // The shortcut's view is the popup's anchor, and the popup is shown through the given
        // FragmentManager.
        PopupFilterFragmentContainer(view, PopupDialogFragment(newFilterFragment())).show(fragmentManager)
    }

    /**
     * label is the text the shortcut displays; selected is true when its filter holds any value.
     */
    class State(val label: String, val selected: Boolean)
}
