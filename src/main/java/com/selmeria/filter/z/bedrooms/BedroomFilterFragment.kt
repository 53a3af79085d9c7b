/*
 * Shows a row of six bedroom buttons (anyButton, onePlus through fivePlus) and sends the chosen
 * minimum count to the view model's filter manager. onCreateView inflates the layout.
 * onViewCreated then hands the buttons to the base class and wires each one. reset marks the
 * button that matches the first bedroom value in the given options.
 */
package com.selmeria.filter.z.bedrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.FilterButtonRowFragment
import com.selmeria.filter.z.databinding.FFilterBedroomsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BedroomFilterFragment : Hilt_BedroomFilterFragment(FilterButtonRowFragment.Type.BEDS) {

    override val name: String = NAME

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FFilterBedroomsBinding

    companion object {
        const val NAME = "BedroomFilterFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBedroomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons are handed over before super.onViewCreated runs. They are listed in the same
        // order as the values 0 to 5 their listeners send.
        setButtons(
                binding.bedroomButtons.anyButton,
                binding.bedroomButtons.onePlus,
                binding.bedroomButtons.twoPlus,
                binding.bedroomButtons.threePlus,
                binding.bedroomButtons.fourPlus,
                binding.bedroomButtons.fivePlus)
        super.onViewCreated(view, savedInstanceState)

        // wire up the checkboxes
        binding.bedroomButtons.anyButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                // Only a check sends a value, so unchecking a button sends nothing; 0 stands for
                // anyButton. A null viewModel or filterManager drops the tap.
                viewModel?.filterManager?.updateBedrooms(0)
        }
        binding.bedroomButtons.onePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBedrooms(1)
        }
        binding.bedroomButtons.twoPlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBedrooms(2)
        }
        binding.bedroomButtons.threePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBedrooms(3)
        }
        binding.bedroomButtons.fourPlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBedrooms(4)
        }
        binding.bedroomButtons.fivePlus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                viewModel?.filterManager?.updateBedrooms(5)
        }
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)
        // bedrooms can hold several values, but only the first is used. For example, [2, 4] passes
        // 2. A null options, a null bedrooms or an empty one passes 0.
        selectButton(options?.bedrooms?.firstOrNull() ?: 0)
    }
}
