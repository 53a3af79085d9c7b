/*
 * Holds the renter summary screen's state and loads the prequalification answers the renter has
 * shared. The caller must set renterSummaryInfo before calling refreshQuestionsAndAnswers, because
 * the coroutine reads it through a check that throws when it is null. A refresh always ends in
 * Data, and it fetches answers only when a profile share id is present. exit signals observers
 * through exitFlow, and callRenter passes the number to PhoneDialer.
 */
package com.selmeria.manage.messaging.conversation.summary

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.messaging.PhoneDialer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.usecase.GetSharedPrequalQuestionAnswersUseCase

class RenterSummaryViewModel(
    private val getSharedPrequalQuestionAnswersUseCase: GetSharedPrequalQuestionAnswersUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    var renterSummaryInfo: RenterSummaryInfo? = null
    /**
     * Throws IllegalStateException with this message when renterSummaryInfo is still null, so
     * every read here depends on the field being set first.
     */
    private val requireRenterSummaryInfo
        get() = checkNotNull(renterSummaryInfo) {
            "Must have renter info on renter summary view model"
        }

    sealed class State {
        object NoData : State()
        data class Data(
            val renterSummaryInfo: RenterSummaryInfo,
            val prequalQuestionAnswers: List<RenterProfileQuestionAnswer> = emptyList()
        ) : State()
    }

    /**
     * Has no replay or buffer, so an exit emitted while nothing collects is dropped, and a late
     * collector never sees it.
     */
    private val _exitFlow = MutableSharedFlow<Unit>()
    val exitFlow: SharedFlow<Unit>
        get() = _exitFlow

    var error by mutableStateOf<String?>(null)

    /**
     * Starts as NoData and moves to Data once a refresh finishes, with or without answers.
     */
    var state by mutableStateOf<State>(State.NoData)

    fun callRenter(context: Context, phone: String) {
        PhoneDialer.call(context, phone)
    }

    fun exit() {
        scope.launch { _exitFlow.emit(Unit) }
    }

    fun refreshQuestionsAndAnswers() {
        scope.launch {
            // Without a share id there is nothing to fetch, so the state moves straight to Data
            // with an empty answer list and the coroutine stops.
            val profileShareId = requireRenterSummaryInfo.profileShareId ?: run {
                state = State.Data(requireRenterSummaryInfo)
                return@launch
            }
            val listingId = requireRenterSummaryInfo.listingId
            val buildingId = requireRenterSummaryInfo.buildingId

            when (
                val outcome =
                    getSharedPrequalQuestionAnswersUseCase.execute(listingId, buildingId, profileShareId)
            ) {
                is Outcome.Success -> {
                    // Only answered entries are kept; for example, five returned questions with
                    // two answered give a two-item list.
                    state = State.Data(
                        renterSummaryInfo = requireRenterSummaryInfo,
                        prequalQuestionAnswers = outcome.data.questionAnswers.filter { it.isAnswered }
                    )
                }
                is Outcome.Failure -> {
                    // A failed fetch still moves to Data with no answers rather than staying in
                    // NoData; error is set so the empty list is not mistaken for no answers.
                    error = getString(com.selmeria.chat.R.string.error_general)
                    state = State.Data(requireRenterSummaryInfo)
                }
            }
        }
    }
}
