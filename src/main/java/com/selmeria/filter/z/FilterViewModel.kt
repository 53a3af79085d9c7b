/*
 * Holds the filter manager shared by the filter screens and exposes its options. The options
 * property reads and writes straight through to the manager, and clearing the view model
 * unsubscribes the manager.
 */
package com.selmeria.filter.z

import android.app.Application
import androidx.annotation.CallSuper
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.rentals.filter.AbsFilterManager

class FilterViewModel(
    filterManager: AbsFilterManager,
    application: Application
) : BaseSelmeriaViewModel(application) {

    var filterManager: AbsFilterManager? = filterManager

    var filterOptions: FilterOptions? = null
        get() = filterManager?.filterOptions
        set(value) {
            // Assigning null leaves the manager's options unchanged.
            value?.let { filterManager?.filterOptions = it }
            field = filterManager?.filterOptions
        }

    val listingsButtonText = ObservableField("See listings")

    @CallSuper
    override fun onCleared() {
        filterManager?.unsubscribe()
        super.onCleared()
    }

}
