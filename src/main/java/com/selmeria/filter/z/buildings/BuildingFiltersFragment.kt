/*
 * Shows a three-way choice for how buildings appear in filter results and keeps it in step with
 * the view model's filter state. setup selects the option that matches the current floorplans
 * value. The checked-change listener maps the chosen option back to a Floorplans value and passes
 * it to filterManager. onViewCreated runs setup before attaching the listener, so the initial
 * selection is not reported back. reset runs setup again while the listener is attached.
 */
package com.selmeria.filter.z.buildings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.filters.Floorplans
import com.selmeria.filter.z.databinding.FFilterBuildingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuildingFiltersFragment: Hilt_BuildingFiltersFragment() {

    override val name: String = NAME

    private lateinit var binding: FFilterBuildingsBinding

    companion object {
        const val NAME = "BuildingFiltersFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBuildingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()

        // Any id that is not one of the three options falls back to SHOW_BUILDINGS, the same
        // default that setup uses.
        binding.container.setOnCheckedChangeListener { _, checkedId ->
            val floorPlans = when (checkedId) {
                binding.showBuildings.id -> Floorplans.SHOW_BUILDINGS
                binding.hideBuildings.id -> Floorplans.HIDE_BUILDINGS
                binding.onlyBuildings.id -> Floorplans.ONLY_BUILDINGS
                else -> Floorplans.SHOW_BUILDINGS
            }
            viewModel?.filterManager?.updateShowBuildings(floorPlans)
        }
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)

        setup()
    }

    private fun setup() {
        // A null view model, null options or null floorplans all select the show-buildings option.
        when (viewModel?.filterOptions?.floorplans) {
            Floorplans.SHOW_BUILDINGS -> binding.container.check(binding.showBuildings.id)
            Floorplans.HIDE_BUILDINGS -> binding.container.check(binding.hideBuildings.id)
            Floorplans.ONLY_BUILDINGS -> binding.container.check(binding.onlyBuildings.id)
            else -> binding.container.check(binding.showBuildings.id)
        }
    }
}
