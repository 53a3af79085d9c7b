/*
 * Keeps the floorplan list's state in a SavedStateHandle: a building id, an initially selected
 * group, and a map from each floorplan group to a list of Long values. processBundle fills only
 * values that are still empty from an arguments bundle. Positions map to groups ordered by bedroom
 * count. The building is fetched from the repository and then cached in memory.
 */
package com.selmeria.detail.floorplans.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.delegate.mutable
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.BuildingsRepository
import com.selmeria.rentals.messaging.FloorplanGroup

internal class FloorplansListViewModel(
    private val buildingsRepository: BuildingsRepository,
    saved: SavedStateHandle,
) : ViewModel() {

    /**
     * These are read and written through the SavedStateHandle under the companion keys.
     */
    var initialGroupSelection by saved.mutable<FloorplanGroup?>(KEY_INITIAL_GROUP_SELECTION)
    var buildingId by saved.mutable<String?>(KEY_BUILDING_ID)
    var floorplanMap by saved.mutable<Map<FloorplanGroup, List<Long>>?>(KEY_FLOORPLAN_MAP)

    /**
     * The map is rebuilt on every call: keys are sorted by bedrooms and each index becomes a
     * position, so groups with 2, 0 and 1 bedrooms give 0 to the 0-bedroom group, 1 to the
     * 1-bedroom group and 2 to the 2-bedroom group.
     */
    fun getPosToGroup(): Map<Int, FloorplanGroup> {
        val map = floorplanMap ?: return emptyMap()
        return map.keys
            .sortedBy { it.bedrooms }
            .mapIndexed { index, group -> index to group }
            .toMap()
    }

    fun floorplansForPosition(position: Int): List<Long> {
        val group = getPosToGroup()[position]
        // An unknown position or a null map yields an empty list.
        return floorplanMap?.get(group ?: return emptyList()) ?: emptyList()
    }

    // Values already held in saved state take precedence over the bundle.
    fun processBundle(bundle: Bundle?) {
        if (bundle == null) return

        initialGroupSelection = initialGroupSelection ?: bundle.getSerializable(KEY_INITIAL_GROUP_SELECTION) as? FloorplanGroup
        buildingId = buildingId ?: bundle.getString(KEY_BUILDING_ID)
        // Entries whose key is not a FloorplanGroup or whose value is not a List are dropped.
        floorplanMap = floorplanMap ?: (bundle.getSerializable(KEY_FLOORPLAN_MAP) as? Map<*, *>)?.entries?.mapNotNull {
            val (key, value) = it
            val _key = key as? FloorplanGroup ?: return@mapNotNull null
            val _value = value as? List<Long> ?: return@mapNotNull null
            _key to _value
        }?.toMap()
    }

    /**
     * Kept only in memory, not in saved state.
     */
    private var loadedBuilding: Rentable? = null

    suspend fun getOrLoadBuilding(): Rentable? {
        val building = loadedBuilding
        if (building != null) {
            return building
        }

        val id = buildingId ?: return null
        // Failures are not cached, so a later call asks the repository again.
        return when (val outcome = buildingsRepository.getBuilding(id)) {
            is Outcome.Failure -> null
            is Outcome.Success -> outcome.data.also { loadedBuilding = it }
        }
    }

    companion object {
        const val KEY_INITIAL_GROUP_SELECTION = "key.initial_group_selection"
        const val KEY_BUILDING_ID = "key.building.id"
        const val KEY_FLOORPLAN_MAP = "key.floorplan.map"
    }
}
