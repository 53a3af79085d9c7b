/*
 * Supplies the two columns of an income restriction table for a message's rentable. Assigning
 * messageInfo fills the people and income lists. Each list setter pushes its values into whichever
 * adapter is attached, and each adapter setter loads the current list. Adapters and data can
 * therefore arrive in either order and still end up in sync.
 */
package com.selmeria.messaging.messenger.income

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.messaging.IncomeRestrictedTableAdapter
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel

class MessageIncomeTableViewModel(application: Application) : BaseSelmeriaViewModel(application), IncomeRestrictionViewModel {

    var messageInfo: Messenger.MessageInfo? = null
        set(value) {
            field = value
            // Assigning null leaves the previous lists and the show flag unchanged.
            value?.let { init(it.rentable) }
        }

    override var leftAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            value?.items = incomeRestrictionPeople
        }

    override var rightAdapter: IncomeRestrictedTableAdapter? = null
        set(value) {
            field = value
            value?.items = incomeRestrictionIncome
        }

    override val showIncomeRestricted: ObservableBoolean = ObservableBoolean(true)

    override val incomeRestrictedStateActive: ObservableBoolean = ObservableBoolean(true)

    override var incomeRestrictionPeople: List<String> = listOf()
        set(value) {
            field = value
            leftAdapter?.items = value
        }

    override var incomeRestrictionIncome: List<String> = listOf()
        set(value) {
            field = value
            rightAdapter?.items = value
        }

    private fun init(rentable: Rentable) {
        // When the flag is false, the lists keep their earlier values, which are empty on a fresh
        // instance. For example, one row with 2 people and income "$40,000" yields people ["2"]
        // and income ["$40,000"].
        showIncomeRestricted.set(rentable.shouldShowIncomeRestricted())
        if (showIncomeRestricted.get()) {
            val people = mutableListOf<String>()
            val income = mutableListOf<String>()
            rentable.incomeRestrictions?.table?.forEach {
                people.add(it.numPeople.toString())
                income.add(it.income)
            }
            incomeRestrictionPeople = people
            incomeRestrictionIncome = income
        }
    }
}
