/*
 * Runs the Occupation section inside the application summary. Two radio groups choose nested forms
 * for the current and previous occupation and swap them into their containers by tag. The
 * additional-income field and the current form's reported income both go to the view model, which
 * recomputes the total shown on screen. reset checks radio buttons from the stored form, which
 * fires the listeners and so builds the child forms, then fills the income fields. save writes a
 * fresh occupation form and then has each child form save, and validity rests entirely with the
 * child forms.
 */
package com.selmeria.zapp.application.occupation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.occupation.OccupationViewModel.OccupationType
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppOccupationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * The application's Occupation section: the current and the previous occupation, each a nested
 * employed or unemployed/student form picked by its radio group, and the additional income; the
 * total monthly income follows the current income and the additional amount.
 */
@AndroidEntryPoint
class OccupationFragment : Hilt_OccupationFragment() {

    companion object {
        /** The current occupation's radio group ([OccupationRadioListener] branch 0). */
        @JvmStatic
        fun onEmployedSelected(fragment: OccupationFragment, group: RadioGroup, checkedId: Int) {
            // Any id that is not matched, such as -1 when the group is cleared, falls to EMPLOYED,
            // so this handler shows a form for every id.
            fragment.showCurrentOccupationFragment(
                when (checkedId) {
                    fragment.binding.occupationStudent.id -> OccupationType.STUDENT
                    fragment.binding.occupationUnemployed.id -> OccupationType.UNEMPLOYED
                    else -> OccupationType.EMPLOYED
                }
            )
        }

        /** The previous occupation's radio group (any other branch); none removes its form. */
        @JvmStatic
        fun onUnemployedSelected(fragment: OccupationFragment, group: RadioGroup, checkedId: Int) {
            // Both the None button and a cleared group (id -1) reach the else branch.
            fragment.showPreviousOccupationFragment(
                when (checkedId) {
                    fragment.binding.prevOccupationEmployed.id -> OccupationType.EMPLOYED
                    fragment.binding.prevOccupationStudent.id -> OccupationType.STUDENT
                    fragment.binding.prevOccupationUnemployed.id -> OccupationType.UNEMPLOYED
                    else -> null
                }
            )
        }
    }

    private lateinit var binding: FAppOccupationBinding
    private val viewModel: OccupationViewModel by viewModels()

    /**
     * Null when this fragment is not a child of an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment?
        get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext
    override val snackbarContainer: View get() = binding.scrollContainer
    override val loadingView: ViewGroup get() = binding.occupationContainer
    override val toolbar: Toolbar get() = binding.toolbar
    override val bottomButton: Button get() = binding.continueButton
    override val bottomButtonContainer: ViewGroup get() = binding.buttonContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppOccupationBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
        // Nothing is written until the view model has a total.
        viewModel.totalMonthlyIncome.filterNotNull()
            .onEach { binding.totalMonthlyIncome.text = it }
            .launchInLifecycle(viewLifecycleOwner)
        // Only the digits of the typed amount are kept, so "1,250" gives 1250.0 and text with no
        // digits gives 0.0. Each edit recomputes the total.
        binding.amount.updates.onEach { amount ->
            viewModel.additionalIncomeAmount = amount.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
            viewModel.updateTotalMonthlyIncome()
        }.launchInLifecycle(viewLifecycleOwner)
        // The second argument tells the listener which group it serves. Both listeners are set
        // only once the view exists.
        binding.occupationTypeRadioGroup.setOnCheckedChangeListener(OccupationRadioListener(this, 0))
        binding.prevOccupationTypeRadioGroup.setOnCheckedChangeListener(OccupationRadioListener(this, 1))
    }

    /** The current occupation's form reports its monthly income here. */
    fun updateCurrentIncome(income: Double) {
        viewModel.currentIncomeAmount = income
        viewModel.updateTotalMonthlyIncome()
    }

    private fun showCurrentOccupationFragment(type: OccupationType) {
        // The same type keeps its form, and what was entered in it
        if (childFragmentManager.findFragmentById(binding.currentOccupationInfo.id)?.tag != type.fragTag) {
            // replace drops whatever form the container held. The new form is tagged with the
            // type's fragTag so the next check can recognise it. commit runs later, not at once.
            childFragmentManager.beginTransaction()
                .replace(binding.currentOccupationInfo.id, type.getFragment(TimePeriod.CURRENT), type.fragTag)
                .commit()
        }
    }

    private fun showPreviousOccupationFragment(type: OccupationType?) {
        // The form now in the previous-occupation container, or null if the container is empty.
        val currentFrag = childFragmentManager.findFragmentById(binding.prevOccupationInfo.id)
        if (type == null) {
            // With no type, an existing form is removed, and an empty container is left as it is.
            currentFrag?.also { childFragmentManager.beginTransaction().remove(it).commit() }
        } else if (currentFrag?.tag != type.fragTag) {
            childFragmentManager.beginTransaction()
                .replace(binding.prevOccupationInfo.id, type.getFragment(TimePeriod.PREVIOUS), type.fragTag)
                .commit()
        }
    }

    /**
     * all stops at the first invalid form, and it is true when no child form exists.
     */
    override fun isValid(): Boolean =
        childFragmentManager.fragments.filterIsInstance<AbsApplicationFormFragment>().all { it.isValid() }

    override fun validate() {
        // Unlike isValid, every form is asked, so each one shows its own errors.
        childFragmentManager.fragments.filterIsInstance<AbsApplicationFormFragment>().forEach { it.validate() }
    }

    override fun reset(app: ZappApplication) {
        val form = app.occupationForm
        // NONE has no button for the current occupation: it is shown as employed, as the mapper reads it
        binding.occupationTypeRadioGroup.check(
            when (form.currentOccupation.status) {
                JobStatus.STUDENT -> binding.occupationStudent.id
                JobStatus.UNEMPLOYED -> binding.occupationUnemployed.id
                else -> binding.occupationEmployed.id
            }
        )
        // This when names all four statuses and has no else, so a new JobStatus constant would
        // stop it compiling until it is mapped here.
        binding.prevOccupationTypeRadioGroup.check(
            when (form.previousOccupation.status) {
                JobStatus.EMPLOYED -> binding.prevOccupationEmployed.id
                JobStatus.STUDENT -> binding.prevOccupationStudent.id
                JobStatus.UNEMPLOYED -> binding.prevOccupationUnemployed.id
                JobStatus.NONE -> binding.prevOccupationNone.id
            }
        )
        binding.additionalIncomeSource.text = form.additionalIncomeSources
        // A null stored amount leaves the field empty.
        binding.amount.text = form.additionalIncome?.toString().orEmpty()
    }

    /**
     * The child forms save after the fresh form is assigned, so anything they write to the
     * occupation form is not replaced by it. additionalIncome is null when the amount field's
     * value is not a whole number.
     */
    override fun save() {
        // A fresh form, so a previous occupation whose form was removed keeps nothing
        flowViewModel.localApplication.occupationForm = OccupationsForm(
            additionalIncomeSources = binding.additionalIncomeSource.value,
            additionalIncome = binding.amount.value.toLongOrNull(),
            totalMonthlyIncome = viewModel.totalMonthlyIncome.value
        )
        (childFragmentManager.findFragmentById(binding.currentOccupationInfo.id) as? AbsApplicationFormFragment)?.save()
        (childFragmentManager.findFragmentById(binding.prevOccupationInfo.id) as? AbsApplicationFormFragment)?.save()
    }
}
