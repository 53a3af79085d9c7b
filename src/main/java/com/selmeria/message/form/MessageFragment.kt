/*
 * Shows a Compose message screen for one MessageData and closes its host dialog when the flow
 * finishes. newInstance stores the data in the arguments. onCreate reads it from saved state or
 * the arguments and puts it on a DetailMessagingFlowViewModel scoped to the activity, which
 * onCreateView passes to MessageScreen. onSaveInstanceState writes the view model's data back
 * under the same key, and onViewCreated subscribes to finishRequests to dismiss the parent
 * DialogFragment.
 */
package com.selmeria.message.form

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.util.viewScope
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.form.DetailMessagingFlowViewModel
import com.selmeria.messageui.form.MessageScreen
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * This fragment provides the ability to send a message.
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    /**
     * Obtained through the activity's ViewModelProvider, so any other caller in the same activity
     * that asks for this class gets the same instance.
     */
    private lateinit var viewModel: DetailMessagingFlowViewModel

    @Inject
    internal lateinit var configUtil: ConfigUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so data saved in onSaveInstanceState is
        // used after recreation.
        val savedData = savedInstanceState ?: arguments
        savedData ?: error("Must have bundle in MessageFragment")

        // Read as a plain Parcelable and cast to MessageData below. A value of any other type
        // fails that cast with ClassCastException.
        val info = savedData.getParcelable<Parcelable>(KEY_MESSAGE_INFO)
        info ?: error("Must have message data in MessageFragment")

        viewModel = ViewModelProvider(requireActivity())[DetailMessagingFlowViewModel::class.java]
        viewModel.messageData = info as MessageData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        ComposeView(requireContext()).apply {
            // onFinish is a no-op here. Dismissal goes through the finishRequests subscription set
            // up in onViewCreated.
            setContent { MessageScreen(messageData = viewModel.requireMessageData, onFinish = {}, flowViewModel = viewModel) }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_MESSAGE_INFO, viewModel.messageData)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSubscriptions()
    }

    private fun setUpSubscriptions() {
        // Each finish request dismisses the parent only when the parent is a DialogFragment, and
        // otherwise logs an error. Because this runs from onViewCreated on viewScope, each new
        // view starts its own collection.
        viewModel.finishRequests
            .onEach {
                (parentFragment as? DialogFragment)
                    ?.dismiss()
                    ?: Zlog.e(this@MessageFragment::class, "Unable to dismiss")
            }
            .launchWhenCreatedIn(viewScope)
    }

    companion object {
        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * Stores the data in the arguments so that onCreate can read it on first creation.
         */
        fun newInstance(messageData: MessageData) = MessageFragment().apply {
            arguments = bundleOf(KEY_MESSAGE_INFO to messageData)
        }
    }
}
