/*
 * Renter-side message list: it plugs the renter role, the tenant chat manager and analytics into
 * the base fragment, and opens conversations in ConversationActivity. Its own view model is scoped
 * to the fragment, while the tab view model is shared through the host activity. The channel count
 * that the base exposes is then pushed into that shared tab view model. Reading
 * messagingTabViewModel before onCreate throws, because the getter returns a lateinit field that
 * is first set there.
 */
package com.selmeria.conversations.messagelist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.messagelist.BaseMessageListFragment
import com.selmeria.chat.stream.messagelist.BaseMessagingTabViewModel
import com.selmeria.conversations.ConversationsTabViewModel
import com.selmeria.conversations.TenantChatManager
import com.selmeria.conversations.conversation.ConversationActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TenantMessageListFragment : BaseMessageListFragment() {

    companion object {
        /**
         * For example, newInstance("abc") stores "abc" under key.channel.id, and a null channelId
         * still writes the key, so onCreate reads back null.
         */
        fun newInstance(channelId: String? = null) = TenantMessageListFragment().apply {
            arguments = bundleOf(
                "key.channel.id" to channelId
            )
        }
    }

    override val analytics: ChatAnalytics
    get() = chatAnalytics

    override val chatProvider: ChatProvider
        get() = tenantChatManager

    override val participantRole: ParticipantRole
        get() = ParticipantRole.RENTER

    override val messagingTabViewModel: BaseMessagingTabViewModel
        get() = conversationsTabViewModel

    /**
     * When withAnimation is false, the flag suppresses the system transition. When it is true, the
     * ACTIVITY_ENTER transition is applied only after startActivity.
     */
    override fun launchConversation(cid: String, withAnimation: Boolean) {
        val intent = ConversationActivity.createIntent(requireContext(), cid)
        if (!withAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        if (withAnimation) {
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
        }
    }

    /**
     * Both ViewModelProvider calls in onCreate use this factory, so it must be injected before
     * onCreate runs or the lateinit access throws.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: TenantMessageListViewModel

    private lateinit var conversationsTabViewModel: ConversationsTabViewModel

    @Inject
    internal lateinit var chatAnalytics: ChatAnalytics

    @Inject
    internal lateinit var tenantChatManager: TenantChatManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)
            .get(TenantMessageListViewModel::class.java)

        // Because it is scoped to the host activity, repeated gets for this class within that
        // activity return one shared instance.
        conversationsTabViewModel = ViewModelProvider(requireActivity(), factory)
            .get(ConversationsTabViewModel::class.java)

        // Runs on every creation, including recreation, and passes along whatever id newInstance
        // stored, or null when none was given.
        setQueuedChannelId(arguments?.getString("key.channel.id"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // keeps the tab's conversation count in sync with the channel list
        channelsSizeStateFlow.filterNotNull().onEach { totalCids ->
            conversationsTabViewModel.setNumConversations(totalCids)
        }.launchIn(viewScope)
    }
}
