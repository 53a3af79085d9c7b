/*
 * Carries the renter's prequal question answers as a Parcelable so they can travel inside a
 * Bundle.
 */
package com.selmeria.prequal

import android.os.Parcelable
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaunchPrequalData(
    val questionAnswers: List<RenterProfileQuestionAnswer>
) : Parcelable
