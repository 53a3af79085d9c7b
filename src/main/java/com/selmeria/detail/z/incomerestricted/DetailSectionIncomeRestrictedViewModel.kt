/*
 * Income-restriction view model for the detail section list that marks the income-restricted state
 * active as soon as it is built.
 */
package com.selmeria.detail.z.incomerestricted

import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.domain.data.listing.Rentable

class DetailSectionIncomeRestrictedViewModel(
    rentable: Rentable,
    itemNotifier: AdapterItemNotifier
) : IncomeRestrictedViewModel(rentable, itemNotifier) {

    init {
        getIncomeRestrictedStateActive().set(true)
    }
}
