/*
 * Shows a sheet for sending one message to several similar listings inside a parent fragment,
 * sharing that parent's MessageViewModel. onCreate loads the message info into
 * MultiMessageViewModel, then hands it the parent's candidate listings, from which it builds the
 * selectable items. Once the view exists, the sending state, selection count, errors and success
 * from the child model are passed on to the parent model or MessageManager. The message info is
 * saved again so it survives recreation.
 */
package com.selmeria.messaging.messenger.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.databinding.FMultiMessageBinding
import com.selmeria.rentals.messaging.MessageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import vq.a_2

/**
 * Multi message specific UI and interactions
 */
@AndroidEntryPoint
class MultiMessageFragment: Hilt_MultiMessageFragment() {

    @Inject internal lateinit var messageManager: MessageManager

    private lateinit var binding: FMultiMessageBinding
    private lateinit var viewModel: MultiMessageViewModel
    private lateinit var messageViewModel: MessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parentFragment = requireParentFragment()
        // Scoped to the parent fragment so its state is shared with it; requireParentFragment
        // throws if this fragment is not nested.
        messageViewModel = ViewModelProvider(parentFragment)[MessageViewModel::class.java]
        viewModel = ViewModelProvider(this)[MultiMessageViewModel::class.java]

        // Arguments win when present, and saved state is read only when arguments are null; having
        // neither fails hard.
        val arguments = arguments ?: savedInstanceState ?: error("Must init multi message with message info")

        arguments.getSerializable(KEY_MESSAGE_INFO).also {
            viewModel.messageInfo = it as Messenger.MessageInfo
        }
        // Must follow the messageInfo assignment, because the setter builds items from the main
        // rentable and errors if messageInfo is still null.
        viewModel.multiMessageable = messageViewModel.multiMessageListings
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FMultiMessageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set in onCreate, so null here means onCreate never got that far.
        val messageInfo = viewModel.messageInfo ?: error("Must have message info on message frag")
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        super.onSaveInstanceState(outState)
    }

    fun onSendMessagesButtonClick() {
        // With zero listings picked the sheet just closes, since sendMessages would report an
        // Unknown error for an empty selection.
        if (viewModel.similarListingsSelected.get() == 0) {
            messageViewModel.exit.trigger(true)
        } else {
            viewModel.sendMessages()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreateDestroyCS.a(viewModel.observeSending.z().w(a_2.a())
            .H({ messageViewModel.sending = it }, { Zlog.e(MultiMessageFragment::class, "Error observing sending") }))
        viewCreateDestroyCS.a(viewModel.onSimilarListingsSelected.observe().z().w(a_2.a())
            .H({ messageViewModel.multiMessageListingSelected = it }, { Zlog.e(MultiMessageFragment::class, "Error observing sending") }))
        viewCreateDestroyCS.a(viewModel.showMessageError.observe().z().w(a_2.a())
            .H(
                { messageManager.handleMessageError(it, binding.multiMessageContainer) },
                { Zlog.e(MultiMessageFragment::class, "Error observing sending") },
            ))
        // A successful send closes the sheet through the parent's exit action, as a zero-selection
        // click does.
        viewCreateDestroyCS.a(viewModel.sentMultiMessages.observe().z().w(a_2.a())
            .H(
                { messageViewModel.exit.trigger(true) },
                { Zlog.e(MultiMessageFragment::class, "Error observing sending") },
            ))
    }

    companion object {
        const val NAME = "MultiMessageFragment"
        private const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * The info is stored as a Serializable under KEY_MESSAGE_INFO, which onCreate casts back.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo): MultiMessageFragment {
            return MultiMessageFragment().apply {
                arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo)
            }
        }
    }
}
