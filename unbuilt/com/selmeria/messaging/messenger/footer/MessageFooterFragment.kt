/*
 * Shows the footer button bar inside a messenger parent fragment. The message info comes from the
 * arguments or the saved state and goes into a MessageFooterViewModel. MessengerSharedViewModel is
 * taken from the parent and serves as both the MessageForm and the MessageFooter. Once the view
 * exists, the fragment draws the button values and weights the view model emits. It also feeds
 * form-state and messaged updates back into viewModel.updateButtons. Taps are routed by the
 * FooterButton the view model last placed on each side: calls and external listings are handled
 * here, and every other tap goes to the shared MessageFooter.
 */
package com.selmeria.messaging.messenger.footer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.MessageForm
import com.selmeria.messaging.messenger.MessageFormState
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.MessengerSharedViewModel
import com.selmeria.messaging.messenger.databinding.FMessageFooterBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.TabManager
import com.selmeria.util.color

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MessageFooterFragment : Hilt_MessageFooterFragment() {

    companion object {
        const val NAME = "MessageFooterFragment"

        const val KEY_MESSAGE_INFO = "key.message.info"
        private const val TOUR_CODE = 6003

        /**
         * onCreate needs the info under KEY_MESSAGE_INFO, or in saved state, and throws without
         * it, so build the fragment through this method.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo): MessageFooterFragment {
            return MessageFooterFragment().apply {
                arguments = bundleOf(
                    KEY_MESSAGE_INFO to messageInfo
                )
            }
        }
    }

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var callManager: CallManager

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var favsManager: FavsManager

    @Inject
    internal lateinit var messageManager: MessageManager

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    @Inject
    internal lateinit var ratingRequestProvider: RatingRequestFeatureProvider

    private lateinit var viewModel: MessageFooterViewModel
    private lateinit var tabManager: TabManager
    private lateinit var messageFooter: MessageFooter
    private lateinit var screen: AnalyticsScreen
    private lateinit var binding: FMessageFooterBinding

    private lateinit var messageForm: MessageForm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shared view model lives in the parent fragment's scope, so this fragment must be
        // nested in a parent, because requireParentFragment throws otherwise; the same object is
        // used as both messageForm and messageFooter.
        val sharedVM = ViewModelProvider(requireParentFragment())[MessengerSharedViewModel::class.java]
        messageForm = sharedVM
        messageFooter = sharedVM

        // The footer's own view model is scoped to this fragment, not to the parent.
        viewModel = ViewModelProvider(this)[MessageFooterViewModel::class.java]

        // Arguments win over saved state, and with neither, creation fails; if the key is missing,
        // the cast below throws instead of giving null.
        val bundle = arguments
            ?: savedInstanceState
            ?: throw IllegalStateException("Must init message footer with message info")
        // Assigning messageInfo also starts the view model's minutes-since-message count.
        viewModel.messageInfo = bundle.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo

        tabManager = TabManager(this, analytics)
        // This screen is passed to tabManager when an external listing is opened.
        screen = AnalyticsScreen.Messaging(AnalyticsMapper.map(viewModel.messageInfo?.rentable))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FMessageFooterBinding.inflate(inflater, container, false).apply {
            // Handing the view model to the binding lets the layout read its observable fields,
            // such as showButtonBar.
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
        // Saving the info lets onCreate restore it when arguments are absent; this throws if the
        // view model has none.
        outState.putSerializable(KEY_MESSAGE_INFO, viewModel.messageInfo
            ?: throw IllegalStateException("Must have message info on message frag"))
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        tabManager.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run only after onCreateView, because every handler touches binding.buttonBar.
        observeButtonUIChanges()
        observeFormChanges()
        observeButtonClicks()
        observeMessaged()
    }


    /**
     * Throws when the view model holds no info; the click and messaged handlers depend on it.
     */
    private val messageInfo: Messenger.MessageInfo
        get() = viewModel.messageInfo
            ?: throw IllegalStateException("Must have message info on message frag")


    private fun observeButtonClicks() {
        binding.buttonBar.apply {
            setRightClickListener { onRightButtonClick() }
            setLeftClickListener { onLeftButtonClick() }
        }
    }

    /**
     * The tap reads whichever button the latest updateButtons put on the right; null means that
     * side has no action, so the tap does nothing.
     */
    private fun onRightButtonClick() {
        viewModel.rightButton?.let { onButtonClick(it) }
    }

    private fun onLeftButtonClick() {
        viewModel.leftButton?.let { onButtonClick(it) }
    }

    private fun observeButtonUIChanges() {
        // Each emission is a left/right pair of ButtonValues: the first lambda draws them through
        // updateButtonBar, and the second only logs.
        viewCreateDestroyCS.a(viewModel.getButtonValuesObservable()
            .y()
            .w(vq.a_2.a())
            .H(
                { (left, right) -> updateButtonBar(left, right) },
                { Zlog.e(MessageFooterFragment::class, "Error observing button UI value changes") }
            )
        )
        viewCreateDestroyCS.a(viewModel.getButtonWeightsObservable()
            .y()
            .w(vq.a_2.a())
            .j()
            .H(
                { updateButtonWeights(it) },
                { Zlog.e(MessageFooterFragment::class, "Error observing button weight changes") }
            )
        )
    }

    private fun observeFormChanges() {
        // A form-state change re-derives the buttons; for example, FORM gives one right-hand Send
        // message button and an empty left side.
        viewCreateDestroyCS.a(messageForm.observeFormState()
            .y()
            .w(vq.a_2.a())
            .H(
                { viewModel.updateButtons(it) },
                { Zlog.e(MessageFooterFragment::class, "Error observing form state") }
            )
        )

        // While loading is true, both buttons are disabled; when it turns false, both enable flags
        // follow that value alone.
        viewCreateDestroyCS.a(messageForm.observeLoading()
            .z()
            .w(vq.a_2.a())
            .H(
                {
                    binding.buttonBar.apply {
                        leftButton.isEnabled = !it
                        rightButton.isEnabled = !it
                    }
                },
                { Zlog.e(MessageFooterFragment::class, "Error observing form state") }
            )
        )
    }

    /**
     * Messaged updates only matter while the form is COLLAPSED, since every other state maps to
     * fixed buttons that ignore the listing's message state; the flow runs in viewScope.
     */
    private fun observeMessaged() {
        viewModel.observeMessaged(messageInfo.rentable)
            .filter { messageForm.formState == MessageFormState.COLLAPSED }
            .onEach { viewModel.updateButtons(messageForm.formState) }
            .launchIn(viewScope)

        // A second messaged source from messageManager goes through the same COLLAPSED filter
        // before re-deriving the buttons.
        viewCreateDestroyCS.a(messageManager.observeMessaged(messageInfo.rentable)
            .n { messageForm.formState == MessageFormState.COLLAPSED }
            .y()
            .w(vq.a_2.a())
            .H(
                { viewModel.updateButtons(messageForm.formState) },
                { Zlog.e(MessageFooterFragment::class, "Error observing messaged") }
            )
        )
    }

    private fun onButtonClick(button: FooterButton) {
        when (button) {
            FooterButton.Call -> call()
            FooterButton.StartMessage -> {
                // if external listing, start it in an external tab.
                if (messageInfo.rentable.isExternal) {
                    // An external listing opens its URL, built from config.externalUrlBase, in a
                    // tab, and the shared footer never sees the tap.
                    tabManager.openTab(screen, messageInfo.rentable.externalUrl(config.externalUrlBase))
                } else {
                    messageFooter.onButtonClick(button)
                }
            }
            else -> messageFooter.onButtonClick(button)
        }
    }

    private fun call() {
        // If the agent has no phone, the tap does nothing.
        val dialNum = messageInfo.rentable.agent?.phone
        requireActivity().apply {
            dialNum?.let { phone -> callManager.dialNumber(
                this,
                phone,
                messageInfo.rentable,
                AnalyticsScreen.Z.DetailFrag(AnalyticsMapper.map(viewModel.messageInfo?.rentable)),
                CallManagerOriginType.MessageList,
                "agent_phone")
            }
        }
    }

    /**
     * ONE_TO_TWO makes the right button twice as wide as the left; ONE_TO_ONE splits the bar
     * evenly.
     */
    private fun updateButtonWeights(buttonWeights: ButtonWeights) {
        binding.buttonBar.apply {
            when (buttonWeights) {
                ButtonWeights.ONE_TO_TWO -> {
                    leftButton.weight = 1
                    rightButton.weight = 2
                }
                ButtonWeights.ONE_TO_ONE -> {
                    leftButton.weight = 1
                    rightButton.weight = 1
                }
            }
        }
    }

    /**
     * A null resource id in ButtonValues clears that drawable or icon, and textColor goes through
     * color with this context (the view model fills it with theme attribute ids).
     */
    private fun updateButtonBar(left: MessageFooterViewModel.ButtonValues, right: MessageFooterViewModel.ButtonValues) {
        binding.buttonBar.apply {
            context.let { context ->
                resources.let { res ->
                    val theme = context.theme
                    rightButton.apply {
                        background = right.background?.let { res.getDrawable(it, theme) }
                        iconLeft = right.iconLeft?.let { res.getDrawable(it, theme) }
                        iconRight = right.iconRight?.let { res.getDrawable(it, theme) }
                        label = right.label
                        textColor = right.textColor?.let { color(context, it) }
                        visible = right.visible
                        isEnabled = right.enabled
                    }
                    leftButton.apply {
                        background = left.background?.let { res.getDrawable(it, theme) }
                        iconLeft = left.iconLeft?.let { res.getDrawable(it, theme) }
                        iconRight = left.iconRight?.let { res.getDrawable(it, theme) }
                        label = left.label
                        textColor = left.textColor?.let { color(context, it) }
                        visible = left.visible
                        isEnabled = left.enabled
                    }
                }
            }
        }
    }
}
