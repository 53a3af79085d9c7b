/*
 * Hosts a Compose message screen inside a fragment and turns its view model events into Android
 * navigation. onCreate restores MessageData from saved state or arguments and hands it to a
 * fragment-scoped MessageViewModel. An activity-scoped PrequalViewModel feeds prequalification
 * answers back into the screen view model. The compose content wires three flows: exit sets the
 * activity result and finishes, prequal launches the prequal flow, and phone verification starts
 * an activity whose OK result sends the message.
 */
package com.selmeria.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.message.form.MessageScreen
import com.selmeria.message.form.MessageScreenViewModel
import com.selmeria.message.income.IncomeRestrictionSheetFragment
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.dialog.SheetPopupFactory.PresentationStyle
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import com.selmeria.prequal.PrequalCallback
import com.selmeria.prequal.PrequalViewModel
import com.selmeria.prequal.launchPrequal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    companion object {

        /**
         * Key for containing a [MessageData] type in a bundle.
         */
        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * Create a new message fragment using the [messageData] to build the message screen.
         *
         * @param messageData the data used to build the message screen.
         * @return the built [MessageFragment] with the [messageData] in its arguments.
         */
        fun newInstance(messageData: MessageData) = MessageFragment().apply {
            // The MessageData goes in as a parcelable, and onCreate reads it back with
            // getParcelable under the same key.
            arguments = bundleOf(KEY_MESSAGE_INFO to messageData)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var prequalFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var configUtil: ConfigUtil

    private lateinit var viewModel: MessageViewModel

    private lateinit var prequalViewModel: PrequalViewModel

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * before it can reach STARTED. A successful verification retries the send through the screen
     * view model, and any other result code leaves the message unsent.
     */
    private val phoneVerificationActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.screenViewModel.sendMessage()
            }
        }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps the screen view model and runs setupSubscriptions only when this
                // content first enters composition, so recomposition does not add duplicate
                // collectors.
                val screenViewModel = remember {
                    viewModel.screenViewModel.also {
                        setupSubscriptions(it)
                    }
                }
                MessageScreen(
                    screenViewModel = screenViewModel,
                    openIncomeRestrictionSheet = {
                        openIncomeRestrictionSheet()
                    }
                )
            }
        }
    }

    private fun openIncomeRestrictionSheet() {
        // Does nothing when there is no message data or it has no rentable. With preferActivities
        // a non-draggable wrap-content bottom sheet is used, otherwise a dialog.
        viewModel.messageData?.rentable?.also { rentable ->
            val presentationStyle = if (configUtil.preferActivities) {
                PresentationStyle.BottomSheet(isDraggable = false, wrapContent = true)
            } else {
                PresentationStyle.Dialog()
            }
            SheetPopupFactory.create(
                presentationStyle,
                childFragmentManager,
                IncomeRestrictionSheetFragment.newInstance(rentable),
            )
        }
    }

    private fun setupSubscriptions(screenViewModel: MessageScreenViewModel) {
        screenViewModel.exitFlow.onEach { sentMessage ->
            val result = Intent().putExtra("key.message.result.sent", sentMessage)
            activity?.setResult(Activity.RESULT_OK, result)
            activity?.finish()
        }.launchWhenCreatedIn(viewScope)

        screenViewModel.launchPrequalFlow.onEach {
            // Only the first question answer is forwarded, and with no answers the callback gets
            // an empty string.
            val answer = it.questionAnswers.firstOrNull()
            launchPrequal(
                this,
                configUtil.preferActivities,
                it,
                PrequalCallback.Answer(
                    answer = answer?.answerShortText ?: ""
                )
            )
        }.launchWhenCreatedIn(viewScope)

        screenViewModel.launchPhoneVerificationFlow.onEach {
            // A detached fragment has no context, and in that case the request is dropped without
            // launching verification.
            context?.also {
                val activityIntent = VerifyPhoneActivity.createIntent(
                    context = it
                )
                phoneVerificationActivityLauncher.launch(activityIntent)
            }
        }.launchWhenCreatedIn(viewScope)
    }

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a recreated fragment uses the data written in
        // onSaveInstanceState. A missing bundle or missing data is a hard failure.
        val bundle = savedInstanceState ?: arguments
        ?: throw IllegalStateException("Must have bundle in MessageFragment")
        val data = bundle.getParcelable<MessageData>(KEY_MESSAGE_INFO)
            ?: throw IllegalStateException("Must have message data in MessageFragment")

        viewModel = ViewModelProvider(this, factory)[MessageViewModel::class.java]
        viewModel.messageData = data

        // Scoped to the activity rather than this fragment, so the same instance is shared with
        // other fragments of that activity.
        prequalViewModel = ViewModelProvider(requireActivity(), prequalFactory)[PrequalViewModel::class.java]

        // Analytics fire only on first creation, so a recreation from saved state does not count
        // the events twice.
        if (savedInstanceState == null) {
            val rentable = AnalyticsMapper.map(data.rentable)
            analytics.trigger(
                AnalyticsEvent.OpenMessage(rentable)
            )
            analytics.trigger(
                AnalyticsEvent.ViewMessageModal(
                    entryPoint = data.screen,
                    rentable = rentable,
                    hasProfile = true,
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes under KEY_MESSAGE_INFO so onCreate can restore the same data after the fragment
        // is recreated.
        outState.putParcelable(KEY_MESSAGE_INFO, viewModel.messageData)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each prequal state update copies the profile id into the screen view model and refreshes
        // its questions with the new answers.
        prequalViewModel.prequalStateFlow.onEach {
            val screenViewModel = viewModel.screenViewModel
            screenViewModel.renterProfileId = it.profileId
            screenViewModel.refreshPrequalQuestions(it.questionAnswers)
        }.launchWhenCreatedIn(viewScope)
    }
}
