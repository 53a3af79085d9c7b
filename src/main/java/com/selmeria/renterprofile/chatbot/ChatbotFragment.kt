/*
 * Runs a scripted renter-profile chat by chaining timed RxJava Observables that append user
 * bubbles and bot bubbles to a reversed RecyclerView, and option or input widgets to a bottom
 * LinearLayout. ChatbotViewModel holds the step status and emits events for answers, filter and
 * save-search choices, finishing and errors. The fragment turns each event into the next timed
 * chain: startChatStep, startQuestionsOutcome or a finish flow. onViewCreated starts either the
 * onboarding greeting or a re-entry prompt, depending on the saved current step. Every
 * subscription goes into viewCreateDestroyCS, and the step status is saved on each pause.
 */
package com.selmeria.renterprofile.chatbot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.widget.chat.AbsChatBubble
import com.selmeria.base.widget.chat.ChatOptions
import com.selmeria.base.widget.chat.LocationChatInput
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.renterprofile.RenterProfileOption
import com.selmeria.domain.outcome.Outcome
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.renterprofile.R
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData
import com.selmeria.renterprofile.chatbot.recycler.ChatbotRecyclerAdapter
import com.selmeria.renterprofile.chatbot.step.ChatbotStep
import com.selmeria.renterprofile.dagger.ChatListingsViewModelProvider
import com.selmeria.renterprofile.databinding.FChatbotBinding
import com.selmeria.util.isNotNullOrBlank
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.android.support.AndroidSupportInjection
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class ChatbotFragment : BaseSelmeriaFragment() {

    private lateinit var binding: FChatbotBinding

    /**
     * These lateinit dependencies are expected to be filled by AndroidSupportInjection.inject in
     * onAttach; reading any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var chatListingsViewModelProvider: ChatListingsViewModelProvider

    lateinit var detailFeatureProvider: DetailFeatureProvider

    lateinit var locationManager: LocationManager

    lateinit var analytics: Analytics

    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it holds the conversation status and emits the chat events this
     * fragment reacts to.
     */
    internal lateinit var viewModel: ChatbotViewModel

    /**
     * Obtained from the activity's ViewModelStore, so the host activity and other fragments of
     * that activity share it; exit, padding and the full-screen state go through it.
     */
    private lateinit var chatbotMessagingViewModel: ChatbotMessagingViewModel

    /**
     * Reads the binding on each access, so it is usable only after onCreateView has assigned
     * binding.
     */
    private val chat: RecyclerView get() = binding.chatContainer

    /**
     * Holds the current option buttons or text inputs for the active step; prepareAnswer clears it
     * before the user's bubble is shown.
     */
    internal val bottom: LinearLayout get() = binding.bottomContainer

    private lateinit var locationRequestBehavior: LocationRequestBehavior

    /**
     * Handed to the adapter for listing cards: each click logs a click-through, opens the detail
     * screen and then applies the enter transition.
     */
    private val chatCardClicked = object : FeedItemClicked {
        override fun onListingClicked(view: View, rentable: Rentable, position: Int, otherShown: List<Rentable>) {
            analytics.trigger(AnalyticsEvent.RenterBotClickThrough)
            val intent = detailFeatureProvider.createIntent(requireContext(), rentable, false)
            startActivity(intent)
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
        }
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so the injected fields are ready for
        // anything the superclass triggers during attach and restore.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory)[ChatbotViewModel::class.java]
        // The user name is copied only when newInstance put one in the arguments; otherwise the
        // view model keeps its current value.
        arguments?.getString(KEY_USER_NAME)?.let { viewModel.userName = it }
        chatbotMessagingViewModel = ViewModelProviders.of(requireActivity(), factory)[ChatbotMessagingViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FChatbotBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.chatbotMessagingViewModel = chatbotMessagingViewModel

        // Built per view because it needs binding.root. onActivityResult awaits its
        // locationRetrieved flow, and onDestroy tears it down.
        locationRequestBehavior = LocationRequestBehavior(
            analytics,
            locationManager,
            true,
            this,
            binding.root,
        ).apply {
            parentScreen = AnalyticsScreen.None
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.exitButton.setOnClickListener {
            exit()
        }

        chat.run {
            // reverseLayout is true, so adapter position 0 is drawn at the bottom; scrollToEnd
            // therefore targets position 0.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
                .apply { stackFromEnd = true }

            // The adapter starts with whatever viewModel.retrieveData returns, so a recreated view
            // can show earlier bubbles before new ones are posted.
            adapter = ChatbotRecyclerAdapter(
                viewModel.retrieveData(resources),
                chatListingsViewModelProvider,
                chatCardClicked,
                WeakReference(childFragmentManager)
            ).also {
                // Each insertion schedules a scroll 100 ms later, after the new bubble has been
                // laid out, so it comes into view.
                it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        scrollToEnd(DELAY_SCROLL_TO_END)
                    }
                })
            }
        }

        // A null step exits at once and returns before any event subscription is made. An
        // onboarding step starts fresh with a greeting. Any other step means a conversation in
        // progress, so the user is asked whether to continue.
        val currentStep = viewModel.status.currentStep
        if (currentStep == null) {
            exit()
            return
        }
        if (currentStep is ChatbotStep.PresetOptions.Onboarding) {
            startChatStep(currentStep)
        } else {
            startReentry()
        }
        // Only the bottom padding follows the shared view model; the left, top and right padding
        // are kept.
        chatbotMessagingViewModel.containerBottomPadding.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bottomPadding ->
                    val v = binding.contentContainer
                    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding)
                },
                { Zlog.e(this::class, "Error observing padding") }
            ).also {
                viewCreateDestroyCS.add(it)
            }

        // Observe errors

        viewModel.errorEvent.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The error payload is ignored; every error event shows the same generic snackbar.
                SnackbarUtil.make(binding.root, R.string.error_unknown).show()
            }, { Zlog.e(this::class, "error observing errors") })
            .also {
                viewCreateDestroyCS.add(it)
            }

        // Observe user intro answers

        viewModel.answerEvent.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (answer, text) -> onAnswerEvent(answer, text) },
                { Zlog.e(this::class, "Error observing intro answer") }
            ).also {
                viewCreateDestroyCS.add(it)
            }

        // Observe next step answers

        viewModel.saveFiltersEvent.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (filter, text) -> onSaveFiltersEvent(filter, text) }
            .subscribe({ }, { Zlog.e(this::class, "error observing filter event") })
            .also {
                viewCreateDestroyCS.add(it)
            }

        viewModel.saveSearchEvent.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (search, text) -> onSaveSearchEvent(search, text) }
            .subscribe({ }, { Zlog.e(this::class, "error observing save search event") })
            .also {
                viewCreateDestroyCS.add(it)
            }

        // The boolean picks between finishing the activity (back to the map) and the messaging
        // view model's exit.
        viewModel.finishEvent.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { exitToMap -> onFinishEvent(exitToMap) },
                { Zlog.e(this::class, "error observing finish event") }
            ).also {
                viewCreateDestroyCS.add(it)
            }
    }

    override fun onResume() {
        super.onResume()

        // In full-screen state the dark status bar mode is reapplied 50 ms after resume, posted to
        // the content container's queue.
        if (chatbotMessagingViewModel.fullScreenStateActive.get()) {
            binding.contentContainer.postDelayed({
                DeviceUtil.darkStatusBarMode(requireActivity())
            }, DELAY_STATUS_BAR)
        }
    }

    override fun onPause() {
        super.onPause()

        // Saving on every pause keeps step progress when the user leaves; onViewCreated reads it
        // back through status.currentStep.
        viewModel.saveStatus()
    }

    override fun onDestroy() {
        super.onDestroy()

        locationRequestBehavior.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful city-search result is handled; a cancelled search leaves the location
        // input unchanged.
        if (requestCode == REQUEST_CITY_SUGGESTION && resultCode == Activity.RESULT_OK) {
            val res = data?.extras?.getSerializable("result.suggestion") as? LocationSearchResult
            if (res is LocationSearchResult.CurrentLocation) {
                val text = resources.getString(R.string.use_my_current_location)
                // The coroutine is launched before requestLocationUpdate so that first() is
                // already waiting when the location arrives; the view model is notified before the
                // input text changes.
                viewScope.launch {
                    locationRequestBehavior.locationRetrieved.first()
                    viewModel.onLocationReceived()
                    updateSearchText(text)
                }
                locationRequestBehavior.requestLocationUpdate()
            } else if (res is LocationSearchResult.Suggestion) {
                // Only City suggestions are accepted; any other kind throws IllegalStateException.
                // The key is "primaryName, state", e.g. primaryName "Austin" and state "TX" give
                // "Austin, TX", and the city's map bounds go to the view model.
                val (key, bounds) = when (val suggestion = res.suggestion.suggestion) {
                    is Suggestion.City -> "${suggestion.primaryName}, ${suggestion.state}" to suggestion.mapBounds
                    else -> error("Location suggestion must be a city")
                }
                viewModel.onLocationReceived(bounds)
                updateSearchText(key)
            }
        }
    }

    /**
     * For Intro with go, the messaging view model is told, then the answer bubble is followed by a
     * 100 ms blank pause before the required current step starts; declining runs the goodbye flow.
     * For Continue, a null current step means the questions are over, so listings are fetched
     * instead of starting another step.
     */
    private fun onAnswerEvent(event: ChatAnswer, lastAnswerText: String) {
        val answer = prepareAnswer(lastAnswerText)
        when (event) {
            is ChatAnswer.Intro -> {
                if (event.go) {
                    chatbotMessagingViewModel.onLetsGo()
                    val answerIntro = Observable.concat(
                        answer,
                        Observable.just("")
                            .delay(DELAY_INITIAL_WAIT, TimeUnit.MILLISECONDS)
                    )
                    startChatStep(viewModel.status.requireCurrentStep, answerIntro)
                } else {
                    startExitFlow()
                }
            }
            is ChatAnswer.Continue -> {
                val step = viewModel.status.currentStep
                if (step == null) {
                    startQuestionsOutcome(answer)
                } else {
                    startChatStep(step, answer)
                }
            }
        }
    }

    private fun exit() {
        chatbotMessagingViewModel.onExit()
    }

    /**
     * exitToMap finishes the host activity with the exit animation; otherwise the shared view
     * model's onExit is called with true.
     */
    private fun onFinishEvent(exitToMap: Boolean) {
        if (exitToMap) {
            requireActivity().finish()
            AnimationUtil.applyExitTransitionAnimation(requireContext())
        } else {
            chatbotMessagingViewModel.onExit(true)
        }
    }

    /*********************************** Preparing and sending answers and input ****************************************/

    fun onBudgetSend(text: String) {
        // The keyboard is hidden before the budget text is handed to the view model, which then
        // emits the next answer event.
        bottom?.let { DeviceUtil.hideKeyboard(it) }
        viewModel.onBudgetSent(text)
    }

    /**
     * The popular-cities list is chosen by whether the location manager reports Canada, and the
     * search starts at the saved coordinates. The result comes back through onActivityResult under
     * REQUEST_CITY_SUGGESTION.
     */
    fun onLocationOpen() {
        val savedLatLng = viewModel.savedLatLng
        val config = if (locationManager.locatedInCanada) {
            PopularCitiesConfig.CANADA
        } else {
            PopularCitiesConfig.USA
        }
        startActivityForResult(
            LocationSearchActivity.createIntent(
                requireContext(),
                LocationSearchConfig(
                    savedLatLng.latitude,
                    savedLatLng.longitude,
                    config,
                    null,
                    BackgroundOpacity.OPAQUE,
                    true
                ),
            ),
            REQUEST_CITY_SUGGESTION,
        )
    }

    fun onLocationSend(text: String) {
        viewModel.onLocationSent(text)
    }

    /**
     * Yes shows the affirmative reply and a finish flow that exits to the map. No shows a success
     * message and then offers to save the search. The answer bubble always comes first.
     */
    private fun onSaveFiltersEvent(choseSave: Boolean, lastAnswer: String): Observable<String> =
        prepareAnswer(lastAnswer).concatWith(
            if (choseSave) {
                val savedFiltersResponse = listOf(BotMessage.Message(R.string.save_response_yes))
                prepareFinishFlow(savedFiltersResponse, true)
            } else {
                val extraMessage = listOf(
                    BotMessage.Message(R.string.success_save_search_message_one)
                )
                prepareSaveSearchChat(extraMessage)
            }
        )

    /**
     * @param choseSave if true, the user chose yes.
     * @param lastAnswer the user message to display in the chat.
     */
    private fun onSaveSearchEvent(choseSave: Boolean, lastAnswer: String): Observable<String> {
        val preparedAnswer = prepareAnswer(lastAnswer)
        val responseRes = if (choseSave) R.string.save_response_yes else R.string.save_response_no
        val messages = listOf(
            BotMessage.Message(responseRes)
        )
        return preparedAnswer.concatWith(
            prepareFinishFlow(messages, false)
        )
    }

    /**
     * Clears the bottom widgets and shows the user's answer in the chat
     */
    private fun prepareAnswer(text: String?): Observable<String> {
        return if (text.isNotNullOrBlank()) {
            Observable.just(text ?: "")
                .observeOn(Schedulers.computation())
                .delay(DELAY_PREPARE_ANSWER, TimeUnit.MILLISECONDS)
                .doOnNext {
                    clearViews(bottom)
                    addToEnd(chat, ChatBubbleData.Message(it, AbsChatBubble.MessageStatus.SENT, false))
                }
        } else {
            Observable.just("").observeOn(Schedulers.computation())
        }
    }

    /**
     * Waits 300 ms, posts a received bubble, records it as the last bot message and counts it on
     * the step. It then holds the chain for 30 ms per character, so a 40-character message keeps
     * the next item back by 300 + 1200 ms.
     */
    private fun prepareBotMessage(text: String, currentStep: ChatbotStep? = null): Observable<String> {
        return Observable.just(text)
            .observeOn(Schedulers.computation())
            .delay(DELAY_PRE_BOT_MESSAGE, TimeUnit.MILLISECONDS)
            .doOnNext {
                chat?.let { chatView ->
                    val dispatch = ChatBubbleData.Message(it, AbsChatBubble.MessageStatus.RECEIVED, true)

                    addToEnd(chatView, dispatch)
                    chatbotMessagingViewModel.lastBotMessage = it

                    currentStep?.let { ++it.numMessagesSent }
                }
            }
            .delay(text.length * CHAR_DELAY_RATE, TimeUnit.MILLISECONDS)
    }

    /**
     * Takes [botText] and maps to chat bubbles, preceded by an initial wait
     */
    private fun prepareBotMessages(botText: List<String>, currentStep: ChatbotStep? = null): Observable<String> =
        Observable.concat(
            listOf(prepareInitialWait()) + botText.map { text -> prepareBotMessage(text, currentStep) }
        )

    /**
     * Bot replies play first. After a further 1000 ms the right bottom button gets its label
     * (go_to_updated_search when exitToMap, else go_back_to_browsing) on the main thread, the
     * bottom bar is shown and the chat scrolls.
     */
    private fun prepareFinishFlow(botMessages: List<BotMessage.Message>, exitToMap: Boolean): Observable<String> {
        val messages = prepareBotMessages(botMessages.map { resources.getString(it.resId) })
        val res = if (exitToMap) R.string.go_to_updated_search else R.string.go_back_to_browsing
        val showBottomBar = Observable.just(res)
            .observeOn(Schedulers.computation())
            .delay(DELAY_BOTTOM_BAR, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { resources.getString(it) }
            .doOnNext {
                binding.bottomButtonBar.rightButton.label = it
                viewModel.displayBottomBar(exitToMap)
                scrollToEnd(DELAY_SCROLL_TO_END)
            }
        return Observable.concat(messages, showBottomBar)
    }

    /**
     * Shows the bot messages followed by the option widgets
     */
    private fun prepareResultChat(
        botMessages: List<BotMessage>,
        userOptions: List<RenterProfileOption>
    ): Observable<String> {
        // Each BotMessage becomes its own chain. A Listings entry waits 1000 ms, posts the listing
        // card, then pauses another 1000 ms before the next item.
        val chatBubbles = botMessages.map { msg ->
            when (msg) {
                is BotMessage.Message -> {
                    val text = resources.getString(msg.resId)
                    prepareBotMessage(text)
                }

                is BotMessage.Listings -> {
                    Observable.just("")
                        .delay(DELAY_LISTINGS, TimeUnit.MILLISECONDS)
                        .doOnNext {
                            addToEnd(chat, ChatBubbleData.Listings(msg.data))
                        }
                        .delay(DELAY_BOTTOM_BAR, TimeUnit.MILLISECONDS)
                }
            }
        }
        // The option widget is added to the bottom layout 300 ms after the last bubble, and each
        // tap goes to viewModel.onOptionClick.
        val options = Observable.just("")
            .delay(DELAY_DISPLAY_OPTIONS, TimeUnit.MILLISECONDS)
            .doOnNext {
                ChatOptions(
                    requireContext(),
                    userOptions,
                    { option: RenterProfileOption -> viewModel.onOptionClick(option) }
                ).also { optionsView ->
                    addToEnd(bottom, optionsView)
                }
            }

        // The order is fixed: initial wait, bubbles in list order, then the options.
        return Observable.concat(
            listOf(prepareInitialWait()) + chatBubbles + listOf(options)
        )
    }

    /**
     * With no argument the wait is 100 ms; startReentry passes 500 ms.
     */
    private fun prepareInitialWait(delayMillis: Long? = null): Observable<String> {
        val actualDelay = delayMillis ?: DELAY_INITIAL_WAIT
        return Observable.just("").observeOn(Schedulers.computation())
            .delay(actualDelay, TimeUnit.MILLISECONDS)
    }

    /*********************************** Chat step management methods ****************************************/
    private fun startChatStep(currentStep: ChatbotStep, lastAnswer: Observable<String>? = null) {
        // Bot texts are resolved on the calling thread. The user's answer chain, when given, plays
        // first, then the step's messages, then after 300 ms the step goes to
        // StartChatStepResponseCallback. Only onboarding steps get the greeting prepended.
        val resources = this.resources
        val botMessages: List<String> =
            // onboarding steps start with a greeting
            if (currentStep is ChatbotStep.PresetOptions.Onboarding) {
                val greeting = viewModel.getGreeting(resources)
                listOf(greeting) + currentStep.getMessages().map { resources.getString(it.resId) }
            } else {
                currentStep.getMessages().map { resources.getString(it.resId) }
            }
        val awaitingBotMessages = prepareBotMessages(botMessages, currentStep)
        val results = Observable.just("")
            .observeOn(Schedulers.computation())
            .delay(DELAY_DISPLAY_OPTIONS, TimeUnit.MILLISECONDS)
            .doOnNext {
                StartChatStepResponseCallback(currentStep, this).call(it)
            }

        val operations = listOfNotNull(lastAnswer) + awaitingBotMessages + results
        viewCreateDestroyCS.add(
            Observable.concat(operations)
                .subscribe(
                    { },
                    { Zlog.e(this::class, "concat error") }
                )
        )
    }

    /**
     * Scrolls to the restored end of the chat, waits 500 ms, plays three restart messages, then
     * offers Continue (index 0) and Answer later (index 1); a tap goes to onChoseRestart.
     */
    private fun startReentry() {
        scrollToEnd(DELAY_SCROLL_TO_END)
        val initialWait = prepareInitialWait(DELAY_REENTER_WAIT)
        val replyMessages = listOf(
            R.string.restart_message_one,
            R.string.restart_message_two,
            R.string.restart_message_three
        ).map { resources.getString(it) }.let { prepareBotMessages(it) }
        val options = listOf(R.string.restart_response_continue, R.string.onboarding_step_answer_later)
            .mapIndexed { index, res -> RenterProfileOption.Indexed(index, resources.getString(res)) }
            .let { data ->
                Observable.just("")
                    .observeOn(Schedulers.computation())
                    .delay(DELAY_DISPLAY_OPTIONS, TimeUnit.MILLISECONDS)
                    .doOnNext {
                        ChatOptions(
                            requireContext(),
                            data,
                            { option: RenterProfileOption -> viewModel.onChoseRestart(option) }
                        ).run {
                            addToEnd(this@ChatbotFragment.bottom, this)
                        }
                    }
            }

        Observable.concat(Observable.from(arrayOf(initialWait, replyMessages, options))).also {
            viewCreateDestroyCS.add(
                it.subscribe(
                    { },
                    { Zlog.e(this::class, "Error re-entering") }
                )
            )
        }
    }

    /**
     * Shows the "answer later" text as the user's reply, then the goodbye, then waits 2000 ms.
     * exit is called whether the chain completes or fails, and a failure is still logged.
     */
    private fun startExitFlow() {
        val goodbye = resources.getString(R.string.onboarding_goodbye)
        val finish = resources.getString(R.string.onboarding_step_answer_later)
        Observable.concat(
            prepareAnswer(finish),
            prepareBotMessages(listOf(goodbye)),
            Observable.just("")
                .observeOn(Schedulers.computation())
                .delay(DELAY_AUTO_EXIT, TimeUnit.MILLISECONDS)
        ).also {
            viewCreateDestroyCS.add(
                it.doOnCompleted { exit() }
                    .doOnError { exit() }
                    .subscribe(
                        { },
                        { Zlog.e(this::class, "Error preparing exit") }
                    )
            )
        }
    }

    /**
     * When the answer chain emits, listings are fetched. A Success with at least one listable logs
     * completion with that count and offers to set filters. An empty or failed outcome logs
     * completion with 0, shows two failure messages and offers to save the search.
     */
    private fun startQuestionsOutcome(lastAnswer: Observable<String>) {
        viewCreateDestroyCS.add(lastAnswer
            .flatMap { viewModel.fetchListings() }
            .flatMap { outcome ->
                if (outcome is Outcome.Success && outcome.data.listables.isNotEmpty()) {
                    val listables = outcome.data.listables

                    analytics.trigger(AnalyticsEvent.RenterBotCompletion(listables.size))
                    prepareSaveFiltersChat(listables)
                } else {
                    analytics.trigger(AnalyticsEvent.RenterBotCompletion(0))

                    val messages = listOf(
                        BotMessage.Message(R.string.failure_save_search_message_one),
                        BotMessage.Message(R.string.failure_save_search_message_two)
                    )
                    prepareSaveSearchChat(messages)
                }
            }
            .subscribe(
                { },
                { Zlog.e(this::class, "Error finishing questions") }
            ))
    }

    /**
     * The listing card sits between two messages, followed by Filters Yes/No options whose taps
     * reach viewModel.onOptionClick.
     */
    private fun prepareSaveFiltersChat(listables: List<Rentable.Listable>): Observable<String> {
        val yesNoOptions = listOf(
            RenterProfileOption.Filters.Yes(resources.getString(R.string.set_filters_step_answer_yes)),
            RenterProfileOption.Filters.No(resources.getString(R.string.set_filters_step_answer_no))
        )
        return listOf(
            BotMessage.Message(R.string.set_filters_message_one),
            BotMessage.Listings(listables),
            BotMessage.Message(R.string.set_filters_message_two)
        ).let { prepareResultChat(it, yesNoOptions) }
    }

    /**
     * Every path that offers saving the search goes through here, so the SaveSearch Yes/No options
     * are always the same; only the leading messages vary.
     */
    private fun prepareSaveSearchChat(botMessages: List<BotMessage>): Observable<String> {
        val yesNoOptions = listOf(
            RenterProfileOption.SaveSearch.Yes(resources.getString(R.string.save_search_step_answer_yes)),
            RenterProfileOption.SaveSearch.No(resources.getString(R.string.save_search_step_answer_no))
        )
        return prepareResultChat(botMessages, yesNoOptions)
    }

    /*********************************** Utility ****************************************/

    internal fun scrollToEnd(delayMillis: Long? = null) {
        // A null or zero delay scrolls at once; any other delay is posted on the RecyclerView, so
        // the scroll waits for pending layout.
        if (delayMillis == null || delayMillis == 0L) {
            binding.chatContainer?.let { scrollToEnd(it) }
        } else {
            binding.chatContainer?.let {
                it.postDelayed({ scrollToEnd(it) }, delayMillis)
            }
        }
    }

    private fun scrollToEnd(view: RecyclerView) {
        (view.layoutManager as? LinearLayoutManager)?.let {
            // The offset is the current height of the view at position 0, or 0 when that item is
            // not laid out yet.
            val scrollHeight = it.findViewByPosition(0)?.height ?: 0
            it.scrollToPositionWithOffset(
                0,
                scrollHeight
            )
        }
    }

    /*********************************** ChatbotRecyclerAdapter Helpers ****************************************/

    private fun addToEnd(recyclerView: RecyclerView, data: ChatBubbleData) {
        (recyclerView.adapter as? ChatbotRecyclerAdapter)?.run {
            recyclerView.post {
                addToEnd(data)
            }
        }
    }

    private fun clearViews(layout: LinearLayout) {
        layout.post {
            layout.removeAllViews()
        }
    }

    /**
     * The view is added on the layout's queue, and the chat is then scrolled after 100 ms so the
     * new bubble stays visible above the widgets.
     */
    internal fun addToEnd(layout: LinearLayout, view: View) {
        layout.post {
            layout.addView(view)
            scrollToEnd(DELAY_SCROLL_TO_END)
        }
    }

    private fun updateSearchText(text: String?) {
        // Only the first LocationChatInput in the bottom layout is updated; if the current step
        // shows none, the text is dropped and an error is logged. A null text becomes empty.
        val input = bottom.children.filterIsInstance<LocationChatInput>().firstOrNull()
        if (input == null) {
            Zlog.e(ChatbotFragment::class, "location input is null")
        } else {
            input.setText(text.orEmpty())
        }
    }

    /**
     * All DELAY_ values are milliseconds and set the pace of the scripted conversation.
     */
    companion object {
        const val NAME = "ChatbotRenterProfileFragment"
        private const val DELAY_REENTER_WAIT = 500L
        private const val DELAY_PREPARE_ANSWER = 50L
        private const val DELAY_STATUS_BAR = 50L

        private const val DELAY_INITIAL_WAIT = 100L
        private const val DELAY_PRE_BOT_MESSAGE = 300L
        private const val DELAY_BOTTOM_BAR = 1000L
        private const val DELAY_DISPLAY_OPTIONS = 300L
        private const val DELAY_SCROLL_TO_END = 100L
        private const val DELAY_AUTO_EXIT = 2000L
        private const val DELAY_LISTINGS = 1000L
        /**
         * Request code matched in onActivityResult for the city search started by onLocationOpen.
         */
        private const val REQUEST_CITY_SUGGESTION = 782
        /**
         * Milliseconds of hold per character of a bot message in prepareBotMessage.
         */
        const val CHAR_DELAY_RATE = 30L

        private const val KEY_USER_NAME = "key.user.name"
        /**
         * Arguments are set only when a user name is given, so onCreate leaves the view model's
         * name unchanged otherwise.
         */
        fun newInstance(userName: String?) = ChatbotFragment().apply {
            userName?.let { arguments = bundleOf(KEY_USER_NAME to it) }
        }
    }
}
