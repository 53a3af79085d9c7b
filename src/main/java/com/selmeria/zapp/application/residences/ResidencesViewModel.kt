/*
 * Holds residence-form view-model state. A type enum maps rented or owned residences to a fragment
 * and its tag. Scratch field values are kept separately for the current and the previous
 * residence. Callers pick a ResidenceType, pass a TimePeriod to getFragment to build the matching
 * fragment, and can use fragTag to find that fragment again.
 */
package com.selmeria.zapp.application.residences

import android.app.Application

import androidx.fragment.app.Fragment

import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel
import com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment
import com.selmeria.zapp.application.residences.rented.RentedResidenceFragment

class ResidencesViewModel(application: Application) : AbsApplicationFormViewModel(application) {

    /**
     * Each fragTag is its fragment class's simple name, so a tag lookup matches what getFragment
     * builds.
     */
    enum class ResidenceType(val fragTag: String) {
        RENTED(RentedResidenceFragment::class.java.simpleName) {
            override fun getFragment(period: TimePeriod): Fragment {
                return RentedResidenceFragment.newInstance(period)
            }
        },
        OWNED(OwnedResidenceFragment::class.java.simpleName) {
            override fun getFragment(period: TimePeriod): Fragment {
                return OwnedResidenceFragment.newInstance(period)
            }
        };

        abstract fun getFragment(period: TimePeriod): Fragment
    }

    // temporary ui state of a residence form
    data class TempFormDetails(
        var currentAddress: String? = null,
        var moveInDate: String? = null,
        var monthlyRent: String? = null,
        var reasonLeaving: String? = null,
        var landlordName: String? = null,
        var landlordPhone: String? = null
    )

    /**
     * Separate instances, so edits to the current residence never overwrite the previous
     * residence's values.
     */
    val currentResidenceTempForm = TempFormDetails()

    val previousResidenceTempForm = TempFormDetails()
}
