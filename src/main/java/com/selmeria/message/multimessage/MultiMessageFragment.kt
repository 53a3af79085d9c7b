/*
 * Hosts the multi-message Compose flow inside a fragment and rebuilds its inputs from saved state
 * or from the arguments that newInstance writes. onCreate reads a MessageData and an array of
 * properties under the two companion keys and keeps only the Rentable.Listable entries. It then
 * hands the message data to an activity-scoped view model and builds the MultiMessageData that the
 * composable receives. onSaveInstanceState writes the same two keys back from the view model, so
 * writer and reader must agree on key names and value types. When the view model's result flow
 * emits, the fragment dismisses its parent dialog fragment.
 */
package com.selmeria.message.multimessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.base.util.viewScope
import com.selmeria.log.impl.Zlog
import com.selmeria.messageui.multimessage.MultiMessageFlowView
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Wrapper for [MultiMessageFlowView].
 */
@AndroidEntryPoint()
class MultiMessageFragment : Hilt_MultiMessageFragment() {

    @Inject internal lateinit var configUtil: ConfigUtil

    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with any other
     * fragment in the activity that asks for the same type.
     */
    private val viewModel: MultiMessageFlowViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    // Supplies empty creation extras instead of the fragment's default ones
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Assigned in onCreate and read in onCreateView; onCreate throws rather than return with it
     * unset.
     */
    private lateinit var multiMessageData: MultiMessageData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so after recreation the listings saved from the view
        // model are used instead of the ones first passed in; if both are absent, it throws.
        val safeBundle = savedInstanceState
            ?: (arguments
                ?: throw IllegalStateException("Must have bundle in MultiMessageFragment"))
        val messageData = safeBundle.getParcelable<MessageData>(KEY_MESSAGE_DATA)
            ?: throw IllegalStateException("Must have message data in MultiMessageFragment")
        // A missing value and a value that is not an array both fail here with the same exception.
        val multiMessageProperties =
            (safeBundle.getSerializable(KEY_MULTI_MESSAGE_PROPERTIES) as? Array<*>)
                ?: throw IllegalStateException("Must have multi-message properties in MultiMessageFragment")
        // Elements of any other type are dropped silently, so an array of three with one
        // non-Listable entry yields two properties.
        val listableProperties =
            multiMessageProperties.filterIsInstance<Rentable.Listable>()
        // Kept for the flow view, which initializes the view model with it; the message data is set
        // at once so that saving state before the view is shown still finds it.
        viewModel.messageData = messageData
        multiMessageData = MultiMessageData(messageData, listableProperties)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // onFinish does nothing here; closing on a result is handled by
                // setUpSubscriptions.
                MultiMessageFlowView(viewModel = viewModel, multiMessageData = multiMessageData, onFinish = {})
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed once the view exists, because the collection runs in viewScope and stops with
        // the view.
        setUpSubscriptions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The properties are taken from the view model's current listings, not from the original
        // arguments, so a recreated fragment resumes with whatever the flow holds at save time.
        outState.putParcelable(KEY_MESSAGE_DATA, viewModel.requireMessageData)
        outState.putSerializable(
            KEY_MULTI_MESSAGE_PROPERTIES,
            viewModel.multiMessagingState.listings.map { it.listable }.toTypedArray()
        )

        super.onSaveInstanceState(outState)
    }

    private fun setUpSubscriptions() {
        viewModel.resultFlow.onEach {
            // Expects to be nested in a DialogFragment; otherwise each result only logs an error
            // and the screen stays open.
            val parentDialogFragment = (parentFragment as? DialogFragment)
            if (parentDialogFragment != null) {
                parentDialogFragment.dismiss()
            } else {
                Zlog.e(this::class, "Unable to dismiss")
            }
        }.launchWhenCreatedIn(viewScope)
    }

    companion object {
        const val KEY_MESSAGE_DATA = "key.message.data"
        const val KEY_MULTI_MESSAGE_PROPERTIES = "key.multi_message_properties"

        /**
         * Turns the list into an array, the form that onCreate casts back with Array before
         * filtering.
         */
        fun newInstance(
            messageData: MessageData,
            multiMessageProperties: List<Rentable.Listable>
        ) = MultiMessageFragment().apply {
            arguments = bundleOf(
                KEY_MESSAGE_DATA to messageData,
                KEY_MULTI_MESSAGE_PROPERTIES to multiMessageProperties.toTypedArray()
            )
        }
    }
}
