/*
 * Holds the gallery screen's state for one rentable and derives its favourite, call and
 * message-button state from it. A rentable arrives in one of two ways: a screen assigns it to
 * rentable, or refreshRentable fetches it by groupId. Both paths run onRentableUpdate, which
 * re-subscribes to favourite changes and asks the subclass, through observeMessaged and
 * rentableMessageState, for messaging status. updateMessaged turns that status into whether the
 * right button is enabled and which label it shows. Errors and one-tap message requests go out as
 * shared flows for the screen to collect, and preview mode blocks favouriting, calling and
 * messaging.
 */
package com.selmeria.media.gallery

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getScope
import com.selmeria.base.ui.getString
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.isSameIdentifiers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.media.R
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A ViewModel implementation that sub classes using Legacy Messaged or Messingbird can use.
 */
abstract class AbsGalleryViewModel(
    private val favsManager: FavsManager,
    private val callManager: CallManager,
    private val getRentableUseCase: GetRentableUseCase?,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Visibility switches for the gallery's chrome; each starts shown.
     */
    val showShareButton = MutableStateFlow(true)
    val showFavoriteButton = MutableStateFlow(true)
    val showOverlayButtons = MutableStateFlow(true)
    val showTabs = MutableStateFlow(true)
    val showBottomButton = MutableStateFlow(true)

    /** Whether the message button opens in-app messaging (drawn as the secondary button); off unless a gallery says so. */
    open val isInAppMessagingEnabled: Boolean = false

    /**
     * Null until a rentable is assigned or fetched; refreshRentable treats a non-null value as
     * already loaded and skips fetching.
     */
    private val _rentableFlow = MutableStateFlow<Rentable?>(null)
    val rentableFlow: Flow<Rentable?>
        get() = _rentableFlow.asStateFlow()

    var rentable: Rentable?
        get() = _rentableFlow.value
        // A screen handing its rentable in (rather than refreshRentable fetching it) settles the
        // favourite, call and message states the same way.
        set(value) {
            _rentableFlow.value = value
            onRentableUpdate(value)
        }

    /**
     * A shared flow with no replay: an error emitted while nothing is collecting is lost, and emit
     * suspends until current collectors take it.
     */
    private val _errorFlow = MutableSharedFlow<BaseReason>()
    val errorFlow: Flow<BaseReason>
        get() = _errorFlow.asSharedFlow()

    private val _sendMessageFlow = MutableSharedFlow<Rentable>()
    val sendMessageFlow: Flow<Rentable>
        get() = _sendMessageFlow.asSharedFlow()

    val favorited = MutableStateFlow(false)

    /**
     * Keeps the current favourites subscription so each rentable update can cancel it first;
     * otherwise an earlier rentable's subscription would keep writing favorited.
     */
    private var favUpdateJob: Job? = null

    val showCall = MutableStateFlow(false)

    val showCheckAvailability = MutableStateFlow(false)

    val isRightButtonEnabled = MutableStateFlow(false)

    /**
     * Starts as the check-availability label until updateMessaged replaces it for the rentable's
     * status.
     */
    val checkAvailabilityStr = MutableStateFlow(getString(R.string.check_availability))

    /**
     * The only input refreshRentable sends to the use case; if it is still null at that point, an
     * Unknown error is emitted instead.
     */
    var groupId: Long? = null

    var savedPosition: Int? = null

    var isFloorPlan: Boolean = false

    /**
     * When true, toggleFavorite, callAgent and oneTap return without acting.
     */
    var preview: Boolean = false

    var featured: Boolean = false

    var transitionName: String? = null

    /**
     * Observes updates to whether the given rentable has been messaged.
     */
    abstract fun observeMessaged(rentable: Rentable)

    /**
     * Retrieves the [RentableMessageStatus] of the given rentable.
     */
    abstract suspend fun rentableMessageState(rentable: Rentable): RentableMessageStatus

    private suspend fun updateFavorited(rentable: Rentable) {
        favorited.value = favsManager.isFavorited(rentable)
    }

    /**
     * The favourite subscription starts as its own job before the suspending reads. As a result, a
     * change made during updateFavorited still reaches favorited, while updateFavorited supplies
     * the current value at once.
     */
    private fun onRentableUpdate(rentable: Rentable?) = getScope().launchUnit {
        favUpdateJob?.cancel()
        // Subscribe to favorites changes so that we update our favorited state when changes occur.
        favUpdateJob = favsManager.observeFavoritesUpdates()
            .filter { (rentId, _) -> rentId.isSameIdentifiers(rentable) }
            .onEach { (_, isFavorite) ->
                favorited.value = isFavorite
            }
            .launchIn(getScope())

        if (rentable != null) {
            updateFavorited(rentable)
            observeMessaged(rentable)
        }

        // A null or empty phone number hides the call button; only a non-empty number shows it.
        showCall.value = rentable != null
            && rentable.phoneNumber?.isNotEmpty() == true

        showCheckAvailability.value = rentable != null && rentable.isMessageable
        // A null rentable gives a null status, which leaves the right button enabled with the
        // check-availability label.
        updateMessaged(rentable?.let { rentableMessageState(it) })
    }

    fun refreshRentable() {
        getScope().launchUnit {
            // Only fetches when nothing is loaded, so a rentable handed in by the screen is never
            // overwritten here.
            if (rentable != null) {
                return@launchUnit
            }

            val groupId = groupId
            if (groupId == null) {
                val error = NonFatalException("Missing group ID on gallery")
                Zlog.e(error, CoroutineScope::class, "Missing group ID on gallery")
                _errorFlow.emit(GetRentableReason.Unknown)
                return@launchUnit
            }

            // Without a use case the gallery cannot fetch, so it returns quietly without emitting
            // an error.
            when (val outcome = getRentableUseCase?.execute(groupId) ?: return@launchUnit) {
                is Outcome.Failure -> {
                    _errorFlow.emit(outcome.reason)
                }

                is Outcome.Success -> {
                    val rentable = outcome.data
                    // Writes the backing flow directly rather than through the setter and then
                    // runs onRentableUpdate once itself.
                    _rentableFlow.value = rentable
                    onRentableUpdate(rentable)
                }
            }
        }
    }

    fun toggleFavorite() {
        if (preview) return
        rentable?.let { rentable ->
            favsManager.toggleFavorite(rentable, screen)
        }
    }

    fun callAgent(button: View) {
        if (preview) return
        rentable?.let { rentable ->
            rentable.phoneNumber?.also { number ->
                callManager.dialNumber(
                    context = button.context, phoneNumber = number, rentable = rentable,
                    screen = screen, source = MessageSource.Gallery
                )
            }
        }
    }

    /**
     * Emits inside a coroutine because emit suspends until collectors of sendMessageFlow have
     * received the rentable.
     */
    fun oneTap() {
        getScope().launchUnit {
            if (preview) return@launchUnit
            rentable?.let {
                _sendMessageFlow.emit(it)
            }
        }
    }

    /**
     * A NotMessaged or unknown (null) status keeps the button enabled; a Messaged status defers to
     * its messaged state.
     */
    private fun getActionable(status: RentableMessageStatus?): Boolean {
        return when (status) {
            // messagable
            RentableMessageStatus.NotMessaged, null -> true
            is RentableMessageStatus.Messaged -> getActionable(status.messagedState)
        }
    }

    @StringRes
    private fun getStringRes(status: RentableMessageStatus?): Int {
        return when (status) {
            RentableMessageStatus.NotMessaged -> R.string.message
            is RentableMessageStatus.Messaged -> getStringRes(status.messagedState)
            // An unknown status asks the user to check availability, while a known NotMessaged
            // status offers Message.
            null -> R.string.check_availability
        }
    }

    suspend fun updateMessaged(messageStatus: RentableMessageStatus?) {
        isRightButtonEnabled.value = getActionable(messageStatus)
        checkAvailabilityStr.value = getString(getStringRes(messageStatus))
    }

    private fun getActionable(state: MessagedState): Boolean {
        return when (state) {
            // Only an active send with no conversation yet disables the button, matching its
            // message-sending label below.
            MessagedState.M3ActiveNoConversation -> false
            MessagedState.M3Inactive,
            is MessagedState.M3ActiveConversation -> true
        }
    }

    @StringRes
    private fun getStringRes(state: MessagedState): Int {
        return when (state) {
            MessagedState.M3Inactive -> R.string.message
            MessagedState.M3ActiveNoConversation -> R.string.message_sending
            is MessagedState.M3ActiveConversation -> R.string.view_message
        }
    }

    companion object {
        /**
         * The analytics screen passed with favourite toggles and calls made from this gallery.
         */
        val screen = AnalyticsScreen.ImageGallery
    }
}
