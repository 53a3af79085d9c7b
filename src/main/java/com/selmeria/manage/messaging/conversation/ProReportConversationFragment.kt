package com.selmeria.manage.messaging.conversation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The landlord archives a conversation with a renter, for the reason they pick.
 */
@AndroidEntryPoint
class ProReportConversationFragment : Hilt_ProReportConversationFragment() {

    override val viewModel: ProReportConversationViewModel by viewModels()

    companion object {
        fun newInstance(shortChannelId: String) = ProReportConversationFragment().apply {
            arguments = bundleOf(KEY_CHANNEL_ID to shortChannelId)
        }
    }
}
