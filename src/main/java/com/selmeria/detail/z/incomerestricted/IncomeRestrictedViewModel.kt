package com.selmeria.detail.z.incomerestricted

import androidx.databinding.ObservableBoolean
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.IncomeRestrictedTableAdapter
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel
import com.selmeria.rentals.util.shouldShowIncomeRestricted

open class IncomeRestrictedViewModel @JvmOverloads constructor(
    rentable: Rentable,
    itemNotifier: AdapterItemNotifier = defaultNotifier
) : AbsDetailSectionViewModel(itemNotifier), IncomeRestrictionViewModel {

    companion object {
        /**
         * Does nothing, for use outside an adapter where section changes have no receiver.
         */
        private val defaultNotifier = object : AdapterItemNotifier {
            override fun sectionChanged(section: DetailSection) {}
            override fun sectionRemoved(section: DetailSection) {}
        }
    }

    override var leftAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            // An adapter set after init still receives the rows already built.
            value?.setItems(incomeRestrictionPeople)
        }

    override var rightAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            value?.setItems(incomeRestrictionIncome)
        }

    override val section = DetailSection.INCOME_RESTRICTION

    override val showIncomeRestricted = ObservableBoolean(false)
    override val incomeRestrictedStateActive = ObservableBoolean(false)

    /**
     * Adapters may be attached before or after the lists are set; each setter pushes its list to
     * whichever side exists.
     */
    override var incomeRestrictionPeople = listOf<String>()
        set(value) {
            field = value
            leftAdapter?.setItems(value)
        }

    override var incomeRestrictionIncome = listOf<String>()
        set(value) {
            field = value
            rightAdapter?.setItems(value)
        }

    init {
        showIncomeRestricted.set(rentable.shouldShowIncomeRestricted)
        // Rows are built only when the listing qualifies; otherwise both lists stay empty.
        if (showIncomeRestricted.get()) {
            val people = ArrayList<String>()
            val income = ArrayList<String>()

            // A null restrictions object or table leaves both lists empty. People and income are
            // filled together, so row i of each side matches.
            rentable.incomeRestrictions?.table?.forEach {
                people.add(it.numPeople.toString())
                income.add(it.income)
            }
            incomeRestrictionPeople = people
            incomeRestrictionIncome = income
        }
    }
}
