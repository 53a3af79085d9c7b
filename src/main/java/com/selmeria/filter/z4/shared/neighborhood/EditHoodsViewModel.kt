/*
 * Loads the neighborhoods inside a map's bounds and publishes them, sorted by name, in a screen
 * state that also carries the search text and the selection. The state is bound to the
 * SavedStateHandle under a fixed key through deathlessStateOf. The suspending getAvailableHoods is
 * the only loader: on success it replaces the displayed list and ends loading, and on any other
 * outcome it only ends loading.
 */
package com.selmeria.filter.z4.shared.neighborhood

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.SelmeriaViewModel
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetNeighborhoodsUseCase
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@HiltViewModel
internal class EditHoodsViewModel @Inject constructor(
    private val neighborhoodsUseCase: GetNeighborhoodsUseCase,
    saved: SavedStateHandle,
) : SelmeriaViewModel() {

    /**
     * State is Parcelable so it can be written to the SavedStateHandle; isLoading starts true, so
     * the screen shows loading until the first getAvailableHoods call returns.
     */
    @Parcelize
    @Keep
    data class State constructor (
        val isLoading: Boolean = true,
        val searchText: String = "",
        val selectedHoods: Set<Neighborhood>? = null,
        val hoodsToDisplay: List<Neighborhood> = listOf(),
    ) : Parcelable

    var state by deathlessStateOf(State(), saved, "EditHoodsViewModel.State")
    /**
     * The last successful, name-sorted result, held as a plain field rather than in the saved
     * State.
     */
    private var neighborhoods: List<Neighborhood> = listOf()

    // region Load

    suspend fun getAvailableHoods(bounds: LatLngBounds) {
        // The use case takes the bounds as south latitude, north latitude, west longitude, east
        // longitude, read from the southwest and northeast corners.
        val outcome = neighborhoodsUseCase.execute(bounds.southwest.latitude,
            bounds.northeast.latitude, bounds.southwest.longitude, bounds.northeast.longitude)
        if (outcome is Outcome.Success) {
            // Got the list of neighborhoods successfully
            neighborhoods = outcome.data.sortedBy { it.name }
            state = state.copy(
                isLoading = false,
                hoodsToDisplay = neighborhoods,
            )
        } else if (outcome is Outcome.Failure && outcome.reason !is Reason.Network) {
            // Failures other than network errors are logged
            Zlog.e(this::class, "Error retrieving available hoods for bounds")
        }
        // Any outcome other than success, including unlogged network failures, ends loading and
        // keeps the previously displayed neighborhoods.
        if (outcome !is Outcome.Success) {
            state = state.copy(isLoading = false)
        }
    }

    // endregion
}
