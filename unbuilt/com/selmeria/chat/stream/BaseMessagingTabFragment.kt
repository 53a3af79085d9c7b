/*
 * Hosts a messaging bottom-navigation tab that opens conversation screens. On view creation it
 * reads an optional channel id from its arguments and collects two flows tied to the view
 * lifecycle. Each User chat state initializes the channel list and tries the queued channel, while
 * clicked channels open directly. Subclasses supply the view models, provider and conversation
 * intent.
 */
package com.selmeria.chat.stream

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.stream.data.ChatUserState
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel
import com.selmeria.rentals.bottomnav.BottomNavigationFragment
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseMessagingTabFragment : BottomNavigationFragment() {

    companion object {
        const val KEY_CHANNEL_ID = "key.channel.id"
    }

    abstract val messagingTabViewModel: BaseMessagingTabViewModel
    abstract val channelListViewModel: BaseChannelListViewModel

    abstract val analytics: ChatAnalytics
    abstract val chatProvider: ChatProvider

    abstract fun getConversationNavigationIntent(cid: String): Intent

    private var queuedChannelId: String? = null

    override fun onHide() {
        // After hiding, later User emissions no longer open the queued channel.
        queuedChannelId = null
        super.onHide()
    }

    override fun onShow(backgrounded: Bundle?) {
        super.onShow(backgrounded)
        messagingTabViewModel.refreshUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-read on every view creation, so a recreated view queues the argument channel again.
        queuedChannelId = arguments?.getString(KEY_CHANNEL_ID)
        observeSubscriptions()
    }

    private fun checkLaunchConversation() {
        // if we want to launch a specific conversation and the current user is part of it
        // navigate to that channel
        queuedChannelId?.also { queuedChannelId ->
            viewScope.launch {
                // If the user is not in the channel, the id stays queued and the next User
                // emission checks again. A queued id "abc" opens cid "messaging:abc".
                if (chatProvider.userHasChannel(queuedChannelId)) {
                    launchConversation("messaging:$queuedChannelId", false)
                    // Cleared only after launching, so later User emissions don't reopen it.
                    this@BaseMessagingTabFragment.queuedChannelId = null
                }
            }
        }
    }

    private fun launchConversation(cid: String, addTransition: Boolean = true) {
        val args = getConversationNavigationIntent(cid)
        // override default ComponentActivity transitions
        if (!addTransition) {
            // The queued launch opens without animation, while clicked launches apply the enter
            // transition after starting.
            args.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        startActivity(args)
        if (addTransition) {
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
        }
    }

    private fun observeSubscriptions() {
        chatProvider.chatUserFlow
            .filter { it is ChatUserState.User }
            .onEach {
                // Runs on every User emission, not just the first.
                channelListViewModel.initialize()
                checkLaunchConversation()
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Clicked ids are used as the cid unchanged, with no "messaging:" prefix added.
        channelListViewModel.channelClickedFlow
            .onEach { channelId ->
                launchConversation(channelId)
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

}
