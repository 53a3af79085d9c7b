/*
 * Runs a messaging screen that swaps child fragments in a main container (form, income table, tour
 * context, multi-listing picker, success) and a header container, driven by a form state held on a
 * view model shared with the parent fragment. onCreate takes that shared model from the parent and
 * uses it both as the form-state holder and as the source of footer clicks, then fills a
 * fragment-scoped view model with the message info and options. onViewCreated first rebuilds the
 * child that matches the current shared state, then subscribes to the view-model and footer
 * streams. Each stream handler runs on the main thread, swaps children and writes the new state
 * back to the shared model. Every show method commits its transaction and then records its state,
 * so the shared state follows what is on screen.
 */
package com.selmeria.messaging.messenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.ui.route.setZTransition
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.messenger.Messenger.MessageInfo
import com.selmeria.messaging.messenger.Messenger.Options
import com.selmeria.messaging.messenger.databinding.FMessageBinding
import com.selmeria.messaging.messenger.footer.FooterButton
import com.selmeria.messaging.messenger.footer.MessageFooter
import com.selmeria.messaging.messenger.form.MessageFormFragment
import com.selmeria.messaging.messenger.header.MessageHeaderFragment
import com.selmeria.messaging.messenger.income.MessageIncomeTableFragment
import com.selmeria.messaging.messenger.multi.MultiMessageFragment
import com.selmeria.messaging.messenger.success.MessageSuccessFragment
import com.selmeria.messaging.messenger.tourcontext.TourContextFragment
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Everything to do with the messenger UI: header, form, income table, tour context,
 * multi message and success.
 *
 * Handles the transitions between 'states' using fragments as components of the overall screen.
 *
 * Interacts with a [MessengerSharedViewModel] coming from the messenger parent. Base logic mostly
 * derived from a [MessageViewModel] here as well.
 */
@AndroidEntryPoint
class MessageFragment : WorkFragment() {

    /**
     * newInstance stores the info and options in the arguments under the two keys, and onCreate
     * reads them back with getSerializable and a cast, so the stored values must come back under
     * those keys as those types.
     */
    companion object {

        const val NAME = "MessageFragment"

        /**
         * The same keys are used for the creation arguments and for the saved instance state, so
         * onCreate can read either bundle the same way.
         */
        const val KEY_MESSAGE_INFO = "key.message.info"
        const val KEY_MESSAGE_OPTIONS = "key.message.options"

        fun newInstance(
            messageInfo: MessageInfo,
            options: Options
        ) = MessageFragment().apply {
            arguments = bundleOf(
                KEY_MESSAGE_INFO to messageInfo,
                KEY_MESSAGE_OPTIONS to options
            )
        }
    }

    @Inject internal lateinit var session: Session
    @Inject internal lateinit var config: ConfigUtil
    /**
     * Used only to add the favorited flag to the send-message tap event.
     */
    @Inject internal lateinit var favsManager: FavsManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var analytics: Analytics

    /**
     * messageForm and messageFooter are both set to the same shared view model instance in
     * onCreate, so touching them before onCreate runs throws for an uninitialized lateinit.
     */
    private lateinit var messageForm: MessageForm
    private lateinit var messageFooter: MessageFooter
    private lateinit var binding: FMessageBinding
    private lateinit var viewModel: MessageViewModel

    /**
     * Both getters throw instead of returning null, which makes every show method fail fast if
     * onCreate never filled the view model.
     */
    private val messageInfo: MessageInfo
        get() = viewModel.messageInfo
            ?: throw IllegalStateException("Must have message info on message frag")

    private val messageOptions: Options
        get() = viewModel.messageOptions
            ?: throw IllegalStateException("Must have message options on message frag")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireParentFragment throws when this fragment is not nested in another fragment.
        // Scoping the provider to the parent lets the shared model outlive this fragment's view
        // and be reached by anything that asks the parent's provider.
        val host = requireParentFragment()
        val sharedModel = ViewModelProvider(host).get<MessengerSharedViewModel>()
        messageForm = sharedModel
        messageFooter = sharedModel

        // The creation arguments win; saved state is read only when the arguments are null, and
        // having neither throws.
        val args = arguments ?: savedInstanceState
        ?: throw IllegalStateException("Must init message frag with message info")

        // message fragment scoped ViewModel
        viewModel = ViewModelProvider(this).get<MessageViewModel>().also {
            // A missing key yields null, and the non-null cast then throws. These assignments run
            // on every onCreate and overwrite whatever the view model already held.
            it.messageInfo = args.getSerializable(KEY_MESSAGE_INFO) as MessageInfo
            it.messageOptions = args.getSerializable(KEY_MESSAGE_OPTIONS) as Options
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FMessageBinding.inflate(inflater, container, false).also {
            // Hands the view model to the inflated layout binding so the layout can read from it.
            it.viewModel = viewModel
        }
        return binding.root
    }

    /**
     * Writes both values under the creation keys so onCreate can rebuild from this bundle. Both
     * getters throw here if the view model lost its values.
     */
    override fun onSaveInstanceState(outState: Bundle) = with(outState) {
        putSerializable(KEY_MESSAGE_INFO, messageInfo)
        putSerializable(KEY_MESSAGE_OPTIONS, messageOptions)
        super.onSaveInstanceState(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read eagerly so a missing info fails here. It is otherwise used only for the
        // open-message analytics event at the end of this method.
        val info = viewModel.messageInfo ?: throw IllegalStateException("Must have message info on message frag")

        // ensure form initially shows even if collapsed
        if(messageForm.formState == MessageFormState.COLLAPSED) {
            messageForm.onFormState(MessageFormState.FORM)
        }

        // Rebuilds the child for the current state without a transition. For example, after
        // rotation in MULTI, the picker and the header come back. SUCCESS removes the header
        // inside showMessageSuccess, and any other state adds no child.
        when(messageForm.formState) {
            MessageFormState.INCOME_TABLE -> {
                showIncomeTable()
                removeMessageHeader()
            }
            MessageFormState.FORM -> {
                showMessageForm()
                showMessageHeader()
            }
            MessageFormState.TOUR_CONTEXT -> {
                showTourContext()
                showMessageHeader()
            }
            MessageFormState.MULTI -> {
                showMultiMessage()
                showMessageHeader()
            }
            MessageFormState.SUCCESS -> showMessageSuccess()
            else -> { }
        }

        // The block only acts in the income table state. It reports false to the view model, and a
        // false value on incomeRestrictionsDisplay is what onIncomeRestrictionsDisplayChanged
        // handles by returning to the form.
        doOnBackPress(false) {
            // backing out of the income table leaves that state
            if(messageForm.formState == MessageFormState.INCOME_TABLE) {
                viewModel.onIncomeRestrictionsDisplay(false)
            }
        }

        // Every handler touches the fragment manager or the shared model, hence observeOn the main
        // thread. onBackpressureBuffer keeps event-like emissions from being dropped when the main
        // thread lags. Each subscription goes into viewCreateDestroyCS.
        viewCreateDestroyCS += viewModel.exit.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribe(::onExitRequested, ::onExitError)

        // distinctUntilChanged on these state-like streams skips repeats. For example, sending
        // true, true, false calls setLoading only twice: true, then false.
        viewCreateDestroyCS += viewModel.rentableHasMultiMessageListingsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(::onRentableMultiMessageChanged, ::onRentableMultiMessageError)

        viewCreateDestroyCS += viewModel.multiMessageListingsSelectedObservable
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(::onMultiMessageSelectionChanged, ::onMultiMessageSelectionError)

        viewCreateDestroyCS += viewModel.sendingObservable
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(::onSendingChanged, ::onSendingError)

        viewCreateDestroyCS += viewModel.incomeRestrictionsDisplay
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribe(::onIncomeRestrictionsDisplayChanged, ::onIncomeRestrictionsError)

        // Here the buffer sits upstream of the hop to the main thread, while the other
        // subscriptions buffer after it.
        viewCreateDestroyCS += viewModel.getPostMessageStateObservable()
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFormStateChanged, ::onMessagedError)

        viewCreateDestroyCS += messageFooter.observeButtonClick()
            .observeOn(AndroidSchedulers.mainThread())
            .onBackpressureBuffer()
            .subscribe(::onFooterButtonClicked, ::onFooterClickError)

        // A null saved state means first creation, so recreation after rotation does not log the
        // open event again.
        if (savedInstanceState == null) {
            analytics.trigger(AnalyticsEvent.OpenMessage(AnalyticsMapper.map(info.rentable, info.isFeatured)))
        }
    }

    /**
     * The emitted value is ignored; any emission exits.
     */
    private fun onExitRequested(exit: Boolean?) {
        exitMessaging()
    }

    private fun onExitError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing exit")
    }

    /**
     * Forwards the flag to the shared model; the same applies to the selection count and the
     * sending flag below.
     */
    private fun onRentableMultiMessageChanged(active: Boolean) {
        messageForm.setRentableHasMultiMessageListings(active)
    }

    private fun onRentableMultiMessageError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing footer click")
    }

    private fun onMultiMessageSelectionChanged(selected: Int) {
        messageForm.setMultiMessageListingsSelected(selected)
    }

    private fun onMultiMessageSelectionError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing footer click")
    }

    private fun onSendingChanged(sending: Boolean) {
        messageForm.setLoading(sending)
    }

    private fun onSendingError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing sending")
    }

    /**
     * true fades in the income table, drops the header and turns on back interception so the back
     * block set in onViewCreated can leave the table. false reverses all three and fades the form
     * back in.
     */
    private fun onIncomeRestrictionsDisplayChanged(show: Boolean) {
        if (show) {
            // intercept back presses while the income table shows
            setBackInterceptEnabled(true)

            showIncomeTable(true)
            removeMessageHeader()
        } else {
            setBackInterceptEnabled(false)

            showMessageForm(true)
            showMessageHeader()
        }
    }

    private fun onIncomeRestrictionsError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing income restrictions click")
    }

    /**
     * TOUR_CONTEXT shows the tour context. MULTI shows the picker only when the options allow
     * multi message and listings exist; for example, allowMultiMessage true with an empty list
     * goes to success. Every other state, null included, goes to success.
     */
    private fun onFormStateChanged(formState: MessageFormState?) {
        when(formState) {
            MessageFormState.TOUR_CONTEXT -> showTourContext(true)
            MessageFormState.MULTI -> {
                if(messageOptions.allowMultiMessage && !viewModel.multiMessageListings.isNullOrEmpty()) {
                    showMultiMessage(true)
                } else {
                    showMessageSuccess(true)
                }
            }
            else -> showMessageSuccess(true)
        }
    }

    private fun onMessagedError(t: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing messaged")
    }

    /**
     * Track the tap on a button that starts a message.
     */
    private fun onMessageClick() {
        // The event takes the screen from the view model and the rentable from the message info,
        // plus whether that rentable is favorited.
        analytics.trigger(AnalyticsEvent.TappedSendMessage(
            viewModel.getScreen(),
            AnalyticsMapper.map(messageInfo.rentable),
            favsManager.isFavorited(messageInfo.rentable)
        ))
    }

    private fun sendMultiMessages() {
        val fragment = childFragmentManager.findFragmentByTag("MultiMessageFragment")

        if (fragment is MultiMessageFragment) {
            fragment.onSendMessagesButtonClick()
        }
    }

    /**
     * Looks up the form by the tag that showMessageForm gives it. Nothing happens when another
     * child, such as the tour context, fills the container.
     */
    private fun sendMessage() {
        val fragment = childFragmentManager.findFragmentByTag("MessageFormFragment")

        if (fragment is MessageFormFragment) {
            fragment.onSendMessageButtonClick()
        }
    }

    private fun onFooterButtonClicked(button: FooterButton) = onFooterClick(button)

    /**
     * User taps on footer - determine what button it was
     *
     * @param footerButton [FooterButton]
     */
    private fun onFooterClick(footerButton: FooterButton) {
        // The start buttons only log the tap. The two send buttons delegate to the form fragment,
        // and any other button is ignored here.
        when (footerButton) {
            FooterButton.StartTour,
            FooterButton.BookNow,
            FooterButton.StartMessage -> {
                onMessageClick()
            }
            FooterButton.SendTourRequest,
            FooterButton.SendMessage -> {
                sendMessage()
            }
            else -> {
                // no message form here to care about
            }
        }
    }

    private fun onFooterClickError(throwable: Throwable) {
        Zlog.e(MessageFragment::class, "Error observing footer click")
    }

    /**
     * User requests exit
     */
    private fun exitMessaging() {
        // Dismisses the parent only when it is a dialog, but requestExit on the shared model runs
        // in both cases.
        val parent = parentFragment
        if (parent is DialogFragment) {
            parent.dismiss()
        }
        messageForm.requestExit()
    }

    /**
     * Remove the message header
     */
    private fun removeMessageHeader() {
        // Does nothing when no fragment carries the header tag, so calling it twice or before any
        // header exists is harmless.
        childFragmentManager.also {
            it.findFragmentByTag("MessageHeaderFragment")?.let { header ->
                it.beginTransaction().also { transaction ->
                    transaction.remove(header)
                    transaction.commit()
                }
            }
        }
    }

    /**
     * Show the message header
     */
    private fun showMessageHeader() {
        childFragmentManager.also {
            // A new header is built on each call, and replace with the tag lets
            // removeMessageHeader find it later.
            MessageHeaderFragment.newInstance(messageInfo, messageOptions).also { header ->
                it.beginTransaction().also { transaction ->
                    transaction.replace(binding.headerContainer.id, header, "MessageHeaderFragment")
                    transaction.commit()
                }
            }
        }
    }

    /**
     * Show the income restrictions table
     *
     * @param transition set up transition
     */
    private fun showIncomeTable(transition: Boolean = false) {
        // All show methods follow this pattern: FADE when a stream handler calls them, NONE when
        // onViewCreated restores state, a replace in the main container, and a back-stack entry
        // named after the tag.
        MessageIncomeTableFragment.newInstance(messageInfo).also { table ->
            childFragmentManager.beginTransaction().also { transaction ->
                val trans = if (transition) Transition.FADE else Transition.NONE
                transaction.setZTransition(trans)

                transaction.replace(binding.mainContainer.id, table, "MessageIncomeTableFragment")
                transaction.addToBackStack("MessageIncomeTableFragment")
                transaction.commit()
            }
        }

        // commit only schedules the transaction, so the shared state is updated before the new
        // child is attached.
        messageForm.onFormState(MessageFormState.INCOME_TABLE)
    }

    /**
     * Show the message form
     *
     * @param transition set up a transition
     */
    private fun showMessageForm(transition: Boolean = false) {
        // Copies the desired open house from the shared model into the view model before the form
        // fragment is created.
        viewModel.desiredOpenHouse = messageForm.getDesiredOpenHouse()
        MessageFormFragment.newInstance(messageInfo, messageOptions).also { form ->

            childFragmentManager.beginTransaction().also { transaction ->
                val trans = if (transition) Transition.FADE else Transition.NONE
                transaction.setZTransition(trans)

                transaction.replace(binding.mainContainer.id, form, "MessageFormFragment")
                transaction.addToBackStack("MessageFormFragment")
                transaction.commit()
            }
        }

        messageForm.onFormState(MessageFormState.FORM)

        // Fires on every display of the form, including the restore in onViewCreated after
        // rotation.
        analytics.trigger(
            AnalyticsEvent.ViewMessageModal(
                messageInfo.screen,
                AnalyticsMapper.map(messageInfo.rentable),
                outsideVisit = false
            )
        )
    }

    /**
     * Show the message success screen
     *
     * @param transition set up a transition
     */
    private fun showMessageSuccess(transition: Boolean = false) {
        // The header is removed before the success child replaces the main container.
        removeMessageHeader()

        MessageSuccessFragment.newInstance(messageInfo).also { success ->

            childFragmentManager.beginTransaction().also { transaction ->
                val trans = if (transition) Transition.FADE else Transition.NONE
                transaction.setZTransition(trans)

                transaction.replace(binding.mainContainer.id, success, "MessageSuccessFragment")
                transaction.addToBackStack("MessageSuccessFragment")
                transaction.commit()
            }
        }

        messageForm.onFormState(MessageFormState.SUCCESS)
    }

    /**
     * Show the multi message
     *
     * @param transition set up a transition
     */
    private fun showMultiMessage(transition: Boolean = false) {
        MultiMessageFragment.newInstance(messageInfo).also { form ->

            childFragmentManager.beginTransaction().also { transaction ->
                val trans = if (transition) Transition.FADE else Transition.NONE
                transaction.setZTransition(trans)

                transaction.replace(binding.mainContainer.id, form, "MultiMessageFragment")
                transaction.addToBackStack("MultiMessageFragment")
                transaction.commit()
            }
        }

        messageForm.onFormState(MessageFormState.MULTI)

        // Like the form's event, this fires on every display, restores included.
        analytics.trigger(AnalyticsEvent.ViewMultiMessage(
            messageInfo.screen,
            AnalyticsMapper.map(messageInfo.rentable)
        ))
    }

    /**
     * Show the tour context
     *
     * @param transition set up a transition
     */
    private fun showTourContext(transition: Boolean = false) {
        // A null tour time list becomes an empty list, so the tour context always receives a list.
        val selectedTourTimes = viewModel.selectedTourTimes ?: emptyList()

        TourContextFragment.newInstance(selectedTourTimes).also { form ->
            childFragmentManager.beginTransaction().also { transaction ->
                val trans = if (transition) Transition.FADE else Transition.NONE
                transaction.setZTransition(trans)

                transaction.replace(binding.mainContainer.id, form, "TourContextFragment")
                transaction.addToBackStack("TourContextFragment")
                transaction.commit()
            }
        }

        messageForm.onFormState(MessageFormState.TOUR_CONTEXT)
    }
}
