/*
 * Hosts the Conversations tab and switches its child content between a no-user screen and the
 * tenant message list, following the state of an activity-scoped view model. The view model is
 * fetched in onCreate and bound in onViewCreated. Each time the tab is shown, it asks the content
 * to scroll to top, revalidates the user and collects the state flow. The channel id from the
 * arguments is read when the view is created and cleared when the tab is hidden.
 */
package com.selmeria.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.anim.VisibilityAnimator
import com.selmeria.conversations.databinding.FConversationsTabBinding
import com.selmeria.conversations.messagelist.NoUserFragment
import com.selmeria.conversations.messagelist.TenantMessageListFragment
import com.selmeria.rentals.bottomnav.BottomNavigationFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The [ConversationsTabFragment] is used for managing content for Conversations tab. It is a
 * container for managing view state and contains either [TenantMessageListFragment], showing message list of
 * all conversations (channels) which current user is involved in, or [NoUserFragment] when there is no user.
 *
 */
internal class ConversationsTabFragment : BottomNavigationFragment() {

    companion object {
        /**
         * A null channel id is still stored under this key, so reading it back yields null.
         */
        const val KEY_CHANNEL_ID = "key.channel.id"

        fun newInstance(channelId: String? = null): ConversationsTabFragment {
            return ConversationsTabFragment().apply {
                arguments = bundleOf(KEY_CHANNEL_ID to channelId)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: ConversationsTabViewModel

    private lateinit var binding: FConversationsTabBinding

    private var channelId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity keeps the same view model and state across recreations of this
        // fragment and across every showing of the tab.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(ConversationsTabViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FConversationsTabBinding.inflate(inflater, container, false).apply {
            viewModel = this@ConversationsTabFragment.viewModel
            animator = VisibilityAnimator.Fade()
        }
        return binding.root
    }

    override fun onHide() {
        // Cleared so that a later showing builds the message list with a null channel instead of
        // the one from the arguments.
        channelId = null
        super.onHide()
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on resume lets the tab notice a user who signed in or out while another
        // screen was in front.
        viewModel.validateUser()
    }

    override fun onShow() {
        super.onShow()
        // emit is a suspending call, so it has to run inside a coroutine.
        viewScope.launch { viewModel.requestScrollToTop.emit(Unit) }
        viewModel.validateUser()
        // Loading leaves the current content in place. Repeated User states keep the existing list
        // fragment, because navigate only replaces content of a different type.
        viewModel.stateFlow.onEach { state ->
            when (state) {
                ConversationsTabViewModel.State.Loading -> {}
                ConversationsTabViewModel.State.NoUser ->
                    navigate { NoUserFragment.newInstance() }
                is ConversationsTabViewModel.State.User ->
                    navigate { TenantMessageListFragment.newInstance(channelId) }
            }
        }.launchIn(reuse.scope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the argument's channel id comes back even after
        // onHide cleared it.
        channelId = arguments?.getString(KEY_CHANNEL_ID)
        viewModel.bind()
    }

    // replaces the content only when it doesn't already show a fragment of type T
    private inline fun <reified T : Fragment> navigate(fragmentCreator: () -> T) {
        val frameId = binding.contentFrame.id
        val currentFragment = childFragmentManager.findFragmentById(frameId)
        // The type check is reified. An empty frame returns null, which fails is T, so the first
        // state always fills the frame.
        if (currentFragment !is T) {
            val newFragment = fragmentCreator()
            childFragmentManager.commit { replace(frameId, newFragment) }
        }
    }

}
