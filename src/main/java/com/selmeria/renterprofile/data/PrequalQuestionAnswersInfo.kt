/*
 * Bundles prequal question answers with an optional renter profile so both travel together as one
 * Parcelable.
 */
package com.selmeria.renterprofile.data

import android.os.Parcelable
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrequalQuestionAnswersInfo(
    val questionAnswers: List<RenterProfileQuestionAnswer>,
    val profile: RenterProfile?
) : Parcelable
