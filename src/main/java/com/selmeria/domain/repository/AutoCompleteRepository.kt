package com.selmeria.domain.repository

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface AutoCompleteRepository : BaseRepository {

    /**
     * Locations whose name matches [name], of the given record types, nearest to [lat], [lng] first.
     */
    suspend fun getLocation(
        name: String,
        lat: Double?,
        lng: Double?,
        recordTypes: Set<AutoCompleteRecordType>,
    ): Outcome<List<Suggestion>, Reason>
}
