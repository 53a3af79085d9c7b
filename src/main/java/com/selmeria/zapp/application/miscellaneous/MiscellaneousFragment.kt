/*
 * Hosts a loans form and a vehicles form as child fragments and passes the parent's form
 * operations on to them. onCreateView inflates the layout and sends toolbar back clicks to the
 * view model. onViewCreated then listens for the view model's exit signal and adds each child
 * once. isValid, validate and save each work on the child fragments that are
 * AbsApplicationFormFragment. save first clears the shared loans and vehicles lists.
 */
package com.selmeria.zapp.application.miscellaneous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.miscellaneous.loan.LoansFragment
import com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesFragment
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppMiscellaneousBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * A [AbsApplicationFormFragment] that displays a form for a user's vehicle and loan information.
 * Inflates and coordinates two inner [AbsApplicationFormFragment]s,
 * [LoansFragment] and [VehiclesFragment].
 */
@AndroidEntryPoint
class MiscellaneousFragment : Hilt_MiscellaneousFragment() {

    /**
     * Set in onCreateView, and every view property override below reads it, so they must not be
     * used before the view exists.
     */
    private lateinit var binding: FAppMiscellaneousBinding

    private val viewModel: MiscellaneousViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppMiscellaneousBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched with viewLifecycleOwner, so this subscription is tied to the view rather than
        // to the fragment instance.
        viewModel.exit
            .onEach { exit() }
            .launchInLifecycle(viewLifecycleOwner)

        inflateLoansSection()
        inflateVehicleSection()
    }

    private fun inflateLoansSection() {
        // After recreation the child manager already holds the earlier LoansFragment under this
        // tag, so the add runs only when the lookup returns null and no duplicate is stacked.
        childFragmentManager.findFragmentByTag("LoansFragment") ?: run {
            childFragmentManager.beginTransaction()
                .add(binding.loans.id, LoansFragment(), "LoansFragment")
                .commit()
        }
    }

    private fun inflateVehicleSection() {
        // Same once-only rule as the loans section, keyed by the "VehiclesFragment" tag.
        childFragmentManager.findFragmentByTag("VehiclesFragment") ?: run {
            childFragmentManager.beginTransaction()
                .add(binding.vehicles.id, VehiclesFragment(), "VehiclesFragment")
                .commit()
        }
    }

    /**
     * Validates the forms in this fragment
     */
    override fun isValid(): Boolean {
        // Other child fragments are ignored; if no form child exists, all returns true.
        val formChildren = childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
        // all stops at the first false, so children after an invalid one are not asked.
        return formChildren.all { it.isValid() }
    }

    override fun reset(app: ZappApplication) {

    }

    /**
     * Saves the data of the forms to the [localApplication]
     */
    override fun save() {
        // Both lists are replaced with empty ones before any child saves, so whatever the children
        // write starts from empty lists; this must precede the forEach.
        flowViewModel.localApplication.miscellaneousForm.loans = ArrayList()
        flowViewModel.localApplication.miscellaneousForm.vehicles = ArrayList()
        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { it.save() }
    }

    /**
     * Initiates validation in the forms in this fragment
     */
    override fun validate() {
        // Unlike isValid, every form child is told to validate, even after one fails.
        childFragmentManager.fragments
            .filterIsInstance<AbsApplicationFormFragment>()
            .forEach { it.validate() }
    }

    /**
     * Null when the parent is not an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext

    override val bottomButton: Button get() =  binding.continueButton

    override val bottomButtonContainer: ViewGroup get() =  binding.buttonContainer

    override val snackbarContainer: View get() = binding.scrollContainer

    override val loadingView: ViewGroup get() = binding.miscContainer

    override val toolbar: Toolbar get() = binding.toolbar

    companion object {
        /* The fragment tag. */
        const val NAME = "MiscellaneousFragment"
    }
}
