/*
 * Base screen for reporting a conversation. At creation it copies the conversation id from its
 * arguments into the view model and ties the view model's finish flow to dismissing the enclosing
 * dialog. It then draws the reasons with the shared selectable-list view in the app theme.
 * Subclasses only supply the view model.
 */
package com.selmeria.chat.stream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.chat.R
import com.selmeria.rentals.itemlist.SelectableItemListView
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.theme.SelmeriaTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The reasons to archive the conversation named in the arguments ([KEY_CHANNEL_ID]), shown in the
 * popup that holds this screen; the popup closes once the choice is sent or the user goes back.
 */
abstract class BaseReportConversationFragment : BaseSelmeriaFragment() {

    abstract val viewModel: BaseReportConversationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before any view exists, because shortChannelId is lateinit and must be
        // set before a reason is confirmed. A missing argument throws and stops the screen at
        // creation.
        viewModel.shortChannelId = requireArguments().getString(KEY_CHANNEL_ID) ?: error("channel id required")
        // Collected in lifecycleScope, so collection stops when the fragment is destroyed. If the
        // parent is not a DialogFragment, an emission does nothing.
        viewModel.finishFlow.onEach { (parentFragment as? DialogFragment)?.dismiss() }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SelmeriaTheme {
                    // The view model itself is passed as the list model, so it supplies the items
                    // and handles the submit button.
                    SelectableItemListView(
                        modifiers = ScaffoldModifiers(),
                        title = getString(R.string.messages_report_conversation_title),
                        buttonText = getString(R.string.messages_report_conversation_submit),
                        model = viewModel,
                    )
                }
            }
        }

    companion object {
        /**
         * Callers must put the short channel id under this key, or onCreate fails.
         */
        const val KEY_CHANNEL_ID = "key.channel.id"
    }
}
