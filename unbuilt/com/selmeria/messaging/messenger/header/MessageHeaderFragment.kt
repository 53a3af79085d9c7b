/*
 * Shows the listing header above a message form inside a parent fragment. newInstance packs the
 * message info and options into the arguments. onCreate reads them, or the saved state, into a
 * MessageHeaderViewModel whose setters fill the observable header fields, and the binding renders
 * those fields. The shared MessageViewModel comes from the parent fragment, and its post-message
 * state stream switches the header to its success view. Tapping the subtitle dials the agent's
 * phone when the view model allows calling.
 */
package com.selmeria.messaging.messenger.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.selmeria.analytics.Analytics
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageFormState
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.Messenger.MessageInfo
import com.selmeria.messaging.messenger.Messenger.Options
import com.selmeria.messaging.messenger.databinding.FMessageHeaderBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.util.ConfigUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import bc.co0

import vq.a_2

@AndroidEntryPoint
class MessageHeaderFragment : Hilt_MessageHeaderFragment() {

    companion object {
        const val NAME = "MessageHeaderFragment"
        private const val KEY_MESSAGE_INFO = "key.message.info"
        private const val KEY_MESSAGE_OPTIONS = "key.message.options"

        /**
         * Both values are stored under the same keys that onCreate and onSaveInstanceState use.
         * MessageInfo and Options must be Serializable so that putSerializable and getSerializable
         * can handle them.
         */
        fun newInstance(messageInfo: MessageInfo, options: Options): MessageHeaderFragment =
            MessageHeaderFragment().apply {
                arguments = co0.n(
                    KEY_MESSAGE_INFO to messageInfo,
                    KEY_MESSAGE_OPTIONS to options
                )
            }
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var callManager: CallManager
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var favsManager: FavsManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil

    private lateinit var binding: FMessageHeaderBinding
    private lateinit var viewModel: MessageHeaderViewModel
    private lateinit var messageViewModel: MessageViewModel

    private fun onCallClicked(v: View) = call()

    /**
     * Does nothing when the listing has no agent or the agent has no phone. Otherwise it passes
     * the number, the listing, the screen and a MessageList origin to CallManager.
     */
    private fun call() {
        val agentPhone = messageInfo.rentable.agent?.phone
        val activity = requireActivity()
        agentPhone?.let { phone ->
            callManager.dialNumber(
                activity,
                phone,
                messageInfo.rentable,
                messageViewModel.screen,
                CallManagerOriginType.MessageList,
                "agent_phone"
            )
        }
    }

    /**
     * Reads the value held by the view model and throws IllegalStateException instead of returning
     * null when onCreate has stored none.
     */
    private val messageInfo: MessageInfo
        get() {
            return viewModel.messageInfo
                ?: throw IllegalStateException("Must have message info on header fragment")
        }

    private val messageOptions: Options
        get() {
            return viewModel.messageOptions
                ?: throw IllegalStateException("Must have message options in header")
        }

    /**
     * The emitted state is not inspected: any emission switches the header to its success view.
     */
    private fun onMessageStateChanged(state: MessageFormState) {
        viewModel.updateHeaderState(true)
    }

    /**
     * Errors are only logged, and the header keeps its current state.
     */
    private fun onMessageSentError(error: Throwable) {
        Zlog.e(MessageHeaderFragment::class, "Error observing message sent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the parent fragment. This fragment must therefore be nested
        // (requireParentFragment throws otherwise), and it shares the instance that the parent
        // provides.
        messageViewModel = ViewModelProvider(requireParentFragment()).get(MessageViewModel::class.java)
        viewModel = ViewModelProvider(this).get(MessageHeaderViewModel::class.java)

        // Arguments take priority over saved state. Because newInstance always sets arguments, the
        // saved bundle is only used when the fragment was created without them. Whichever bundle
        // is used must hold both keys, or the casts below fail.
        val info = when {
            arguments != null -> requireNotNull(arguments)
            savedInstanceState != null -> savedInstanceState
            else -> throw IllegalStateException("Must init message header with message info")
        }

        // These assignments run the view model's setters, which fill the observable header fields
        // before onCreateView binds the view model to the layout.
        viewModel.apply {
            messageInfo = info.getSerializable(KEY_MESSAGE_INFO) as MessageInfo
            messageOptions = info.getSerializable(KEY_MESSAGE_OPTIONS) as Options
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageHeaderBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Saves the current info and options so onCreate can rebuild from savedInstanceState when no
     * arguments are present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo)
        outState.putSerializable(KEY_MESSAGE_OPTIONS, messageOptions)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is checked only once, so the call listener is attached only if onMessageInfoSet
        // had already found an agent phone. Later changes to the flag neither add nor remove it.
        if (viewModel.listingSubtitleCanCall.get()) {
            binding.listingSubtitle.setOnClickListener(::onCallClicked)
        }

        // Each post-message state emission goes to onMessageStateChanged, and any stream error
        // goes to onMessageSentError.
        viewCreateDestroyCS.a(
            messageViewModel.postMessageStateObservable
                .z()
                .w(a_2.a())
                .H({
                    onMessageStateChanged(it)
                }, {
                    onMessageSentError(it)
                })
        )
    }
}
