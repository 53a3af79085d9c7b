/*
 * Shows the income source and monthly income fields for one job status in one time period, either
 * the current period or any other, which is treated as previous. The creating code packs the
 * period and status into arguments, and onCreate unpacks them into this fragment's own view model.
 * Drafts live in temp forms on the parent fragment's OccupationViewModel, so they are shared with
 * sibling fragments. onPause writes the fields into a temp form, and reset reads them back in.
 * save builds an Occupation into the flow's local application.
 */
package com.selmeria.zapp.application.occupation.unemployed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.occupation.OccupationFragment
import com.selmeria.zapp.application.occupation.OccupationViewModel
import com.selmeria.zapp.databinding.FAppOccupationUnemployedBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UnemployedFragment : Hilt_UnemployedFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "UnemployedFragment"
        const val KEY_PERIOD = "key.period"
        const val KEY_STATUS = "key.status"

        /**
         * The status is stored by enum ordinal, so reordering JobStatus entries changes what an
         * existing argument bundle decodes to.
         */
        fun newInstance(period: TimePeriod, type: JobStatus) =
            UnemployedFragment().apply {
                arguments = bundleOf(
                    KEY_PERIOD to period.num,
                    KEY_STATUS to type.ordinal
                )
            }
    }

    private val viewModel: UnemployedViewModel by viewModels()
    /**
     * Scoped to the parent fragment so the temp forms are shared with siblings.
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val occupationViewModel: OccupationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private lateinit var binding: FAppOccupationUnemployedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.occupationPeriod = TimePeriod.findFromNum(arguments?.getInt(KEY_PERIOD))
        // A missing status key reads as ordinal 0. An ordinal that matches no entry falls back to
        // UNEMPLOYED.
        viewModel.jobStatus = JobStatus.entries.firstOrNull { it.ordinal == (arguments?.getInt(KEY_STATUS) ?: 0) }
            ?: JobStatus.UNEMPLOYED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAppOccupationUnemployedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the current period pushes live income to the parent. Digits are stripped first, so
        // "1,500" sends 1500.0, and an empty field sends 0.0.
        if (viewModel.occupationPeriod == TimePeriod.CURRENT) {
            binding.monthlyIncome.updates.onEach {
                (parentFragment as? OccupationFragment)?.updateCurrentIncome(it.filter { char -> char.isDigit() }.toDoubleOrNull() ?: 0.0)
            }.launchInLifecycle(viewLifecycleOwner)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps unsubmitted edits in the shared temp form when this fragment
        // leaves the screen.
        saveToTempForm()
    }

    override val flowContext: Fragment? get() = (parentFragment as? OccupationFragment)?.flowContext

    override fun reset(app: ZappApplication) {
        val occupation = when (viewModel.occupationPeriod) {
            TimePeriod.CURRENT -> app.occupationForm.currentOccupation
            else -> app.occupationForm.previousOccupation
        }

        val tempForm = when (viewModel.occupationPeriod) {
            TimePeriod.CURRENT -> occupationViewModel.currentOccupationTempForm
            else -> occupationViewModel.previousOccupationTempForm
        }

        // A draft value from the temp form wins. The stored occupation is used only when the draft
        // field is null.
        binding.incomeSource.text = tempForm.incomeSource ?: occupation.incomeSource
        binding.monthlyIncome.text = tempForm.monthlySalary ?: occupation.salary?.toString().orEmpty()
    }

    private fun saveToTempForm() {
        val tempForm = when (viewModel.occupationPeriod) {
            TimePeriod.CURRENT -> occupationViewModel.currentOccupationTempForm
            else -> occupationViewModel.previousOccupationTempForm
        }

        tempForm.incomeSource = binding.incomeSource.value
        // Only digits are kept, so "1,500" is stored as "1500". That is why reset can put it
        // straight back into the field.
        tempForm.monthlySalary = binding.monthlyIncome.text.filter { it.isDigit() }.toString()
    }

    override fun save() {
        saveToTempForm()

        // An invalid source is saved as an empty string, not null. The amount becomes null if the
        // field is invalid or its value does not parse as a Long, for example on overflow.
        val source = if (binding.incomeSource.isValid()) binding.incomeSource.value else ""
        val amount = if (binding.monthlyIncome.isValid()) {
            runCatching { binding.monthlyIncome.value.toLong() }
                .getOrElse { null }
        } else {
            null
        }
        val newOccupation = Occupation(
            status = viewModel.jobStatus,
            salary = amount,
            incomeSource = source
        )
        // Every period other than CURRENT writes to previousOccupation, matching the branches in
        // reset and saveToTempForm.
        when (viewModel.occupationPeriod) {
            TimePeriod.CURRENT -> flowViewModel.localApplication.occupationForm.currentOccupation = newOccupation
            else -> flowViewModel.localApplication.occupationForm.previousOccupation = newOccupation
        }
    }

    override val snackbarContainer: View? get() = null

    override fun setupFocusChain() {
        binding.incomeSource.setNextFocus(binding.monthlyIncome)
    }

    /**
     * Both fields must pass the non-blank rules that wireValidation installs.
     */
    override fun isValid() = binding.incomeSource.isValid() && binding.monthlyIncome.isValid()

    override fun validate() {
        binding.incomeSource.checkAndUpdateForValidity()
        binding.monthlyIncome.checkAndUpdateForValidity()
    }

    override fun wireValidation() {
        binding.incomeSource.validationFunc = { it.isNotBlank() }
        binding.monthlyIncome.validationFunc = { it.isNotBlank() }
    }
}
