/*
 * Specializes the shared message list for the landlord side by supplying the base fragment's
 * analytics, chat provider, scope tag, role and tab view model from injected objects. onCreate
 * queues an optional channel id from the arguments and gets the activity-scoped tab view model.
 * onViewCreated then feeds that view model each non-null channel count. Conversations open in
 * ConversationActivity, with or without a transition. A successful result for the reject request
 * code shows an archived snackbar.
 */
package com.selmeria.manage.messaging.messagelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.di.ScopeTag
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.messagelist.BaseMessageListFragment
import com.selmeria.chat.stream.messagelist.BaseMessagingTabViewModel
import com.selmeria.manage.messaging.ProChatManager
import com.selmeria.manage.messaging.ProMessagingTabViewModel
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.conversation.ConversationActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProMessageListFragment : BaseMessageListFragment() {

    companion object {
        /**
         * onActivityResult shows the archived snackbar only when this request code arrives with
         * RESULT_OK.
         */
        const val CODE_REJECT_CONVERSATION = 292

        /**
         * A null channelId is still stored under the key, so onCreate passes null to
         * setQueuedChannelId.
         */
        fun createFragment(channelId: String? = null) = ProMessageListFragment().apply {
            arguments = bundleOf("key.channel.id" to channelId)
        }
    }

    @Inject internal lateinit var proChatManager: ProChatManager
    @Inject internal lateinit var chatAnalytics: ChatAnalytics
    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var proMessagingTabViewModel: ProMessagingTabViewModel

    override val analytics: ChatAnalytics
        get() = chatAnalytics

    override val messagingTabViewModel: BaseMessagingTabViewModel
        get() = proMessagingTabViewModel

    override val chatProvider: ChatProvider
        get() = proChatManager

    override val scopeTag: ScopeTag
        get() = ScopeTag.PRO

    override val participantRole: ParticipantRole
        get() = ParticipantRole.LANDLORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setQueuedChannelId(arguments?.getString("key.channel.id"))
        // Scoped to the activity, so other fragments in the same activity that use this factory
        // get the same instance.
        proMessagingTabViewModel = ViewModelProvider(requireActivity(), factory)
            .get(ProMessagingTabViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in viewScope; null sizes are dropped, so the conversation count is set only
        // from known values.
        channelsSizeStateFlow
            .filterNotNull()
            .onEach { proMessagingTabViewModel.setNumConversations(it) }
            .launchIn(viewScope)
    }

    override fun launchConversation(cid: String, withAnimation: Boolean) {
        val intent = ConversationActivity.createIntent(requireContext(), cid)
            .apply {
                // Without animation, this flag suppresses the system transition, and the custom
                // enter animation below is skipped as well.
                if (!withAnimation) {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }

        startActivity(intent)

        if (withAnimation) {
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == CODE_REJECT_CONVERSATION) {
            SnackbarUtil.make(binding.root, R.string.conversation_archived).show()
        }
    }
}
