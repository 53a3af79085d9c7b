/*
 * Three states for renter-profile question answers: still loading, nothing available, or loaded
 * with the answers carried in Data.
 */
package com.selmeria.message.form

import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo as PrequalQuestionAnswers

sealed class RenterProfileQuestionAnswersState {
    object Loading: RenterProfileQuestionAnswersState()
    object None: RenterProfileQuestionAnswersState()
    data class Data(val questionAnswersInfo: PrequalQuestionAnswers): RenterProfileQuestionAnswersState()
}
