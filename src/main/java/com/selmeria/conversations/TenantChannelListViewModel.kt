/*
 * Backs the renter's conversation list and adds a list of messaged properties for users who are
 * not M3-active. Each distinct non-null, non-M3 user from UserCache starts a one-off fetch and a
 * live observation of messagedPropertiesUseCase. Both write listables into messagedPropertyState,
 * which, together with the base state, drives the empty-state flag. Picking a property stores it
 * as selectedProperty; viewListing then loads its building or listing and emits it on
 * showDetailFlow. Failures become a generic message on errorFlow.
 */
package com.selmeria.conversations

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmeria.base.di.TenantDependency
import com.selmeria.base.ui.scope
import com.selmeria.chat.R
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.domain.data.ParticipantRole
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel
import com.selmeria.chat.stream.messagelist.SwipeData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.messaging.domain.z.MessagedPropertiesUseCase
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.ui.emptyState.EmptyStateData
import com.selmeria.user.UserCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TenantChannelListViewModel(
    private val getListingUseCase: GetListingUseCase,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val messagedPropertiesUseCase: MessagedPropertiesUseCase,
    @TenantDependency override val analytics: ChatAnalytics,
    val detailFeatureProvider: DetailFeatureProvider,
    application: Application,
    chatManager: TenantChatManager,
) : BaseChannelListViewModel(
    application = application,
    role = ParticipantRole.RENTER,
    chatManager = chatManager
) {

    /**
     * Default MutableSharedFlow has no replay or buffer, so a message emitted while nothing
     * collects is dropped rather than queued.
     */
    val errorFlow: SharedFlow<String> get() = _errorFlow
    private val _errorFlow = MutableSharedFlow<String>()

    val showDetailFlow: SharedFlow<Rentable> get() = _showDetailFlow
    private val _showDetailFlow = MutableSharedFlow<Rentable>()

    /**
     * Compose snapshot state, so replacing it makes showEmptyState recompute; every update uses
     * copy so listables and selectedProperty change independently.
     */
    var messagedPropertyState: TenantMessagedPropertyItemState by mutableStateOf(
        TenantMessagedPropertyItemState()
    )

    /**
     * The list that counts depends on the mode: with M3 active, empty channels show the empty
     * state; without it, only empty listables do. For example, M3 off with three channels and zero
     * listables still shows it.
     */
    override val showEmptyState: Boolean by derivedStateOf {
        (state.channelItems.isEmpty() && state.isM3Active) ||
            (!state.isM3Active && messagedPropertyState.listables.isEmpty())
    }

    override val isLoading: Boolean by derivedStateOf {
        // Loading is reported only while there are no channel items yet, so a refresh over an
        // existing list keeps the list visible.
        state.isLoading && state.channelItems.isEmpty()
    }

    override val emptyStateData: EmptyStateData
        get() = EmptyStateData(
            title = getApplication<Application>().getString(R.string.messages_no_conversations_title),
            body = getApplication<Application>().getString(R.string.messages_no_conversations_subtext)
        )

    override val swipeData: SwipeData
        get() = SwipeData(retIconLabelStringId = R.string.messages_archive_text, isSwipeToRight = true)

    init {
        UserCache.changes
            .distinctUntilChanged()
            .filter { it != null && !it.isM3Active() }
            .onEach {
                fetchMessagedProperties()
                // Each distinct non-M3 user change both fetches once and restarts the observe()
                // collection in scope; the earlier collection is cancelled first, so only one
                // collector runs.
                observeMessagedProperties()
            }
            .launchIn(scope)
    }

    private fun fetchMessagedProperties() {
        // This checks the base state's M3 flag, separately from the user filter in init.
        if (state.isM3Active) return
        scope.launch {
            showLoading()
            val outcome = messagedPropertiesUseCase.getMessagedListables()
            // Runs before the outcome is inspected, so loading ends on both success and failure.
            showLoading(false)

            when (outcome) {
                is Outcome.Success ->
                    messagedPropertyState = messagedPropertyState.copy(listables = outcome.data)
                is Outcome.Failure ->
                    showError()
            }
        }
    }

    /**
     * Holds the current observe() collection so the next call can cancel it before starting
     * another.
     */
    private var observeMessagedPropertiesJob: Job? = null

    private fun observeMessagedProperties() {
        observeMessagedPropertiesJob?.cancel()
        observeMessagedPropertiesJob = messagedPropertiesUseCase.observe()
            .onEach { messagedProperties ->
                messagedPropertyState = messagedPropertyState.copy(listables = messagedProperties)
            }.launchIn(scope)
    }

    fun hideAlert() {
        messagedPropertyState = messagedPropertyState.copy(selectedProperty = null)
    }

    fun showAlertFor(property: Rentable.Listable) {
        messagedPropertyState = messagedPropertyState.copy(selectedProperty = property)
    }

    fun showError() {
        scope.launch {
            _errorFlow.emit(getApplication<Application>().getString(R.string.error_general))
        }
    }

    fun viewListing() {
        scope.launch {
            // Read inside the coroutine, so it uses whatever is selected when the coroutine runs.
            // With no selection, or neither id, the coroutine returns without emitting or showing
            // an error.
            val listable = messagedPropertyState.selectedProperty
            // Prefer the building when there is one, otherwise fall back to the listing
            val outcome = listable?.buildingId?.let { getBuildingUseCase.execute(it.toString()) }
                ?: listable?.listingId?.let { getListingUseCase.execute(it.toString()) }
                ?: return@launch

            when (outcome) {
                is Outcome.Success -> {
                    _showDetailFlow.emit(outcome.data)
                    // The selection is cleared only after the detail is emitted; on failure it
                    // stays set, so the alert remains.
                    messagedPropertyState = messagedPropertyState.copy(selectedProperty = null)
                }

                is Outcome.Failure -> showError()
            }
        }
    }
}
