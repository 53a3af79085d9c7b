/*
 * Builds the income-restriction table state from a rentable: whether to show it, plus two parallel
 * string columns of people counts and incomes. Each column is kept in a field and mirrored into a
 * table adapter. Setting a list pushes it to the attached adapter, and attaching an adapter pushes
 * the stored list, so lists and adapters may arrive in either order. The two observable flags are
 * exposed for binding, and the notifier defaults to a no-op.
 */
package com.selmeria.detail.z.incomerestricted

import androidx.databinding.ObservableBoolean
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.IncomeRestrictedTableAdapter
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel
import com.selmeria.domain.data.listing.getShouldShowIncomeRestricted

open class IncomeRestrictedViewModel @JvmOverloads constructor(
    rentable: Rentable,
    itemNotifier: AdapterItemNotifier = defaultNotifier
) : AbsDetailSectionViewModel(itemNotifier), IncomeRestrictionViewModel {

    companion object {
        private val defaultNotifier = object : AdapterItemNotifier {
            override fun sectionChanged(section: DetailSection) {}
            override fun sectionRemoved(section: DetailSection) {}
        }
    }

    // The table's interface is Java (getters and setters), so its values are kept in fields here.
    private var leftAdapter: IncomeRestrictedTableAdapter? = null
    private var rightAdapter: IncomeRestrictedTableAdapter? = null
    private var incomeRestrictionPeople = listOf<String>()
    private var incomeRestrictionIncome = listOf<String>()

    override fun getLeftAdapter(): IncomeRestrictedTableAdapter? = leftAdapter

    override fun setLeftAdapter(value: IncomeRestrictedTableAdapter?) {
        leftAdapter = value
        value?.setItems(incomeRestrictionPeople)
    }

    override fun getRightAdapter(): IncomeRestrictedTableAdapter? = rightAdapter

    override fun setRightAdapter(value: IncomeRestrictedTableAdapter?) {
        rightAdapter = value
        value?.setItems(incomeRestrictionIncome)
    }

    override val section = DetailSection.INCOME_RESTRICTION

    /**
     * Both flags start false; the init block below reads this one, and Kotlin initializes in
     * textual order, so it must stay declared above init.
     */
    private val showIncomeRestricted = ObservableBoolean(false)
    private val incomeRestrictedStateActive = ObservableBoolean(false)

    override fun getShowIncomeRestricted(): ObservableBoolean = showIncomeRestricted

    override fun getIncomeRestrictedStateActive(): ObservableBoolean = incomeRestrictedStateActive

    override fun getIncomeRestrictionPeople(): List<String> = incomeRestrictionPeople

    override fun setIncomeRestrictionPeople(value: List<String>) {
        incomeRestrictionPeople = value
        leftAdapter?.setItems(value)
    }

    override fun getIncomeRestrictionIncome(): List<String> = incomeRestrictionIncome

    override fun setIncomeRestrictionIncome(value: List<String>) {
        incomeRestrictionIncome = value
        rightAdapter?.setItems(value)
    }

    init {
        showIncomeRestricted.set(rentable.getShouldShowIncomeRestricted())
        if (showIncomeRestricted.get()) {
            val people = ArrayList<String>()
            val income = ArrayList<String>()

            // A null restrictions object or table leaves both lists empty. Each row adds one entry
            // to each list at the same index, e.g. numPeople 3 becomes "3" beside that row's
            // income.
            rentable.incomeRestrictions?.table?.forEach {
                people.add(it.numPeople.toString())
                income.add(it.income)
            }
            setIncomeRestrictionPeople(people)
            setIncomeRestrictionIncome(income)
        }
    }
}
