/*
 * Shows and edits one vehicle entry (make, model, year, color, license plate) inside a
 * VehiclesFragment parent. The parent creates it through newInstance with a list index. reset
 * fills the fields from that index of the application's vehicle list, and save appends the field
 * values as a new Vehicle. Removal runs from the button through the view model back to the
 * parent's removeFragment.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Vehicle
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.databinding.FAppVehicleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VehicleFragment : Hilt_VehicleFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "VehicleFragment"
        private const val KEY_INDEX = "key.index"

        /**
         * The index travels in the arguments bundle, so it is kept when the fragment is recreated;
         * onCreate copies it into the view model.
         */
        fun newInstance(index: Int) = VehicleFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
    }

    override val snackbarContainer: View? get() = null

    private val viewModel by viewModels<VehicleViewModel>()

    /**
     * Set in onCreateView; reset, save and the validation methods read it, so calling any of them
     * before the view exists throws.
     */
    private lateinit var binding: FAppVehicleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The index is null only when no arguments were set, as when the fragment is built without
        // newInstance; reset then changes nothing.
        viewModel.index = arguments?.getInt(KEY_INDEX)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAppVehicleBinding.inflate(inflater, container, false)
        binding.removeButton.setOnClickListener { viewModel.remove() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The year field picks a year only, with day and month turned off.
        enableDatePicker(binding.year, useDay = false, useMonth = false)

        // Drop this vehicle form from the parent list when removal is requested
        viewModel.remove
            .onEach {
                (parentFragment as? VehiclesFragment)?.removeFragment(this)
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Null when the parent is not a VehiclesFragment.
     */
    override val flowContext get() = (parentFragment as? VehiclesFragment)?.flowContext

    override fun reset(app: ZappApplication) {
        val vehicles = app.miscellaneousForm.vehicles
        viewModel.index?.let {
            // Guards indexes past the end: with three vehicles, index 3 fails the size check and
            // the fields keep their current text.
            if (vehicles.size > it) {
                vehicles[it].let {
                    binding.make.text = it.make
                    binding.model.text = it.model
                    binding.year.text = it.year
                    binding.color.text = it.color
                    binding.licensePlate.text = it.license
                }
            }
        }
    }

    /**
     * Each call appends a new entry rather than writing at the stored index, and any field that
     * fails validation is saved as an empty string.
     */
    override fun save() {
        flowViewModel.localApplication.miscellaneousForm.vehicles.add(
            Vehicle(
                if (binding.color.isValid()) binding.color.value else "",
                if (binding.make.isValid()) binding.make.value else "",
                if (binding.model.isValid()) binding.model.value else "",
                if (binding.licensePlate.isValid()) binding.licensePlate.value else "",
                if (binding.year.isValid()) binding.year.value else ""
            )
        )
    }

    /**
     * The license plate ends the chain, so it gets no next focus.
     */
    override fun setupFocusChain() {
        binding.make.setNextFocus(binding.model)
        binding.model.setNextFocus(binding.year)
        binding.year.setNextFocus(binding.color)
        binding.color.setNextFocus(binding.licensePlate)
    }

    override fun wireValidation() {
        // A field is valid only when it holds a non-whitespace character: "Ford" passes, "  "
        // fails.
        binding.make.validationFunc = { it.isNotBlank() }
        binding.model.validationFunc = { it.isNotBlank() }
        binding.year.validationFunc = { it.isNotBlank() }
        binding.color.validationFunc = { it.isNotBlank() }
        binding.licensePlate.validationFunc = { it.isNotBlank() }
    }

    /**
     * Checks all five fields so each one updates its own state, unlike isValid, whose && chain
     * stops at the first invalid field.
     */
    override fun validate() {
        binding.make.checkAndUpdateForValidity()
        binding.model.checkAndUpdateForValidity()
        binding.year.checkAndUpdateForValidity()
        binding.color.checkAndUpdateForValidity()
        binding.licensePlate.checkAndUpdateForValidity()
    }

    override fun isValid(): Boolean =
        binding.make.isValid() &&
            binding.model.isValid() &&
            binding.year.isValid() &&
            binding.color.isValid() &&
            binding.licensePlate.isValid()
}
