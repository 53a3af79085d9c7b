/*
 * Backs the income restriction table. init flattens a rentable's restriction rows into two
 * parallel lists, people counts and incomes, and each of the two adapters shows one of those
 * lists. Lists and adapters can arrive in either order: the list setters push data into an adapter
 * that is already set, and the adapter setters load the current list. The table therefore fills
 * whether init or the binding runs first.
 */
package com.selmeria.message.income

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.IncomeRestrictedTableAdapter
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel

import javax.inject.Inject

class IncomeRestrictionSheetViewModel @Inject constructor(
    application: Application,
) : BaseSelmeriaViewModel(application), IncomeRestrictionViewModel {


    /**
     * The left adapter shows people counts and the right adapter shows incomes; both stay null
     * until the binding sets them.
     */
    private var leftAdapter: IncomeRestrictedTableAdapter? = null
    private var rightAdapter: IncomeRestrictedTableAdapter? = null
    /**
     * Both flags start true, and nothing in this class changes them.
     */
    private val showIncomeRestricted = ObservableBoolean(true)
    private val incomeRestrictedStateActive = ObservableBoolean(true)

    private var incomeRestrictionPeople: List<String> = emptyList()
    private var incomeRestrictionIncome: List<String> = emptyList()

    fun init(rentable: Rentable) {
        // Rows are added in pairs, so index i in both lists describes the same row. For example,
        // rows (2, "40000") and (3, "45000") give people ["2", "3"] and incomes ["40000",
        // "45000"].
        val incomeRestrictionIncome: MutableList<String> = mutableListOf()
        val incomeRestrictionPeople: MutableList<String> = mutableListOf()
        // A null restrictions object or table leaves both lists empty, which replaces any earlier
        // data.
        rentable.incomeRestrictions?.table?.forEach {
            incomeRestrictionPeople.add(it.numPeople.toString())
            incomeRestrictionIncome.add(it.income)
        }
        setIncomeRestrictionPeople(incomeRestrictionPeople)
        setIncomeRestrictionIncome(incomeRestrictionIncome)
    }

    override fun getIncomeRestrictedStateActive(): ObservableBoolean {
        return incomeRestrictedStateActive
    }

    override fun getIncomeRestrictionIncome(): List<String> {
        return incomeRestrictionIncome
    }

    override fun getIncomeRestrictionPeople(): List<String> {
        return incomeRestrictionPeople
    }

    override fun getLeftAdapter(): IncomeRestrictedTableAdapter? {
        return leftAdapter
    }

    override fun getRightAdapter(): IncomeRestrictedTableAdapter? {
        return rightAdapter
    }

    override fun getShowIncomeRestricted(): ObservableBoolean {
        return showIncomeRestricted
    }

    override fun setIncomeRestrictionIncome(value: List<String>) {
        incomeRestrictionIncome = value
        rightAdapter?.setItems(value)
    }

    override fun setIncomeRestrictionPeople(value: List<String>) {
        incomeRestrictionPeople = value
        leftAdapter?.setItems(value)
    }

    override fun setLeftAdapter(value: IncomeRestrictedTableAdapter?) {
        this.leftAdapter = value
        value?.setItems(getIncomeRestrictionPeople())
    }

    override fun setRightAdapter(value: IncomeRestrictedTableAdapter?) {
        this.rightAdapter = value
        value?.setItems(getIncomeRestrictionIncome())
    }
}
