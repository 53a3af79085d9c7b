/*
 * Hosts a pro conversation screen. createIntent packs the short channel id and a slide-from-right
 * transition into the launch intent, and the base activity receives a ProMessageListFragment for
 * that channel.
 */
package com.selmeria.manage.messaging.conversation

import android.content.Context
import android.content.Intent
import com.selmeria.base.util.ActivityTransition
import com.selmeria.chat.stream.conversation.BaseMessageListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    companion object {
        /**
         * One value shared by every intent this factory builds.
         */
        private val transition = ActivityTransition.FromRight

        fun createIntent(context: Context, shortChannelId: String): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra("key.channel.id", shortChannelId)
                putExtra("activity_transition", transition)
            }
        }
    }

    override fun createMessageListFragment(shortChannelId: String): BaseMessageListFragment {
        return ProMessageListFragment.newInstance(shortChannelId)
    }
}
