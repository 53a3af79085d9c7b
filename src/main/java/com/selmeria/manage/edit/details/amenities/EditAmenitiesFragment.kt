/*
 * Shows a bottom sheet with one checkbox row per amenity, working on a mutable copy of the
 * selections passed to newInstance or restored from saved state. Each row's checkbox flow writes
 * its checked value back into that list at the holder's current position. onSaveInstanceState
 * stores the list, so the checks survive recreation. Done only asks the parent fragment's view
 * model to save; when its saveAmenitiesTrigger fires, the checked amenities are sent as building
 * or unit types and the sheet closes. Because the view model belongs to the parent fragment, the
 * sheet must be shown as that fragment's child.
 */
package com.selmeria.manage.edit.details.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.manage.R
import com.selmeria.manage.databinding.DfEditAmenitiesBinding
import com.selmeria.manage.databinding.LiProAmenityBinding
import com.selmeria.manage.edit.details.AmenityInfo
import com.selmeria.manage.edit.details.EditListingDetailsViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The sheet of amenities (the unit's or the building's) to check; Done saves the checked ones on
 * the details step.
 */
class EditAmenitiesFragment : BottomSheetDialogFragment() {

    private val viewModel: EditListingDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Set in onCreate before choices is first read. The lazy list then comes from the saved bundle
     * when that bundle holds the selections, and from the arguments otherwise.
     */
    private var savedState: Bundle? = null

    @Suppress("UNCHECKED_CAST")
    private val choices by lazy { ((savedState ?: requireArguments()).getSerializable(KEY_SELECTIONS) as List<AmenityInfo.Selection>).toMutableList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState?.takeIf { it.containsKey(KEY_SELECTIONS) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList, which is Serializable, so the bundle can hold it.
        outState.putSerializable(KEY_SELECTIONS, ArrayList(choices))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DfEditAmenitiesBinding.inflate(inflater, container, false)
        binding.amenitiesRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = choices.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = LiProAmenityBinding.inflate(inflater, parent, false)
                val holder = object : RecyclerView.ViewHolder(row.root) {}
                // The collector runs in the fragment's lifecycleScope, not the view's. A row not
                // yet placed reports NO_POSITION and is skipped. Otherwise the entry is replaced
                // by a copy that carries the new checked value.
                row.checkbox.selections.filterNotNull().onEach { checked ->
                    holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { choices[it] = choices[it].copy(isSelected = checked) }
                }.launchIn(lifecycleScope)
                return holder
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                with(LiProAmenityBinding.bind(holder.itemView).checkbox) {
                    findViewById<TextView>(R.id.label).text = choices[position].amenity.friendlyName
                    // The row shows the list's current value, so a recycled row takes the check of
                    // its new position.
                    selectedState = choices[position].isSelected
                }
            }
        }
        // Done does not save here. The save happens in the saveAmenitiesTrigger collector in
        // onViewCreated, which responds to this request.
        binding.doneButton.setRightClickListener { viewModel.requestSaveSelectedAmenities() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.saveAmenitiesTrigger.onEach {
            val chosen = choices.filter { it.isSelected }.map { it.amenity }
            // The kind is judged from the first entry alone, and the casts below assume every
            // entry is of that same kind. An empty list takes the unit branch and saves an empty
            // unit list.
            if (choices.firstOrNull()?.amenity is Amenity.Building) {
                viewModel.setBuildingAmenities(chosen.map { (it as Amenity.Building).type })
            } else {
                viewModel.setUnitAmenities(chosen.map { (it as Amenity.Listing).type })
            }
            dismiss()
        }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        const val TAG = "edit.amenities"
        private const val KEY_SELECTIONS = "key.selections"

        fun newInstance(selections: List<AmenityInfo.Selection>) = EditAmenitiesFragment().apply {
            arguments = bundleOf(KEY_SELECTIONS to ArrayList(selections))
        }
    }
}
