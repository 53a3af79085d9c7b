/*
 * Shows the current user's chat channels in a list and opens a conversation when one is tapped or
 * was queued. When the view is created it waits for a successful user result from chatProvider.
 * The first such result builds the channel filter, the view model and the list bindings. Later
 * results only re-attach the state observer. That observer publishes the channel count to
 * channelsSizeStateFlow and hands sanitized channels to the view. channelsViewModel exists only
 * after initChannelsView has run, so observeChannelsViewStateUpdates must not be called before
 * that.
 */
package com.selmeria.chat.stream.messagelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.chat.ChatProvider
import com.selmeria.chat.R
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.databinding.FStreamMessagesBinding
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.conversation.getChannelName
import com.selmeria.chat.stream.data.SetUserResult
import com.selmeria.chat.stream.ext.getLandlordIds
import com.selmeria.chat.stream.ext.landlordName
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.name
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import x9.h_2
import x9.k_2
import x9.l_2
import x9.m_2
import y9.e_2

abstract class BaseMessageListFragment : BaseSelmeriaFragment() {

    companion object {
        const val KEY_CHANNEL_ID = "key.channel.id"
    }

    lateinit var binding: FStreamMessagesBinding

    private lateinit var channelsViewModel: h_2

    abstract val messagingTabViewModel: BaseMessagingTabViewModel
    abstract val participantRole: ParticipantRole

    abstract val analytics: ChatAnalytics

    private val _channelsSizeStateFlow = MutableStateFlow<Int?>(null)
    val channelsSizeStateFlow = _channelsSizeStateFlow.asStateFlow()

    /**
     * For the state equal to h_2.c_2.b_2.a, the count becomes 0 and the shown list is left as it
     * is. For a c_3 state, the count is the raw list size taken before sanitize filters it, so for
     * landlords it can be larger than the number of rows shown.
     */
    private val channelStateObserver = object : Observer<h_2.c_2> {
        override fun onChanged(state: h_2.c_2) {
            if (state == h_2.c_2.b_2.a) {
                _channelsSizeStateFlow.tryEmit(0)
            } else if (state is h_2.c_2.c_3) {
                _channelsSizeStateFlow.tryEmit(state.a.size)
                binding.channelsView.setChannels(sanitize(binding.channelsView.context, state.a))
            }
        }
    }

    abstract val chatProvider: ChatProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chatProvider.setUp()
        analytics.viewConversationList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FStreamMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUser()
        observeTabChange()
    }

    /**
     * Each time the fragment resumes, the list jumps back to its first item.
     */
    override fun onResume() {
        super.onResume()
        scrollToTop()
    }

    /**
     * Reset in onDestroyView so that a recreated view rebuilds its bindings instead of only
     * re-observing.
     */
    private var isChannelsViewInitialized = false

    /**
     * Set by callers and consumed on the next successful user result.
     */
    var queuedChannelId: String? = null
    private fun checkLaunchConversation() {
        val channelId = queuedChannelId ?: return
        viewScope.launch {
            // The id stays queued when the user has no such channel, so a later user result tries
            // again. The full cid is built by prefixing the channel type, and the launch is not
            // animated.
            if (chatProvider.userHasChannel(channelId)) {
                launchConversation("messaging:$channelId", false)
                queuedChannelId = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isChannelsViewInitialized = false
    }

    abstract fun launchConversation(cid: String, withAnimation: Boolean = true)

    private fun initChannelsView() {
        viewScope.launch {
            val userId = chatProvider.getCurrentUserId() ?: return@launch

            // Keeps only messaging channels where the current user appears both under the role's
            // filter key and among the members. Landlords additionally see only channels that are
            // not frozen.
            val filter = Filters.and(
                Filters.`in`(participantRole.filterKey, userId),
                Filters.eq("type", "messaging"),
                Filters.`in`("members", userId)
            )
            val channelFilter = if (participantRole == ParticipantRole.LANDLORD) {
                Filters.and(filter, Filters.eq("frozen", false))
            } else {
                filter
            }

            val viewModelFactory = e_2(channelFilter, h_2.i, 0, 4)

            // The viewModels delegate is first read on the next line, so the view model is created
            // there, scoped to this fragment.
            val viewModel: h_2 by viewModels { viewModelFactory }
            channelsViewModel = viewModel

            // Bind the view model's state, channel list and pagination to the channels view
            channelsViewModel.also {
                it.e.observe(viewLifecycleOwner, l_2(binding.channelsView))
                it.g.observe(viewLifecycleOwner, k_2(binding.channelsView))
                binding.channelsView.setOnEndReachedListener(m_2(it))
            }

            binding.channelsView.setOnChannelClickListener { channel ->
                launchConversation(channel.cid)
            }

            // Adds the count and sanitize observer alongside the bindings above.
            observeChannelsViewStateUpdates()
            isChannelsViewInitialized = true
        }
    }

    private fun observeTabChange() {
        messagingTabViewModel.requestScrollToTop.onEach {
            scrollToTop()
        }.launchWhenCreatedIn(viewScope)
    }

    private fun observeUser() {
        // Only successful results act. The first one initializes the list, and every later one
        // re-attaches the observer to the current view lifecycle.
        chatProvider.userSetFlow
            .filter { it is SetUserResult.Success }
            .onEach {
                checkLaunchConversation()
                if (isChannelsViewInitialized) {
                    observeChannelsViewStateUpdates()
                } else {
                    initChannelsView()
                }
            }
            .launchWhenCreatedIn(viewScope)
    }

    /**
     * Fills in missing landlord participant names and channel names before the channels are shown.
     * For landlords, channels whose invite the current user rejected (or where they are no member)
     * are left out.
     */
    private fun sanitize(context: Context, channels: List<Channel>): List<Channel> {
        // With no current user the list is cleared entirely.
        val userId = chatProvider.getCurrentUserId() ?: return emptyList()

        // Names are written directly onto the given Channel and member objects. For example, with
        // two blank-named landlord members, the first receives landlordName() if it is non-null
        // and the second receives the placeholder. While landlordName() returns null, each member
        // gets the placeholder and the next one tries landlordName() again.
        channels.forEach {
            var requiredLandlordNameWhenReceivedFirst = true
            it.members.forEach { member ->
                // Override missing name of landlord channel participant
                if (member.user.name.isBlank() && it.getLandlordIds().contains(member.user.id)) {
                    val newLandlordName = if (requiredLandlordNameWhenReceivedFirst) {
                        it.landlordName()?.also { requiredLandlordNameWhenReceivedFirst = false }
                    } else {
                        null
                    } ?: context.getString(R.string.channel_landlord_participant_placeholder_title)

                    member.user.name = newLandlordName
                }
            }
            // Override missing channel name
            it.name = it.getChannelName()
        }

        return when (participantRole) {
            ParticipantRole.LANDLORD -> channels.filter {
                val member = it.members.firstOrNull { member -> member.user.id == userId }
                member != null && member.inviteRejectedAt == null
            }
            else -> channels
        }
    }

    private fun scrollToTop() {
        // Does nothing when no RecyclerView is found.
        binding.channelsView.findChildRecyclerView()?.scrollToPosition(0)
    }

    private fun ViewGroup.findChildRecyclerView(): RecyclerView? {
        // Depth-first search in child order: a nested group is searched completely before its
        // later siblings, and the first RecyclerView found is returned.
        children.forEach {
            when (it) {
                is RecyclerView -> return@findChildRecyclerView it
                is ViewGroup -> it.findChildRecyclerView()?.let { found -> return@findChildRecyclerView found }
                else -> Unit
            }
        }
        return null
    }

    fun observeChannelsViewStateUpdates() {
        // Removing first stops the same observer from being registered twice. LiveData rejects
        // re-adding an observer that is already bound to a different lifecycle owner, which
        // happens once the view is recreated.
        channelsViewModel.e.removeObserver(channelStateObserver)
        channelsViewModel.e.observe(viewLifecycleOwner, channelStateObserver)
    }
}
