/*
 * Tenant version of the attachment web view screen. It keeps the base fragment's behavior and
 * injects tenant-qualified chat analytics. It is built through newInstance, which packs channel,
 * user and content into one Saved argument.
 */
package com.selmeria.conversations.conversation

import androidx.core.os.bundleOf

import com.selmeria.base.di.TenantDependency
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.stream.conversation.attachments.BaseAttachmentWebViewFragment
import com.selmeria.chat.stream.data.WebContentData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TenantAttachmentWebViewFragment : Hilt_TenantAttachmentWebViewFragment() {

    /**
     * The qualifier selects the tenant binding of ChatAnalytics for the inherited property.
     */
    @TenantDependency
    override lateinit var chatAnalytics: ChatAnalytics

    companion object {
        fun newInstance(
            shortChannelId: String?,
            streamUserId: String?,
            contentData: WebContentData?
        ): TenantAttachmentWebViewFragment {
            return TenantAttachmentWebViewFragment().apply {
                // All three inputs may be null and are stored together as one Saved value under a
                // fixed key.
                arguments = bundleOf(
                    "key.saved" to BaseAttachmentWebViewFragment.Saved(shortChannelId, streamUserId, contentData)
                )
            }
        }
    }
}
