/*
 * Shows a row of six bathroom buttons (anyButton, onePlus through fivePlus) and sends the chosen
 * minimum count to the view model's filter manager. onCreateView inflates the layout.
 * onViewCreated then hands the buttons to the base class and gives each one a listener. reset
 * marks the button that matches the given options.
 */
package com.selmeria.filter.z.bathrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.FilterButtonRowFragment
import com.selmeria.filter.z.databinding.FFilterBathroomsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BathroomFilterFragment : Hilt_BathroomFilterFragment(FilterButtonRowFragment.Type.BATHS) {

    override val name: String = NAME

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FFilterBathroomsBinding

    companion object {
        const val NAME = "BathroomFilterFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBathroomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons go to the base class before super.onViewCreated runs. Their order matches
        // the numbers their listeners send, so a button's position equals its value.
        setButtons(
                binding.bathroomButtons.anyButton,
                binding.bathroomButtons.onePlus,
                binding.bathroomButtons.twoPlus,
                binding.bathroomButtons.threePlus,
                binding.bathroomButtons.fourPlus,
                binding.bathroomButtons.fivePlus)
        super.onViewCreated(view, savedInstanceState)

        // wire up the checkboxes
        binding.bathroomButtons.anyButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                // Only a check sends a value, so unchecking sends nothing; 0 stands for the
                // anyButton choice. If viewModel or filterManager is null, the tap is dropped.
                viewModel?.filterManager?.updateBathrooms(0)
        }
        binding.bathroomButtons.onePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBathrooms(1)
        }
        binding.bathroomButtons.twoPlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBathrooms(2)
        }
        binding.bathroomButtons.threePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBathrooms(3)
        }
        binding.bathroomButtons.fourPlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBathrooms(4)
        }
        binding.bathroomButtons.fivePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBathrooms(5)
        }
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)
        // A null options or null minBathrooms passes 0. For example, minBathrooms 3 passes 3, the
        // same value the threePlus listener sends.
        selectButton(options?.minBathrooms ?: 0)
    }
}
