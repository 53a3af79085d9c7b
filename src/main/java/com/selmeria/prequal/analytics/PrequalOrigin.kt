/*
 * Lists the screens that can open the prequalification flow, each with a fixed identifier string,
 * and makes them Parcelable.
 */
package com.selmeria.prequal.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PrequalOrigin(val identifier: String) : Parcelable {

    @Parcelize
    data object MessageForm : PrequalOrigin("Message Form")

    @Parcelize
    data object Conversation : PrequalOrigin("Conversation - About You")

    @Parcelize
    data object DetailReview : PrequalOrigin("Review Screen")
}
