/*
 * Shows the footer button bar for a messaging screen. Its view models come from the parent
 * fragment: MessageFooterSharedViewModel receives button taps and MessageFooterViewModel supplies
 * the buttons. onCreate loads the message info from the arguments or the saved state into the view
 * model. onViewCreated subscribes to the button values and weights, sets the click listeners, and
 * collects the listing's message status, passing each status to viewModel.updateButtons. Call
 * dials the agent's phone, StartMessage on an external listing opens its URL in a tab, and any
 * other button goes to the shared footer.
 */
package com.selmeria.messaging.z.footer

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.models.MessageInfo
import com.selmeria.messaging.z.databinding.FMessageFooterBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.TabManager
import com.selmeria.theme.color.color
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class MessageFooterFragment : Hilt_MessageFooterFragment() {

    companion object {
        const val NAME = "MessageFooterFragment"
        private const val TOUR_CODE = 6003
        const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * @param messageInfo The message info to construct the footer with.
         */
        fun newInstance(messageInfo: MessageInfo): MessageFooterFragment {
            return MessageFooterFragment().apply {
                arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo)
            }
        }
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var callManager: CallManager
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var favsManager: FavsManager
    @Inject internal lateinit var messageStatusUseCase: RentableMessageStatusUseCase
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var ratingRequestProvider: RatingRequestFeatureProvider

    private lateinit var binding: FMessageFooterBinding
    private lateinit var messageFooter: MessageFooter
    private lateinit var viewModel: MessageFooterViewModel

    private lateinit var tabManager: TabManager
    private lateinit var screen: AnalyticsScreen

    /**
     * Place the actual call.
     */
    private fun call() {
        // A listing whose agent has no phone gets no call and no feedback.
        val phone = messageInfo.rentable.agent?.phone
        val activity = requireActivity()
        if (phone != null) {
            callManager.dialNumber(
                activity,
                phone,
                messageInfo.rentable,
                AnalyticsScreen.Z.DetailFrag(AnalyticsMapper.map(viewModel.messageInfo?.rentable)),
                CallManagerOriginType.MessageList,
                "agent_phone"
            )
        }
    }

    /**
     * Throws when the view model holds no info, which onCreate guards against by failing earlier.
     */
    private val messageInfo: MessageInfo
        get() = viewModel.messageInfo ?: throw IllegalStateException("Must have message info on message frag")

    private fun observeButtonClicks() {
        // The button is read when the tap happens, not when the listener is set, so later
        // updateButtons calls take effect without rewiring.
        binding.buttonBar.setRightClickListener {
            val button = viewModel.rightButton
            if (button != null) {
                onButtonClick(button)
            }
        }
        binding.buttonBar.setLeftClickListener {
            val button = viewModel.leftButton
            if (button != null) {
                onButtonClick(button)
            }
        }
    }

    private fun observeButtonUIChanges() {
        // onBackpressureLatest keeps only the newest pending pair if the main thread falls behind,
        // and observeOn moves delivery to the main thread because updateButtonBar changes views.
        viewCreateDestroyCS.add(
            viewModel.buttonValuesObservable
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { buttons ->
                        updateButtonBar(buttons.first, buttons.second)
                    },
                    {
                        Zlog.e(MessageFooterFragment::class, "Error observing button UI value changes")
                    }
                )
        )

        // distinctUntilChanged skips a repeated weight value, so the bar is re-weighted only when
        // the split actually changes.
        viewCreateDestroyCS.add(
            viewModel.buttonWeightsObservable
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(
                    {
                        updateButtonWeights(it)
                    },
                    {
                        Zlog.e(MessageFooterFragment::class, "Error observing button weight changes")
                    }
                )
        )
    }

    private fun observeMessaged() {
        // Each status the flow emits re-derives the buttons for the same rentable; collection runs
        // in viewScope.
        messageStatusUseCase.observe(messageInfo.rentable).let { flow ->
            viewScope.launch {
                flow.collect { messageStatus ->
                    viewModel.updateButtons(messageInfo.rentable, messageStatus)
                }
            }
        }
    }

    private fun onButtonClick(button: FooterButton) {
        when (button) {
            FooterButton.Call -> {
                call()
            }
            FooterButton.StartMessage -> {
                // An external listing opens its URL, built from config.externalUrlBase, in a tab
                // instead of reaching the shared footer.
                if (messageInfo.rentable.isExternal) {
                    tabManager.openTab(screen, messageInfo.rentable.externalUrl(config.externalUrlBase))
                } else {
                    messageFooter.onButtonClick(button)
                }
            }
            else -> {
                messageFooter.onButtonClick(button)
            }
        }
    }

    /**
     * A null resource id clears that drawable or icon, and textColor is resolved through
     * context.color.
     */
    private fun updateButtonBar(leftButton: MessageFooterViewModel.ButtonValues, rightButton: MessageFooterViewModel.ButtonValues) {
        val buttonBar = binding.buttonBar
        val context: Context = buttonBar.context
        val res: Resources = buttonBar.resources
        val theme: Resources.Theme = buttonBar.context.theme

        buttonBar.rightButton.apply {
            background = rightButton.background?.let { res.getDrawable(it, theme) }
            iconLeft = rightButton.iconLeft?.let { res.getDrawable(it, theme) }
            iconRight = rightButton.iconRight?.let { res.getDrawable(it, theme) }
            label = rightButton.label
            textColor = rightButton.textColor?.let { context.color(it) }
            visible = rightButton.visible
            enabled = rightButton.enabled
        }

        buttonBar.leftButton.apply {
            background = leftButton.background?.let { res.getDrawable(it, theme) }
            iconLeft = leftButton.iconLeft?.let { res.getDrawable(it, theme) }
            iconRight = leftButton.iconRight?.let { res.getDrawable(it, theme) }
            label = leftButton.label
            textColor = leftButton.textColor?.let { context.color(it) }
            visible = leftButton.visible
            enabled = leftButton.enabled
        }
    }

    private fun updateButtonWeights(weights: ButtonWeights) {
        binding.buttonBar.apply {
            // Any other weight value leaves the current weights unchanged.
            when (weights) {
                ButtonWeights.ONE_TO_TWO -> {
                    leftButton.weight = 1
                    rightButton.weight = 2
                }
                ButtonWeights.ONE_TO_ONE -> {
                    leftButton.weight = 1
                    rightButton.weight = 1
                }
                else -> { }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the parent fragment, so this fragment must be nested
        // (requireParentFragment throws otherwise) and shares these instances with the parent.
        messageFooter = ViewModelProvider(requireParentFragment()).get(MessageFooterSharedViewModel::class.java)
        viewModel = ViewModelProvider(requireParentFragment()).get(MessageFooterViewModel::class.java)
        // arguments take precedence over the saved state
        val bundle = arguments ?: savedInstanceState
            ?: throw IllegalStateException("Must init message footer with message info")
        // If the key is missing, the cast throws instead of storing null.
        viewModel.messageInfo = bundle.getSerializable(KEY_MESSAGE_INFO) as MessageInfo
        tabManager = TabManager(this, analytics)
        screen = AnalyticsScreen.Messaging(AnalyticsMapper.map(viewModel.messageInfo?.rentable))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FMessageFooterBinding.inflate(inflater, container, false).apply {
            // Handing the view model to the binding lets the layout read from it directly.
            viewModel = this@MessageFooterFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroy() {
        // Paired with tabManager.onStart in onStart.
        tabManager.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the info lets onCreate rebuild the fragment when arguments are absent; this
        // throws if the view model has none.
        outState.putSerializable(KEY_MESSAGE_INFO, viewModel.messageInfo ?:
        throw IllegalStateException("Must have message info on message frag"))
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        tabManager.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscriptions start only after onCreateView, because every handler uses
        // binding.buttonBar.
        observeButtonUIChanges()
        observeButtonClicks()
        observeMessaged()
    }
}
