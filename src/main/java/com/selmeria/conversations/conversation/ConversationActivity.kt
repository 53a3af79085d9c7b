/*
 * Opens a conversation screen for one channel and supplies the tenant message list fragment for
 * it. The channel id travels as an intent extra set up by createIntent.
 */
package com.selmeria.conversations.conversation

import android.content.Context
import android.content.Intent

import com.selmeria.base.util.ActivityTransition
import com.selmeria.chat.stream.conversation.BaseMessageListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    companion object {

        private val transition = ActivityTransition.FromRight

        /**
         * Stores the channel id and a from-right transition as extras; the keys are plain string
         * literals, so readers must use the same text.
         */
        fun createIntent(context: Context, shortChannelId: String): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra("key.channel.id", shortChannelId)
                putExtra("activity_transition", transition)
            }
        }
    }

    /**
     * Builds the tenant-specific list fragment for the given short channel id.
     */
    override fun createMessageListFragment(shortChannelId: String): BaseMessageListFragment{
        return TenantMessageListFragment.newInstance(shortChannelId)
    }
}
