package com.selmeria.domain.usecase.map

import com.selmeria.domain.data.autocomplete.AutoCompleteRecordType
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AutoCompleteRepository

class AutoCompleteUseCase(
    private val autoCompleteRepository: AutoCompleteRepository,
) {
    /**
     * execute a use case to auto-complete a location based on the incoming [name]. The [lat] and
     * [lng] parameters are to enhance search results and are not required.
     */
    suspend fun execute(
        name: String,
        lat: Double? = null,
        lng: Double? = null,
        minCharAmount: Int,
        recordTypes: Set<AutoCompleteRecordType> = AutoCompleteRecordType.entries.toSet(),
    ): Outcome<List<Suggestion>, Reason> {
        return if (name.length in 0 until minCharAmount) {
            Outcome.Success(emptyList())
        } else {
            autoCompleteRepository.getLocation(name, lat, lng, recordTypes)
        }
    }
}
