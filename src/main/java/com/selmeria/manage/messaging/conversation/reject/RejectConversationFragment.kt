/*
 * Shows a screen where the user picks a reason for rejecting a conversation and confirms it,
 * backed by a view model shared with the host activity. The channel id is read from saved state or
 * arguments in onCreate, so the view model has it before any view binding runs. Once the view
 * exists, the four reason boxes go into a button-row delegate stored on the view model. The
 * confirm button is enabled from the loading and selection flows. A finish event dismisses the
 * fragment, and an error event shows an indefinite snackbar.
 */
package com.selmeria.manage.messaging.conversation.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.ButtonRowDelegate
import com.selmeria.base.ui.DefaultSelection
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.ZnackbarCompat
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.manage.messaging.R
import com.selmeria.manage.messaging.databinding.DfRejectConversationBinding
import com.selmeria.util.color
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RejectConversationFragment: Hilt_RejectConversationFragment() {

    /**
     * Scoped to the activity, so the view model and its fields outlive this fragment's view and
     * are shared with anything else in that activity using the same type.
     */
    private val viewModel: RejectConversationViewModel by activityViewModels()

    private lateinit var binding: DfRejectConversationBinding

    companion object {
        private const val KEY_CONVERSATION_ID = "key.conversation.id"

        fun newInstance(
            shortChannelId: String,
        ) = RejectConversationFragment().apply {
            arguments = bundleOf(KEY_CONVERSATION_ID to shortChannelId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is checked first because onSaveInstanceState writes the same key. A missing
        // id in both places throws right away rather than leaving the view model without one.
        val bundle = savedInstanceState ?: requireArguments()
        viewModel.shortChannelId = bundle.getString(KEY_CONVERSATION_ID) ?: error("channel id required")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DfRejectConversationBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws IllegalStateException if the view model's id was cleared or never set.
        val channelId = checkNotNull(viewModel.shortChannelId) { "channel id must be set" }

        outState.run {
            putString(KEY_CONVERSATION_ID, channelId)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Padding is recomputed on every layout pass because the bar's height can change, for
        // example after window-inset padding is applied. A 56px bar at density 2 gives 56 + 32 =
        // 88px of bottom padding, keeping the reason boxes clear of the bar.
        binding.bottomButtonBar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val horizontalMarginPx = DeviceUtil.dpToPx(binding.bottomButtonBar.context, 16f).toInt()
            val bottomMarginPx = binding.bottomButtonBar.height + horizontalMarginPx
            binding.buttonContainer.updatePadding(bottom = bottomMarginPx)
        }

        // A fresh delegate is built from the current view's boxes each time the view is created.
        // onDestroyView nulls it so the view model stops referencing destroyed views.
        viewModel.buttonDelegate = buildButtonRowDelegate().apply { onViewCreated(null) }

        // Collected only while at least STARTED, so dismiss is not called while the fragment is
        // stopped.
        viewModel.finishFlow.onEach {
            dismiss()
        }.launchInLifecycle(viewLifecycleOwner, minActiveState = Lifecycle.State.STARTED)

        val errorFlow = viewModel.errorFlow.flowOn(Dispatchers.Main)

        errorFlow.onEach {
            ZnackbarCompat.createZ3Snackbar(
                binding.bottomButtonBar,
                getString(R.string.error_unknown),
                duration = Snackbar.LENGTH_INDEFINITE
            ).show()
        }
        .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Cleared before super so the delegate is dropped while the binding is still current.
        viewModel.buttonDelegate = null
        super.onDestroyView()
    }

    private fun onBindingInflated() {
        binding.closeButton.setOnClickListener {
            viewModel.close()
        }

        // The progress view's visibility follows the view model's loading state for the lifetime
        // of the view.
        VisibilityBindable(binding.progress).bind(viewLifecycleOwner, viewModel.loading)

        binding.bottomButtonBar.updatePaddingOnApplyWindowInsets(bottom = true)

        binding.bottomButtonBar.setRightClickListener {
            viewModel.onConfirm()
        }

        // Enable the right button only when not loading and a reason is selected
        viewModel.loading.combine(viewModel.hasSelection) { loading, hasSelection ->
            !loading && hasSelection
        }.onEach { enableButton ->
            val textColorAttr = when(enableButton) {
                // Both colours are resolved from theme attributes against the bar's context, so
                // they follow its theme.
                true -> R.attr.colorButtonLabel
                false -> R.attr.colorActionTextDisabled
            }

            binding.bottomButtonBar.rightButton.textColor = binding.bottomButtonBar.context.color(textColorAttr)
            binding.bottomButtonBar.rightButton.enabled = enableButton
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * CurrentSelection is passed as the default selection. The delegate receives the four reason
     * boxes in the order listed.
     */
    private fun buildButtonRowDelegate() = ButtonRowDelegate(
        defaultSelection = DefaultSelection.CurrentSelection,
        buttons = listOf(
            binding.notAvailableBox,
            binding.moveInDateBox,
            binding.requirementsBox,
            binding.spamBox,
        ),
    )
}
