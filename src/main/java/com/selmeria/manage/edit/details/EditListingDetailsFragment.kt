/*
 * Edits a listing's description, pet choices and amenities. EditListingDetailsViewModel holds the
 * state, seeded once from the arguments; each state emission both redraws the controls and writes
 * the details to the activity-scoped EditListingFlowViewModel. Changes from the controls go into
 * the view model rather than straight to the views, so the state flow is the one path to the
 * screen. The amenity lists remove an amenity through the view model and open
 * EditAmenitiesFragment to choose from the full list.
 */
package com.selmeria.manage.edit.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.manage.databinding.FProEditDetailsBinding
import com.selmeria.manage.edit.EditListingFlowViewModel
import com.selmeria.manage.edit.EditListingRouter
import com.selmeria.manage.edit.details.amenities.EditAmenitiesFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The edit flow's details step: the description, pets allowed and the unit's and building's
 * amenities; each change goes to the edit flow at once, so leaving the step keeps it.
 */
@AndroidEntryPoint
class EditListingDetailsFragment : Hilt_EditListingDetailsFragment() {

    /**
     * Scoped to this fragment, it holds the details while the step is open.
     */
    private val viewModel: EditListingDetailsViewModel by viewModels()
    /**
     * Shared with the whole edit flow; it receives every emitted state, so save sees the latest
     * details even if the user never presses back.
     */
    private val flowViewModel: EditListingFlowViewModel by activityViewModels()

    private lateinit var binding: FProEditDetailsBinding

    /**
     * The first lambda passes an amenity to onAmenityRemoved; the second opens the unit's list,
     * while the building's adapter below opens the building's.
     */
    private val unitAdapter = SelectedAmenitiesAdapter({ viewModel.onAmenityRemoved(it) }) { showAmenities(building = false) }
    private val buildingAdapter = SelectedAmenitiesAdapter({ viewModel.onAmenityRemoved(it) }) { showAmenities(building = true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds only when the view model has no state yet, so a view model that survives
        // recreation keeps its edits. Missing or unreadable arguments give an empty
        // EditListingDetails.
        if (viewModel.detailsState.value == null) lifecycleScope.launch {
            viewModel.setDetails(requireArguments().getSerializable(KEY_DETAILS) as? EditListingDetails ?: EditListingDetails())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProEditDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnBackPress { viewModel.onBackClick() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        binding.unitAmenitiesRecycler.adapter = unitAdapter
        binding.buildingAmenitiesRecycler.adapter = buildingAdapter
        // The description is set only when it differs from the box, so typing that comes back
        // through the state does not reset the text and loop through doAfterTextChanged. A null
        // choice of cats or dogs shows as unselected.
        viewModel.detailsState.filterNotNull().onEach { details ->
            if (binding.description.text.toString() != details.description.orEmpty()) binding.description.setText(details.description)
            binding.allowCats.selectedState = details.catsAllowed == true
            binding.allowDogs.selectedState = details.dogsAllowed == true
            unitAdapter.submit(details.unitAmenities.orEmpty().map { Amenity.Listing(it) })
            buildingAdapter.submit(details.buildingAmenities.orEmpty().map { Amenity.Building(it) })
            flowViewModel.setEditDetails(details)
        }.launchInLifecycle(viewLifecycleOwner)
        // Compares against the view model's description, so text that the state flow just placed
        // in the box is not written back.
        binding.description.doAfterTextChanged { text ->
            if (text.toString() != viewModel.description.orEmpty()) viewLifecycleOwner.lifecycleScope.launch { viewModel.setDescription(text.toString()) }
        }
        // Null selections are skipped; each real choice goes to the view model, which emits a new
        // state.
        binding.allowCats.selections.filterNotNull().onEach { viewModel.setCatsAllowed(it) }.launchInLifecycle(viewLifecycleOwner)
        binding.allowDogs.selections.filterNotNull().onEach { viewModel.setDogsAllowed(it) }.launchInLifecycle(viewLifecycleOwner)
        // When the view model signals exit, the edit flow's router goes back one step.
        viewModel.exit.onEach { EditListingRouter.back() }.launchInLifecycle(viewLifecycleOwner)
    }

    /** The unit's or the building's amenities to choose from, the chosen ones checked. */
    private fun showAmenities(building: Boolean) {
        // The amenities already chosen, wrapped in the same Amenity kind as the full list so that
        // the "in chosen" test can match them.
        val chosen = if (building) viewModel.buildingAmenities.orEmpty().map { Amenity.Building(it) } else viewModel.unitAmenities.orEmpty().map { Amenity.Listing(it) }
        val all = if (building) BuildingAmenity.entries.map { Amenity.Building(it) } else ListingAmenity.entries.map { Amenity.Listing(it) }
        // Lists every amenity of that kind, each marked selected when it was already chosen.
        EditAmenitiesFragment.newInstance(all.map { AmenityInfo.Selection(it, it in chosen) }).show(childFragmentManager, EditAmenitiesFragment.TAG)
    }

    companion object {
        private const val KEY_DETAILS = "key.details"

        /**
         * A null editDetails is stored as null, and onCreate then falls back to an empty
         * EditListingDetails.
         */
        fun newInstance(editDetails: EditListingDetails?) = EditListingDetailsFragment().apply {
            arguments = bundleOf(KEY_DETAILS to editDetails)
        }
    }
}
