package com.selmeria.chat.stream.conversation

import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.SingleFragmentActivity
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.applyCloseAnimation

/**
 * Holds one conversation, named by the short channel id in its intent ([KEY_CHANNEL_ID]); each side
 * of the chat (renter, landlord) supplies the message list it shows. It closes with the transition
 * it was opened with ([ActivityTransition.BUNDLE_KEY]).
 */
abstract class BaseConversationActivity : SingleFragmentActivity() {

    abstract fun createMessageListFragment(shortChannelId: String): BaseMessageListFragment

    override fun initFragment(intent: Intent?): Fragment =
        createMessageListFragment(intent?.getStringExtra(KEY_CHANNEL_ID) ?: error("intent does not contain a channel id"))

    override fun finish() {
        super.finish()
        transition()?.let { applyCloseAnimation(it) }
    }

    private fun transition(): ActivityTransition? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(ActivityTransition.BUNDLE_KEY, ActivityTransition::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(ActivityTransition.BUNDLE_KEY) as? ActivityTransition
        }

    companion object {
        const val KEY_CHANNEL_ID = "key.channel.id"
    }
}
