/*
 * Edits one employed-occupation entry, either the current or the previous one depending on the
 * period number passed in the arguments. Typed values are kept in a temp form owned by the parent
 * fragment's OccupationViewModel. onPause and save write the fields into it, and reset reads it
 * back first, falling back to the application's stored occupation. save also builds an Occupation
 * with JobStatus.EMPLOYED into the flow view model's local application. For the current period,
 * each salary edit is also sent to the parent OccupationFragment as income.
 */
package com.selmeria.zapp.application.occupation.employed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType
import com.selmeria.zapp.R
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.occupation.OccupationFragment
import com.selmeria.zapp.application.occupation.OccupationViewModel
import com.selmeria.zapp.databinding.FAppOccupationEmployedBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EmployedFragment : Hilt_EmployedFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "EmployedFragment"
        const val KEY_PERIOD = "key.period"

        /**
         * Only the period's number goes into the arguments; onCreate maps it back with
         * TimePeriod.findFromNum.
         */
        fun newInstance(period: TimePeriod) = EmployedFragment().apply {
            arguments = bundleOf(KEY_PERIOD to period.num)
        }
    }

    private lateinit var binding: FAppOccupationEmployedBinding

    // Shared with the parent occupation fragment
    private val occupationViewModel: OccupationViewModel by viewModels({ requireParentFragment() })
    private val viewModel: EmployedViewModel by viewModels()

    private fun getWorkTypeFromSelection(): JobType? {
        // Position 0 is the first entry of work_types, which inflateWorkTypeAdapter selects by
        // default, and it is read as no work type, as is any negative position. Other positions
        // are resolved from their display text through JobType.findByValue.
        val workTypeString = if (binding.workType.selectedItemPosition < 1) {
            null
        } else {
            binding.workType.selectedItem.toString()
        }
        return workTypeString?.let { JobType.findByValue(it) }
    }

    /**
     * Reverse of getWorkTypeFromSelection: a string at index 3 of work_types gives 3, while an
     * unknown or null string (index -1) gives 0, the placeholder entry.
     */
    private fun getWorkTypeFromString(workType: String?): Int {
        val position = resources.getStringArray(R.array.work_types).indexOf(workType)
        return if (position == -1 || position == 0) 0 else position
    }

    private fun inflateWorkTypeAdapter() {
        // The adapter is built only once and only while a context is available; without a context
        // the spinner stays empty.
        if (binding.workType.adapter == null) {
            context?.let {
                val adapter = ArrayAdapter(
                    it,
                    R.layout.i_verify_fields_state_spinner_item,
                    resources.getStringArray(R.array.work_types)
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.workType.adapter = adapter
                binding.workType.setSelection(0, true)
            }
        }
    }

    private fun saveToTempForm() {
        // The temp form is picked by period, so the current and previous entries never overwrite
        // each other's unsaved input.
        val tempForm = if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            occupationViewModel.currentOccupationTempForm
        } else {
            occupationViewModel.previousOccupationTempForm
        }
        // Only digits are kept, so a salary typed as "4,500" is stored as "4500"; startDate is
        // reduced the same way.
        tempForm.monthlySalary = binding.monthlySalary.text.filter { it.isDigit() }.toString()
        tempForm.employer = binding.employer.value
        tempForm.jobTitle = binding.jobTitle.value
        tempForm.workType = getWorkTypeFromSelection()
        tempForm.managerName = binding.managersName.value
        tempForm.managerPhone = binding.phoneNumber.text
        tempForm.workAddress = binding.workAddress.value
        tempForm.startDate = binding.startDate.text.filter { it.isDigit() }.toString()
    }

    /**
     * This is null whenever the parent is not an OccupationFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? OccupationFragment)?.flowContext

    override val snackbarContainer: View? get() = null

    /**
     * The checks short-circuit at the first invalid field, and the work type spinner is not part
     * of the check.
     */
    override fun isValid(): Boolean = binding.employer.isValid() && binding.jobTitle.isValid() &&
        binding.monthlySalary.isValid() && binding.managersName.isValid() && binding.phoneNumber.isValid() &&
        binding.workAddress.isValid() && binding.startDate.isValid()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set here, before onCreateView and onViewCreated read occupationPeriod. If
        // arguments is null, null is passed to findFromNum.
        viewModel.occupationPeriod = TimePeriod.findFromNum(
            arguments?.getInt(KEY_PERIOD)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAppOccupationEmployedBinding.inflate(inflater, container, false)
        inflateWorkTypeAdapter()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps the typed values in the parent's view model, so reset can restore
        // them after the view is rebuilt.
        saveToTempForm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableDatePicker(binding.startDate, useDay = true, useMonth = true)
        // Only the current period reports income. Non-digits are dropped, so "3,200" reports
        // 3200.0, and an empty text reports 0.0. Collection stops with the view's lifecycle.
        if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            binding.monthlySalary.updates.onEach { salary ->
                val income = salary.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
                (parentFragment as? OccupationFragment)?.updateCurrentIncome(income)
            }.launchInLifecycle(viewLifecycleOwner)
        }
    }

    override fun reset(app: ZappApplication) {
        val occupation = if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            app.occupationForm.currentOccupation
        } else {
            app.occupationForm.previousOccupation
        }

        // For each field the temp form value wins whenever it is non-null. Because of this, an
        // empty string saved from a cleared field stays empty instead of reverting to the stored
        // occupation.
        val form = if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            occupationViewModel.currentOccupationTempForm
        } else {
            occupationViewModel.previousOccupationTempForm
        }

        binding.employer.text = form.employer ?: occupation.employer
        binding.jobTitle.text = form.jobTitle ?: occupation.jobTitle
        // A null stored salary shows as an empty field.
        binding.monthlySalary.text = form.monthlySalary ?: occupation.salary?.toString().orEmpty()
        binding.managersName.text = form.managerName ?: occupation.managerName
        binding.phoneNumber.text = form.managerPhone ?: occupation.managerPhone
        binding.workAddress.text = form.workAddress ?: occupation.employerAddress
        binding.startDate.text = form.startDate ?: occupation.date?.toFormValue().orEmpty()
        // The work type string from the temp form, or else from the stored job type, is turned
        // into a spinner position; an unmatched value falls back to position 0.
        binding.workType.setSelection(getWorkTypeFromString(form.workType?.stringValue ?: occupation.jobType?.stringValue))
    }

    override fun save() {
        // The temp form is refreshed first so it matches what is written to the application.
        saveToTempForm()
        // Invalid fields do not stop the save. Text fields become "", while salary and date become
        // null.
        val occupation = Occupation(
            status = JobStatus.EMPLOYED,
            employer = if (binding.employer.isValid()) binding.employer.value else "",
            jobTitle = if (binding.jobTitle.isValid()) binding.jobTitle.value else "",
            jobType = getWorkTypeFromSelection(),
            salary = if (binding.monthlySalary.isValid()) {
                // A value that cannot be turned into a Long, such as one too large, becomes null
                // instead of throwing.
                runCatching { binding.monthlySalary.value.toLong() }.getOrNull()
            } else {
                null
            },
            managerName = if (binding.managersName.isValid()) binding.managersName.value else "",
            managerPhone = if (binding.phoneNumber.isValid()) binding.phoneNumber.value else "",
            employerAddress = if (binding.workAddress.isValid()) binding.workAddress.value else "",
            date = if (binding.startDate.isValid()) ZDate.fromUserString(binding.startDate.text) else null,
        )

        // The occupation goes into the slot that matches this fragment's period.
        if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            flowViewModel.localApplication.occupationForm.currentOccupation = occupation
        } else {
            flowViewModel.localApplication.occupationForm.previousOccupation = occupation
        }
    }

    override fun setupFocusChain() {
        // The chain ends at the work type spinner and starts again at managersName; startDate is
        // given no next focus here.
        binding.employer.setNextFocus(binding.jobTitle)
        binding.jobTitle.setNextFocus(binding.monthlySalary)
        binding.monthlySalary.setNextFocus(binding.workType)
        binding.managersName.setNextFocus(binding.phoneNumber)
        binding.phoneNumber.setNextFocus(binding.workAddress)
    }

    override fun validate() {
        // Unlike isValid, every field is checked here, so all invalid fields update their shown
        // state at once.
        binding.employer.checkAndUpdateForValidity()
        binding.jobTitle.checkAndUpdateForValidity()
        binding.monthlySalary.checkAndUpdateForValidity()
        binding.managersName.checkAndUpdateForValidity()
        binding.phoneNumber.checkAndUpdateForValidity()
        binding.workAddress.checkAndUpdateForValidity()
        binding.startDate.checkAndUpdateForValidity()
    }

    override fun wireValidation() {
        // Every field only needs non-blank text, except the phone number, which must pass
        // ValidationUtil.isValidPhone. The work type spinner gets no rule.
        binding.employer.validationFunc = { it.isNotBlank() }
        binding.jobTitle.validationFunc = { it.isNotBlank() }
        binding.monthlySalary.validationFunc = { it.isNotBlank() }
        binding.managersName.validationFunc = { it.isNotBlank() }
        binding.phoneNumber.validationFunc = { ValidationUtil.isValidPhone(it) }
        binding.workAddress.validationFunc = { it.isNotBlank() }
        binding.startDate.validationFunc = { it.isNotBlank() }
    }
}
