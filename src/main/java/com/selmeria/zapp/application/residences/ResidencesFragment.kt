/*
 * Runs the residences step of an application form. Two radio groups choose the housing type for
 * the current and the previous residence, and each choice swaps a matching child form fragment
 * into that residence's container. Validation, the validation pass and saving are handed to the
 * child form fragments that are attached at the time. reset copies the stored residence types into
 * the radio groups. save replaces the residence form with an empty one before the children write
 * into it.
 */
package com.selmeria.zapp.application.residences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.setSelectionListener
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.zapp.application.TimePeriod
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.residences.ResidencesViewModel.ResidenceType
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppResidencesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResidencesFragment : Hilt_ResidencesFragment() {

    private lateinit var binding: FAppResidencesBinding
    /**
     * Scoped to this fragment; the toolbar's navigation click is sent here, and its exit flow
     * closes the step.
     */
    private val viewModel: ResidencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppResidencesBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it is bound to the view and not to the
        // whole fragment.
        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)

        // Any id other than rented falls back to OWNED, so the current residence always gets a
        // child form.
        binding.housingTypeRadioGroup.setSelectionListener { group, checkedId ->
            showCurrentResidenceFragment(
                when (checkedId) {
                    binding.housingTypeRented.id -> ResidenceType.RENTED
                    binding.housingTypeOwned.id -> ResidenceType.OWNED
                    else -> ResidenceType.OWNED
                }
            )
        }
        // Ids other than rented or owned, such as the "none" button, map to null, and null removes
        // the previous-residence form.
        binding.housingTypePrevRadioGroup.setSelectionListener { group, checkedId ->
            showPreviousResidenceFragment(
                when (checkedId) {
                    binding.housingTypePrevRented.id -> ResidenceType.RENTED
                    binding.housingTypePrevOwned.id -> ResidenceType.OWNED
                    else -> null
                }
            )
        }
    }

    private fun showCurrentResidenceFragment(type: ResidenceType) {
        var currentFrag = childFragmentManager.findFragmentById(binding.residenceInfo.id)
        // The replace runs only when the attached fragment's tag differs from the type's tag.
        // Picking RENTED again while the RENTED form is shown starts no transaction, so data
        // already typed into it is kept.
        if (currentFrag?.tag != type.fragTag) {
            childFragmentManager.beginTransaction()
                .replace(binding.residenceInfo.id, type.getFragment(TimePeriod.CURRENT), type.fragTag)
                .commit()
        }
    }

    private fun showPreviousResidenceFragment(type: ResidenceType?) {
        // With no fragment in the container, nothing happens.
        if (type == null) {
            childFragmentManager.findFragmentById(binding.prevResidenceInfo.id)?.also {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        } else {
            val currentFrag = childFragmentManager.findFragmentById(binding.prevResidenceInfo.id)
            if (currentFrag?.tag != type.fragTag) {
                childFragmentManager.beginTransaction()
                    .replace(binding.prevResidenceInfo.id, type.getFragment(TimePeriod.PREVIOUS), type.fragTag)
                    .commit()
            }
        }
    }

    /**
     * all on an empty list is true, so a step with no child forms counts as valid.
     */
    override fun isValid(): Boolean {
        return childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .all { it.isValid() }
    }

    override fun reset(app: ZappApplication) {
        binding.housingTypeRadioGroup.check(
            when (app.residenceForm.currentResidence.type) {
                Residence.ResidenceType.RENTED -> binding.housingTypeRented.id
                Residence.ResidenceType.OWNED -> binding.housingTypeOwned.id
                // A current residence with type NONE is shown as rented, because the current
                // residence cannot be left empty.
                Residence.ResidenceType.NONE -> binding.housingTypeRented.id
            }
        )
        binding.housingTypePrevRadioGroup.check(
            when (app.residenceForm.previousResidence.type) {
                Residence.ResidenceType.RENTED -> binding.housingTypePrevRented.id
                Residence.ResidenceType.OWNED -> binding.housingTypePrevOwned.id
                // The "none" button's id matches neither case in the listener above, so it leads
                // to no previous-residence form.
                Residence.ResidenceType.NONE -> binding.housingTypePrevNone.id
            }
        )
    }

    override fun save() {
        // The fresh form is set before the children save, so a removed previous-residence form
        // leaves default values instead of stale ones.
        flowViewModel.localApplication.residenceForm = ResidencesForm()

        (childFragmentManager.findFragmentById(binding.residenceInfo.id) as? AbsApplicationFormFragment)?.save()
        (childFragmentManager.findFragmentById(binding.prevResidenceInfo.id) as? AbsApplicationFormFragment)?.save()
    }

    override fun validate() {
        // Runs on every attached form child, while save looks up only the fragments in the two
        // containers.
        childFragmentManager.fragments.filterIsInstance<AbsApplicationFormFragment>().forEach { it.validate() }
    }

    /**
     * This is null unless the parent is an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext
    override val loadingView: ViewGroup get() = binding.residencesContainer
    override val snackbarContainer: View get() = binding.scrollContainer
    override val toolbar: Toolbar get() = binding.toolbar
    override val bottomButton: Button get() = binding.continueButton
    override val bottomButtonContainer: ViewGroup get() = binding.buttonContainer

    companion object {
        const val NAME = "ResidencesFragment"
    }
}
