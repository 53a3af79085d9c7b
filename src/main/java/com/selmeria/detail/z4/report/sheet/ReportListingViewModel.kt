package com.selmeria.detail.z4.report.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.usecase.flag.FlagListingUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Reports a listing (or a building) with the reason the user picked, through the backend's flags.
 * What the sheet shows is kept in [saved], so it outlives a configuration change.
 */
class ReportListingViewModel(
    private val flagListingUseCase: FlagListingUseCase,
    private val saved: SavedStateHandle,
) : ViewModel() {

    enum class State { Choosing, Sending, Sent, Failed }

    val state: StateFlow<State> = saved.getStateFlow(KEY_STATE, State.Choosing)

    /** Sends the report once; a report already on its way or sent is not sent again. */
    fun report(rentable: Rentable, reason: Reason) {
        if (state.value == State.Sending || state.value == State.Sent) return
        saved[KEY_STATE] = State.Sending
        viewModelScope.launch {
            val result = flagListingUseCase.execute(
                category = reason.category,
                listingId = rentable.listingId.takeUnless { rentable.isMultiUnit },
                buildingId = rentable.buildingId.takeIf { rentable.isMultiUnit },
                reason = reason.category,
                email = "",
            )
            saved[KEY_STATE] = if (result is Completion.Success) State.Sent else State.Failed
        }
    }

    /** The reasons a listing can be reported for, with the category the backend files it under. */
    enum class Reason(val category: String) {
        Unavailable("unavailable"),
        Inaccurate("inaccurate"),
        Spam("spam"),
    }

    private companion object {
        const val KEY_STATE = "ReportListingViewModel.state"
    }
}
