/*
 * Edits one rented residence, either current or previous, chosen by the period number in the
 * arguments. The form covers address, move-in month, rent, reason for leaving and landlord
 * contact. Each pause and each save copy all six fields into the parent's per-period temp form,
 * which the owned form of the same period also reads. reset fills fields from that temp text, or
 * from the stored residence where the temp value is null. save builds a rented Residence field by
 * field, dropping invalid values, and writes it to the local application's current or previous
 * slot.
 */
package com.selmeria.zapp.application.residences.rented

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.residences.ResidencesFragment
import com.selmeria.zapp.application.residences.ResidencesViewModel
import com.selmeria.zapp.databinding.FAppResidencesRentedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A rented residence of the application, the current or the previous one ([TimePeriod] in its
 * arguments): address, move-in month, monthly rent, reason for leaving and the landlord.
 */
@AndroidEntryPoint
class RentedResidenceFragment : Hilt_RentedResidenceFragment(), ZappFormWithFields {

    companion object {
        const val KEY_PERIOD = "key.period"

        /**
         * The period is stored as its number, and onCreate turns it back with findFromNum.
         */
        fun newInstance(period: TimePeriod) = RentedResidenceFragment().apply {
            arguments = bundleOf(KEY_PERIOD to period.num)
        }
    }

    private lateinit var binding: FAppResidencesRentedBinding

    // Shared with the parent residences fragment, so the owned form of the same period finds what was typed here
    private val residencesViewModel: ResidencesViewModel by viewModels({ requireParentFragment() })
    private val viewModel: RentedResidenceViewModel by viewModels()

    override val flowContext: Fragment? get() = (parentFragment as? ResidencesFragment)?.flowContext

    override val snackbarContainer: View? get() = null

    /**
     * Anything other than CURRENT, including null, selects the previous residence's temp form.
     */
    private val tempForm
        get() = if (viewModel.residencePeriod == TimePeriod.CURRENT) {
            residencesViewModel.currentResidenceTempForm
        } else {
            residencesViewModel.previousResidenceTempForm
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 for a missing key. null reaches findFromNum only when there are no
        // arguments.
        viewModel.residencePeriod = TimePeriod.findFromNum(arguments?.getInt(KEY_PERIOD))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppResidencesRentedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableDatePicker(binding.moveInDate, useDay = false, useMonth = true)
    }

    override fun onPause() {
        super.onPause()
        // Every pause copies all six fields, so the temp form keeps the latest text whether or not
        // save runs.
        saveToTempForm()
    }

    private fun saveToTempForm() {
        with(tempForm) {
            currentAddress = binding.currentAddress.value
            // digits only, as the masked box shows them again
            moveInDate = binding.moveInDate.value
            monthlyRent = binding.monthlyRent.value
            reasonLeaving = binding.reasonForLeaving.value
            landlordName = binding.landlordName.value
            landlordPhone = binding.landlordPhone.value
        }
    }

    override fun reset(app: ZappApplication) {
        val residence = if (viewModel.residencePeriod == TimePeriod.CURRENT) {
            app.residenceForm.currentResidence
        } else {
            app.residenceForm.previousResidence
        }
        // What was typed and not yet saved wins over the stored residence
        with(tempForm) {
            // Only a null temp value falls back to the stored residence. An empty string typed
            // earlier stays empty.
            binding.currentAddress.text = currentAddress ?: residence.address
            binding.moveInDate.text = moveInDate ?: residence.moveIn?.toFormValue().orEmpty()
            // A stored 1200 shows as "1200", and no stored rent gives an empty field.
            binding.monthlyRent.text = monthlyRent ?: residence.rent?.toString().orEmpty()
            binding.reasonForLeaving.text = reasonLeaving ?: residence.leavingReason
            // The landlord fields come from the residence's agentName and agentPhone.
            binding.landlordName.text = landlordName ?: residence.agentName
            binding.landlordPhone.text = landlordPhone ?: residence.agentPhone
        }
    }

    /**
     * Keeps the typed text in the temp form, then writes the residence: an invalid text field is
     * stored empty, an invalid move-in date or rent as null.
     */
    override fun save() {
        // The temp form is refreshed first, so the typed text stays there whatever the validity
        // checks below decide.
        saveToTempForm()
        // rent is null when its field is invalid or when its value is not a whole number that
        // toLongOrNull can read. Each other text field falls back to "" on its own.
        val residence = Residence(
            type = Residence.ResidenceType.RENTED,
            moveIn = if (binding.moveInDate.isValid()) ZDate.fromUserString(binding.moveInDate.text) else null,
            leavingReason = if (binding.reasonForLeaving.isValid()) binding.reasonForLeaving.value else "",
            agentName = if (binding.landlordName.isValid()) binding.landlordName.value else "",
            agentPhone = if (binding.landlordPhone.isValid()) binding.landlordPhone.value else "",
            address = if (binding.currentAddress.isValid()) binding.currentAddress.value else "",
            rent = if (binding.monthlyRent.isValid()) binding.monthlyRent.value.toLongOrNull() else null,
        )
        // A null period writes previousResidence, matching tempForm.
        if (viewModel.residencePeriod == TimePeriod.CURRENT) {
            flowViewModel.localApplication.residenceForm.currentResidence = residence
        } else {
            flowViewModel.localApplication.residenceForm.previousResidence = residence
        }
    }

    /**
     * All six fields must pass. && stops at the first failure, so validate is what flags every
     * field.
     */
    override fun isValid(): Boolean = binding.currentAddress.isValid() && binding.moveInDate.isValid() &&
        binding.monthlyRent.isValid() && binding.reasonForLeaving.isValid() &&
        binding.landlordName.isValid() && binding.landlordPhone.isValid()

    override fun validate() {
        binding.currentAddress.checkAndUpdateForValidity()
        binding.moveInDate.checkAndUpdateForValidity()
        binding.monthlyRent.checkAndUpdateForValidity()
        binding.reasonForLeaving.checkAndUpdateForValidity()
        binding.landlordName.checkAndUpdateForValidity()
        binding.landlordPhone.checkAndUpdateForValidity()
    }

    override fun wireValidation() {
        binding.currentAddress.validationFunc = { it.isNotBlank() }
        // a month and year: MM/YYYY
        binding.moveInDate.validationFunc = { (ZDate.fromUserString(it) as? ZDate.MonthYear)?.month in 1..12 }
        // Passes when any digit is present: "$1,200" and "1200" pass, while "abc" and "" fail.
        binding.monthlyRent.validationFunc = { it.any { char -> char.isDigit() } }
        binding.landlordPhone.validationFunc = { ValidationUtil.isValidPhone(it) }
    }

    /**
     * Fields follow screen order and end at the landlord phone, which gets no next field.
     */
    override fun setupFocusChain() {
        binding.currentAddress.setNextFocus(binding.moveInDate)
        binding.moveInDate.setNextFocus(binding.monthlyRent)
        binding.monthlyRent.setNextFocus(binding.reasonForLeaving)
        binding.reasonForLeaving.setNextFocus(binding.landlordName)
        binding.landlordName.setNextFocus(binding.landlordPhone)
    }
}
