/*
 * Runs a chat-style renter questionnaire. It records each step's answer in a ChatbotStatus, turns
 * those answers into staged filters and a search query, and reports outcomes to the screen through
 * ObservableEvent streams. The status is read from module preferences on first use and is written
 * back only by saveStatus, which onCleared also calls. Preset answers enter through onOptionClick
 * and become answerEvent emissions, while typed budget and location text come in through their own
 * send methods. fetchListings must run before the Filters and SaveSearch answers, because it
 * stages the filters and stores the query that those answers commit or save.
 */
package com.selmeria.renterprofile.chatbot

import android.app.Application
import android.content.res.Resources
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.base.util.toMapBounds
import com.selmeria.base.widget.chat.AbsChatBubble
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.renterprofile.RenterProfileOption
import com.selmeria.domain.data.renterprofile.RenterProfileOption.Filters
import com.selmeria.domain.data.renterprofile.RenterProfileOption.Indexed
import com.selmeria.domain.data.renterprofile.RenterProfileOption.SaveSearch
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.renterprofile.R
import com.selmeria.renterprofile.chatbot.data.ChatbotStatus
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData
import com.selmeria.renterprofile.chatbot.step.BedroomsCompletion
import com.selmeria.renterprofile.chatbot.step.ChatbotStep
import com.selmeria.renterprofile.chatbot.step.MoveInCompletion
import com.selmeria.renterprofile.chatbot.step.OnboardingCompletion
import com.selmeria.renterprofile.chatbot.step.PetsCompletion
import com.selmeria.renterprofile.chatbot.step.SpecialHousingCompletion
import com.selmeria.util.DateUtil
import kotlinx.coroutines.launch
import rx.Observable
import java.util.Calendar
import androidx.databinding.ObservableBoolean

/**
 * The view model keeps only the in-memory status, the last built query and the exit flag. Filters,
 * location, messages and alerts live in the injected managers and preference stores.
 */
class ChatbotViewModel(
    private val prefs: SharedPreferencesUtil,
    private val modulePrefs: com.selmeria.renterprofile.cache.SharedPreferencesUtil,
    private val analytics: Analytics,
    private val locationManager: LocationManager,
    private val messageManager: MessageManager,
    private val config: ConfigUtil,
    private val filterManager: FilterManager,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    /**
     * Used only by getGreeting, which falls back to "there" while this is null.
     */
    var userName: String? = null

    /**
     * Pairs the chat answer with the text shown as the user's bubble. Intro carries whether the
     * user chose to start, and Continue moves the chat on.
     */
    val answerEvent = ObservableEvent<Pair<ChatAnswer, String>>()
    /**
     * Emits true when staged filters were committed and false when they were discarded, paired
     * with the chosen option's name.
     */
    val saveFiltersEvent = ObservableEvent<Pair<Boolean, String>>()
    val saveSearchEvent = ObservableEvent<Pair<Boolean, String>>()
    /**
     * Shared by every failure path: an answer index out of range, a missing field while staging, a
     * failed saved search, or an indexed option sent without a step.
     */
    val errorEvent = ObservableEvent<Unit>()
    val finishEvent = ObservableEvent<Boolean>()

    val showButtomButtonBar = ObservableBoolean()
    /**
     * Stays false until displayBottomBar sets it. onBottomButtonClick then emits it through
     * finishEvent.
     */
    private var exitToMap = false

    /**
     * Preferences are read only on the first access to status and then cached here. Later edits
     * change only memory until saveStatus runs, and assigning status replaces the cache without
     * writing preferences.
     */
    private var _status: ChatbotStatus? = null
    var status: ChatbotStatus
        get() = _status ?: modulePrefs.chatbotStatus.also { _status = it }
        set(value) { _status = value }

    /**
     * Set by buildSearchQuery. A SaveSearch.Yes answer requires it, so it must be set before that
     * answer arrives.
     */
    private var pendingQuery: SearchQuery? = null

    init {
        // Sent once for each view model instance.
        analytics.trigger(AnalyticsEvent.RenterBotView)
    }

    /**
     * Converted again on every read from the MapBounds stored by onLocationReceived. It is null
     * until bounds have been stored.
     */
    private val answerBounds: LatLngBounds? get() = status.location.completion.answer.bounds?.let { bounds ->
        bounds.toLatLngBounds()
    }

    /**
     * Uses the configured default location when the location manager has no position.
     */
    val savedLatLng: LatLng get() = locationManager.latLng ?: config.defaultLocation

    /**
     * Preset steps resolve the chosen answer's string resource, and budget and location return the
     * text the user typed. An unanswered step gives an empty string. Because the when is an
     * expression with no else branch, every step type must be listed here.
     */
    private fun answerTextFor(step: ChatbotStep, resources: Resources): String {
        return when (step) {
            is ChatbotStep.PresetOptions.Onboarding -> step.completion.answer?.resId?.let { resources.getString(it) } ?: ""
            is ChatbotStep.PresetOptions.MoveIn -> step.completion.answer?.resId?.let { resources.getString(it) } ?: ""
            is ChatbotStep.PresetOptions.Bedrooms -> step.completion.answer?.resId?.let { resources.getString(it) } ?: ""
            is ChatbotStep.MaxBudget -> step.completion.answer ?: ""
            is ChatbotStep.PresetOptions.Pets -> step.completion.answer?.resId?.let { resources.getString(it) } ?: ""
            is ChatbotStep.Location -> step.completion.answer.title ?: ""
            is ChatbotStep.PresetOptions.SpecialHousing -> step.completion.answer?.resId?.let { resources.getString(it) } ?: ""
        }
    }

    /**
     * Stages the questionnaire answers in filterManager, builds a query from the pending filter
     * options and the answered bounds, then adds the ids of listings and buildings with negative
     * messages.
     */
    private fun buildSearchQuery(): SearchQuery {
        stageFilters()

        return filterManager.toSearchQuery(answerBounds, filterManager.filterOptions).also {
            // need to set these separately do not exist in FilterManager
            it.listingIds = messageManager.getAllNegativeMessagedListingIds()
            it.buildingIds = messageManager.getAllNegativeMessagedBuildingIds()

            pendingQuery = it
        }
    }

    /**
     * Moves the map to the answered bounds when there are any, stores a move-in date, then commits
     * the filter changes staged by stageFilters.
     */
    private fun commitFilters() {
        answerBounds?.let { newMapBounds ->
            locationManager.requestBounds(newMapBounds)
        }

        saveMoveIn()
        filterManager.commit()
    }

    private fun onAnswerError() {
        Zlog.e<ChatbotViewModel>("No index found for answer")
        errorEvent.next(Unit)
    }

    private fun onSaveFieldError(field: String) {
        Zlog.e<ChatbotViewModel>("Error saving $field")
        errorEvent.next(Unit)
    }

    /**
     * The Yes branch commits the filters staged during fetchListings, and the No branch drops
     * them. In both cases the option name becomes the user's bubble text.
     */
    private fun onSaveFiltersResponse(option: RenterProfileOption.Filters) {
        when (option) {
            is Filters.Yes -> {
                analytics.trigger(AnalyticsEvent.RenterBotPushFilter)
                commitFilters()
                saveFiltersEvent.next(true to option.name)
            }
            is Filters.No -> {
                unstageFilters()
                saveFiltersEvent.next(false to option.name)
            }
        }
    }

    private fun onSaveQuestionResponse(option: Indexed, step: ChatbotStep.PresetOptions) {
        // The answer is recorded first so the onboarding branch below reads the value just chosen.
        // After an invalid index the previous answer stays in place.
        setAnswer(step, option.index)

        when (step) {
            is ChatbotStep.PresetOptions.Onboarding -> {
                // With no recorded answer this defaults to Intro(false), which is logged as a
                // dismiss.
                val answer = step.completion.answer?.let {
                    ChatAnswer.Intro(it.value)
                } ?: ChatAnswer.Intro(false)
                if (answer.go) {
                    analytics.trigger(AnalyticsEvent.RenterBotBegin)
                } else {
                    analytics.trigger(AnalyticsEvent.RenterBotDismiss)
                }
                answerEvent.next(answer to option.name)
            }
            else -> {
                answerEvent.next(ChatAnswer.Continue to option.name)
            }
        }
    }

    private fun onSaveSearchError() {
        Zlog.e<ChatbotViewModel>("Error saving search")
        errorEvent.next(Unit)
    }

    private fun onSaveSearchResponse(option: RenterProfileOption.SaveSearch) {
        when (option) {
            is SaveSearch.Yes -> {
                analytics.trigger(AnalyticsEvent.RenterBotAlert)

                // Throws IllegalStateException when fetchListings has not built a query before the
                // user answers yes.
                val query = checkNotNull(pendingQuery) { "query cannot be null at this point" }

                val model = alertsFeatureProvider.createCurrentSearchAlertModel(getString(R.string.renterbot_recommendations), null, query)
                scope.launch {
                    // runCatching turns any exception from the save into null. That result, like
                    // any outcome other than Success, sends errorEvent instead of saveSearchEvent.
                    val outcome = runCatching { alertsFeatureProvider.createSavedSearch(AnalyticsScreen.None, model) }.getOrNull()
                    if (outcome is Outcome.Success) {
                        onSaveSearchSuccess(option)
                    } else {
                        onSaveSearchError()
                    }
                }
            }
            is SaveSearch.No -> {
                // A No answer needs no network call and reports success straight away.
                onSaveSearchSuccess(option)
            }
        }
    }

    private fun onSaveSearchSuccess(option: RenterProfileOption.SaveSearch) {
        when (option) {
            is SaveSearch.Yes -> {
                saveSearchEvent.next(true to option.name)
            }
            is SaveSearch.No -> {
                saveSearchEvent.next(false to option.name)
            }
        }
    }

    /**
     * Keeps a stored move-in date that is not in the past, so only a missing or past date is
     * replaced. NOT_SURE leaves the preference unchanged.
     */
    private fun saveMoveIn() {
        val date = prefs.moveInDate
        if (date != null && !DateUtil.isPast(date.time)) return

        status.moveIn.completion.answer?.let { answer ->
            if (answer == MoveInCompletion.Answer.NOT_SURE) return

            // The date is counted from today. For example, NEXT_MONTH chosen on 15 March stores 15
            // April, SIX_PLUS_MONTHS stores 15 September, and THIS_MONTH stores 22 March.
            val now = Calendar.getInstance()
            when (answer) {
                MoveInCompletion.Answer.THIS_MONTH,
                MoveInCompletion.Answer.NOT_SURE -> now.add(Calendar.WEEK_OF_YEAR, 1)
                MoveInCompletion.Answer.NEXT_MONTH -> now.add(Calendar.MONTH, 1)
                MoveInCompletion.Answer.TWO_PLUS_MONTHS -> now.add(Calendar.MONTH, 2)
                MoveInCompletion.Answer.THREE_PLUS_MONTHS -> now.add(Calendar.MONTH, 3)
                MoveInCompletion.Answer.SIX_PLUS_MONTHS -> now.add(Calendar.MONTH, 6)
            }
            prefs.moveInDate = now.time
        }
    }

    // Setting the answer differently for each of the preset option steps requires type-specific cast.
    private fun setAnswer(step: ChatbotStep.PresetOptions, index: Int) {
        // The index is a position in the answer enum's values(). An index past the end, such as 7
        // for a five-value enum, makes getOrNull return null, which leaves the step unchanged and
        // calls onAnswerError.
        when (step) {
            is ChatbotStep.PresetOptions.Onboarding -> {
                OnboardingCompletion.Answer.values().getOrNull(index)?.let { answer ->
                    step.completion.answer = answer
                    Unit
                } ?: onAnswerError()
            }
            is ChatbotStep.PresetOptions.MoveIn -> {
                MoveInCompletion.Answer.values().getOrNull(index)?.let { answer ->
                    step.completion.answer = answer
                    Unit
                } ?: onAnswerError()
            }
            is ChatbotStep.PresetOptions.Bedrooms -> {
                BedroomsCompletion.Answer.values().getOrNull(index)?.let { answer ->
                    step.completion.answer = answer
                    Unit
                } ?: onAnswerError()
            }
            is ChatbotStep.PresetOptions.Pets -> {
                PetsCompletion.Answer.values().getOrNull(index)?.let { answer ->
                    step.completion.answer = answer
                    Unit
                } ?: onAnswerError()
            }
            is ChatbotStep.PresetOptions.SpecialHousing -> {
                SpecialHousingCompletion.Answer.values().getOrNull(index)?.let { answer ->
                    step.completion.answer = answer
                    Unit
                } ?: onAnswerError()
            }
        }
    }

    /**
     * Checks the required answers in a fixed order and stops at the first missing one with an
     * errorEvent, leaving filterManager untouched. Only when every answer is present are the
     * bedrooms, price and flags staged.
     */
    private fun stageFilters() {
        val minBeds = status.bedrooms.completion.answer?.value
        if (minBeds == null) {
            onSaveFieldError("minBeds")
            return
        }
        // keep only the digits of the typed budget
        val budget = status.maxBudget.completion.answer?.filter { it.isDigit() }?.toIntOrNull()
        if (budget == null) {
            onSaveFieldError("budget")
            return
        }
        val cats = status.pets.completion.answer?.cats()
        if (cats == null) {
            onSaveFieldError("cats")
            return
        }
        val dogs = status.pets.completion.answer?.dogs()
        if (dogs == null) {
            onSaveFieldError("dogs")
            return
        }
        if (status.specialHousing.completion.answer == null) {
            onSaveFieldError("special housing")
            return
        }

        // Only one of these three flags can be true, because all three compare against the same
        // single answer. Any other answer leaves all three false.
        val student = status.specialHousing.completion.answer == SpecialHousingCompletion.Answer.STUDENT_HOUSING
        val income = status.specialHousing.completion.answer == SpecialHousingCompletion.Answer.INCOME_RESTRICTED
        val senior = status.specialHousing.completion.answer == SpecialHousingCompletion.Answer.SENIOR_LIVING

        // These changes stay pending in filterManager until commitFilters commits them or
        // unstageFilters clears them.
        filterManager.run {
            updateBedrooms(minBeds)
            updateMaxPrice(budget)
            filterOptions = filterOptions.copy(cats = cats, dogs = dogs, studentHousing = student, incomeRestricted = income, seniorLiving = senior)
        }
    }

    private fun unstageFilters() {
        filterManager.clearPendingChanges()
    }

    fun displayBottomBar(exitToMap: Boolean) {
        this.exitToMap = exitToMap
        showButtomButtonBar.set(true)
    }

    /**
     * Building the query also stages the filters and sets pendingQuery, which the later Filters
     * and SaveSearch answers depend on.
     */
    fun fetchListings(): Observable<Outcome<FeedResult, Reason>> = getPagedListablesUseCase.execute(buildSearchQuery())

    fun getGreeting(resources: Resources) = resources.getString(R.string.chatbot_first_greeting_format, userName ?: "there")

    fun onBottomButtonClick() {
        finishEvent.next(exitToMap)
    }

    fun onBudgetSent(answer: String) {
        status.maxBudget.completion.answer = answer
        answerEvent.next(ChatAnswer.Continue to answer)
    }

    /**
     * Index 0, or an option that is not Indexed, means start again. Any other index means the user
     * declined.
     */
    fun onChoseRestart(option: RenterProfileOption) {
        val intro = option as? Indexed
        val go = (intro?.index ?: 0) == 0
        val answer = ChatAnswer.Intro(go)
        answerEvent.next(answer to option.name)
    }

    override fun onCleared() {
        // The in-memory status is persisted before the view model is torn down, so progress is
        // kept between sessions.
        saveStatus()

        super.onCleared()
    }

    fun onLocationReceived(bounds: MapBounds? = null) {
        // Uses the bounds passed in first, then the location manager's current bounds. If neither
        // exists, it logs and returns, keeping any bounds stored earlier.
        val answerBounds = bounds
            ?: (locationManager.getCurrentBounds())?.toMapBounds()
            ?: run {
                Zlog.e<ChatbotViewModel>("Error getting map bounds")
                return
            }
        status.location.completion.answer.bounds = answerBounds
    }

    fun onLocationSent(text: String) {
        status.location.completion.answer.title = text
        answerEvent.next(ChatAnswer.Continue to text)
    }

    /**
     * Indexed options need their step to know which answer enum to use. Filters and SaveSearch
     * options are answered without one.
     */
    fun onOptionClick(
        option: RenterProfileOption,
        step: ChatbotStep.PresetOptions? = null,
    ) {
        when (option) {
            is Indexed -> {
                step?.let { onSaveQuestionResponse(option, step) }
                    ?: run {
                        Zlog.e<ChatbotViewModel>("Step can't be null for indexed option")
                        errorEvent.next(Unit)
                    }
            }
            is Filters -> onSaveFiltersResponse(option)
            is SaveSearch -> onSaveSearchResponse(option)
        }
    }

    /**
     * Rebuilds the chat history and returns an empty list when no step has been completed. For
     * example, an onboarding step with 2 sent messages followed by a step with 1 gives greeting,
     * m1, m2, a1, m3, a2, which is returned as a2, m3, a1, m2, m1, greeting.
     */
    fun retrieveData(resources: Resources): MutableList<ChatBubbleData> {
        status.lastCompletedStep ?: return mutableListOf()

        val chatbotDataSet = mutableListOf<ChatBubbleData>()
        // Each step adds the greeting if it is onboarding, then its bot messages, then one SENT
        // bubble with the user's answer. That answer bubble is added even when the answer text is
        // empty.
        status.completedSteps.forEach { step ->
            val messages = mutableListOf<ChatBubbleData>()

            // the onboarding step starts with the greeting
            messages +=
                if (step is ChatbotStep.PresetOptions.Onboarding)
                    listOf(ChatBubbleData.Message(getGreeting(resources), AbsChatBubble.MessageStatus.RECEIVED, false))
                else
                    emptyList()

            // messages sent
            messages +=
                step.getMessages()
                    .take(step.numMessagesSent) // limit to sent only
                    .map {
                        ChatBubbleData.Message(resources.getString(it.resId), AbsChatBubble.MessageStatus.RECEIVED, false)
                    }

            // answer
            messages +=
                answerTextFor(step, resources)
                    .let {
                        ChatBubbleData.Message(it, AbsChatBubble.MessageStatus.SENT, false)
                    }

            chatbotDataSet +=
                messages
                    .toList()
        }
        return chatbotDataSet
            .reversed() // most recent first
            .toMutableList()
    }

    /**
     * This is the only place the status is written to preferences. It is called from onCleared and
     * is also public for callers.
     */
    fun saveStatus() {
        modulePrefs.chatbotStatus = status
    }
}
