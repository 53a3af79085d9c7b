/*
 * Hosts a message form: createIntent stores a MessageData extra, initFragment reads it back to
 * build MessageFragment, and finish plays a downward exit transition.
 */
package com.selmeria.message

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.rentals.messaging.MessageData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {

    companion object {

        fun createIntent(context: Context, messageData: MessageData) = Intent(context, MessageActivity::class.java)
            .apply {
                // The key must match the one read in initFragment, or the form fails to open.
                putExtra("key.message.info", messageData)
            }
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A missing intent or extra throws instead of showing an empty form.
        intent ?: throw IllegalStateException("Must have intent data to show message form")

        val messageInfo = intent.getParcelableExtra<MessageData>("key.message.info")
            ?: throw IllegalStateException("Must have messageInfo to show message form")

        return MessageFragment.newInstance(messageInfo)
    }

    override fun finish() {
        super.finish()

        // Called after super.finish, so the downward exit transition follows the close.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }
}
