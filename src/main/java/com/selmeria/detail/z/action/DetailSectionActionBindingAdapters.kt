/*
 * Data binding adapters that set the text of the action section's buttons and agent label from the
 * rentable, the request flags and the message status. Each adapter falls back to a default string
 * resource when its value is null or false.
 */
package com.selmeria.detail.z.action

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.detail.z.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.detail.z.DetailMessageState
import com.selmeria.detail.z.detailState

@BindingAdapter("agentName")
fun configureAgentNameText(textView: TextView, rentable: Rentable?) {
    // The agent name is used unless it is null or blank; otherwise the building name is used, then
    // the generic representative string.
    textView.text = rentable?.agent?.agentName.takeUnless { it.isNullOrBlank() }
        ?: rentable?.buildingName
        ?: textView.resources.getString(R.string.property_representative)
}

@BindingAdapter("applyRequested")
fun configureEqualCtaApplyButtonText(textView: TextView, requested: Boolean?) {
    // A null flag counts as not requested.
    textView.text = textView.resources.getString(
        if (requested == true) {
            R.string.equal_cta_apply_requested
        } else {
            R.string.equal_cta_apply
        }
    )
}

/**
 * The bound value is ignored; visibility depends only on whether the call string resource is
 * blank.
 */
@BindingAdapter("agent")
fun configureEqualCtaCallText(textView: TextView, ignore: Boolean?) {
    val string = textView.resources.getString(R.string.equal_cta_call)
    textView.visibility = if (string.isNotBlank()) View.VISIBLE else View.GONE
    textView.text = string
}

@BindingAdapter("messageStatus")
fun configureEqualCtaMessageButtonText(textView: TextView, status: RentableMessageStatus?) {
    // detailState is read on a nullable status, so null is mapped by that extension. The when has
    // no else branch, so it must cover every DetailMessageState. A message still sending already
    // shows the sent text.
    val textRes = when (status.detailState) {
        DetailMessageState.LegacySent, DetailMessageState.M3Sending -> R.string.equal_cta_message_sent
        DetailMessageState.M3Sent -> R.string.view_message
        DetailMessageState.LegacyNotMessaged, DetailMessageState.M3NotMessaged -> R.string.equal_cta_message
    }
    textView.text = textView.resources.getString(textRes)
}

@BindingAdapter("tourRequested")
fun configureEqualCtaTourButtonText(textView: TextView, requested: Boolean?) {
    textView.text = textView.resources.getString(
        if (requested == true) {
            R.string.equal_cta_tour_requested
        } else {
            R.string.equal_cta_tour
        }
    )
}
