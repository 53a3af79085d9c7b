/*
 * Pro-app variant of the attachment web view fragment. newInstance wraps the channel id, the
 * stream user id and the web content into a single Saved object stored under "key.saved". Each of
 * these may be null. Hilt then injects a ChatAnalytics instance that carries the @ProDependency
 * qualifier.
 */
package com.selmeria.manage.messaging.conversation

import androidx.core.os.bundleOf
import com.selmeria.base.di.ProDependency
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.stream.conversation.attachments.BaseAttachmentWebViewFragment
import com.selmeria.chat.stream.data.WebContentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProAttachmentWebViewFragment : Hilt_ProAttachmentWebViewFragment() {
    companion object {
        fun newInstance(
            shortChannelId: String?,
            streamUserId: String?,
            contentData: WebContentData?
        ): ProAttachmentWebViewFragment {
            return ProAttachmentWebViewFragment().apply {
                arguments = bundleOf(
                    "key.saved" to BaseAttachmentWebViewFragment.Saved(
                        shortChannelId = shortChannelId,
                        streamUserId = streamUserId,
                        contentData = contentData
                    )
                )
            }
        }
    }

    /**
     * The qualifier selects the pro binding, and because the property is lateinit, reading it
     * before injection throws.
     */
    @ProDependency
    override lateinit var chatAnalytics: ChatAnalytics
}
