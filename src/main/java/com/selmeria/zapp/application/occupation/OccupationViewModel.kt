/*
 * Holds the occupation step's form state: the fragment to show for each occupation type, draft
 * field values for the current and previous occupation, and a formatted total of monthly income.
 * Callers set currentIncomeAmount and additionalIncomeAmount, then call updateTotalMonthlyIncome,
 * which emits the sum into totalMonthlyIncome as a currency string.
 */
package com.selmeria.zapp.application.occupation

import android.app.Application
import androidx.fragment.app.Fragment
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel
import com.selmeria.zapp.application.occupation.employed.EmployedFragment
import com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.NumberFormat

class OccupationViewModel(application: Application) : AbsApplicationFormViewModel(application) {

    /**
     * UNEMPLOYED and STUDENT open the same fragment class and differ only in the JobStatus passed
     * in, so fragTag keeps their tags distinct.
     */
    enum class OccupationType(val fragTag: String) {

        EMPLOYED("EmployedFragment.Employed") {
            override fun getFragment(period: TimePeriod): Fragment =
                EmployedFragment.newInstance(period)
        },

        UNEMPLOYED("UnemployedFragment.Unemployed") {
            override fun getFragment(period: TimePeriod): Fragment =
                UnemployedFragment.newInstance(period, JobStatus.UNEMPLOYED)
        },

        STUDENT("UnemployedFragment.Student") {
            override fun getFragment(period: TimePeriod): Fragment =
                UnemployedFragment.newInstance(period, JobStatus.STUDENT)
        };

        abstract fun getFragment(period: TimePeriod): Fragment
    }

    data class TempFormDetails(
        var employer: String? = null,
        var jobTitle: String? = null,
        var monthlySalary: String? = null,
        var workType: JobType? = null,
        var managerName: String? = null,
        var managerPhone: String? = null,
        var workAddress: String? = null,
        var startDate: String? = null,
        var incomeSource: String? = null
    )

    /**
     * Separate instances keep the two drafts independent, and every field starts null.
     */
    val currentOccupationTempForm = TempFormDetails()
    val previousOccupationTempForm = TempFormDetails()

    /**
     * Monthly income amounts.
     */
    var additionalIncomeAmount: Double = 0.0
    var currentIncomeAmount: Double = 0.0

    /**
     * Uses the default locale, and its fraction digits are changed on each update.
     */
    private val numberFormatter = NumberFormat.getCurrencyInstance()

    /**
     * Stays null until updateTotalMonthlyIncome first runs.
     */
    val totalMonthlyIncome = MutableStateFlow<String?>(null)

    fun updateTotalMonthlyIncome() {
        scope.launchUnit {
            // For example, 2000.0 plus 500.0 gives 2500.0, which is shown with no cents, while
            // 2500.5 keeps two decimals.
            val newTotal = currentIncomeAmount + additionalIncomeAmount
            // Whole amounts are shown without cents
            numberFormatter.maximumFractionDigits = if (newTotal % 1 == 0.0) 0 else 2
            val formattedTotal = numberFormatter.format(newTotal)
            totalMonthlyIncome.emit(formattedTotal)
        }
    }
}
