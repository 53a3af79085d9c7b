/*
 * Renders a prequalification attachment as a generic attachment item. The subtitle depends on the
 * viewer's role and on a completion flag read from the attachment's extra data, and that flag also
 * controls whether the tail is drawn.
 */
package com.selmeria.chat.stream.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.chat.R
import com.selmeria.chat.domain.data.ParticipantRole
import io.getstream.chat.android.models.Attachment

@Composable
public fun PrequalAttachmentItem(
    attachment: Attachment,
    participantRole: ParticipantRole,
    isPreviousGrouped: Boolean,
    cornerShape: o0.f_2,
    onClick: () -> Unit
) {
    // A missing key or a non-Boolean value both count as not completed.
    val isCompleted = (attachment.extraData["completed"] as? Boolean) == true
    // Completed items never draw a tail; other items draw one only when they are not grouped with
    // the previous item.
    val showTail = !isPreviousGrouped && !isCompleted
    val title = attachment.title ?: ""
    // Landlords see the landlord_text extra and renters see the attachment text. Either falls back
    // to a status string. When not completed, a renter gets the prompt to complete, while a
    // landlord gets the shared status.
    val rendererIndex = when (participantRole) {
        ParticipantRole.LANDLORD -> attachment.extraData["landlord_text"] as? String
            ?: if (isCompleted) {
                stringResource(R.string.prequal_about_you_status_completed)
            } else {
                stringResource(R.string.prequal_about_you_status_shared)
            }
        ParticipantRole.RENTER -> attachment.text
            ?: if (isCompleted) {
                stringResource(R.string.prequal_about_you_status_completed)
            } else {
                stringResource(R.string.prequal_about_you_cta_complete)
            }
    }

    AttachmentItem(
        viewData = AttachmentViewData(
            icon = R.drawable.ic_profile,
            title = title,
            subtitle = rendererIndex,
            shape = cornerShape,
            showTail = showTail,
            onClick = onClick
        )
    )
}
