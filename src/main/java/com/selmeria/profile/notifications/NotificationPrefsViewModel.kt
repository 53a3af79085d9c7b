/*
 * Keeps the preferences screen's state in Compose snapshot state and changes it from two
 * coroutines on scope. load fetches the preferences for the current device id. onToggle flips one
 * option, shows it at once with its section marked as saving, sends the whole set, and settles on
 * the result. On a failed save, an error string id goes out on snackbarMessages. On success,
 * analytics are recorded and the Recommendations and TipsAndInfo push choices are passed to
 * blueshiftManager.
 */
package com.selmeria.profile.notifications

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.account.GetNotificationPrefsUseCase
import com.selmeria.domain.usecase.account.UpdateNotificationPrefsUseCase
import com.selmeria.profile.ProfileAnalytics
import com.selmeria.profile.R
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The notification preferences of this device and its user: loaded from the server, each toggle
 * saved at once; a failed save puts the toggle back and says so.
 */
class NotificationPrefsViewModel(
    private val analytics: ProfileAnalytics,
    application: Application,
    private val getNotificationPrefsUseCase: GetNotificationPrefsUseCase,
    private val updateNotificationPrefsUseCase: UpdateNotificationPrefsUseCase,
    @Suppress("UNUSED_PARAMETER") saved: SavedStateHandle,
    private val blueshiftManager: BlueshiftManager,
) : AndroidViewModel(application) {

    sealed class State {
        data object Loading : State()
        data object Error : State()
        data class Loaded(val data: NotificationData) : State()
    }

    var state: State by mutableStateOf(State.Loading)
        private set

    /**
     * A buffer of one lets tryEmit hand a message to a busy collector. With the buffer full the
     * message is dropped, and with no collector it is discarded.
     */
    private val _snackbarMessages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val snackbarMessages: SharedFlow<Int> get() = _snackbarMessages.asSharedFlow()

    /**
     * A getter, so the id is asked of blueshiftManager on every load and save.
     */
    private val deviceId get() = blueshiftManager.getDeviceId(getApplication())

    fun load() = scope.launch {
        // Set first so a retry from Error shows the indicator while the request runs.
        state = State.Loading
        state = when (val result = getNotificationPrefsUseCase.execute(deviceId)) {
            is Outcome.Success -> {
                analytics.viewedNotifications()
                State.Loaded(result.data.asData(authenticated = UserCache.user != null))
            }
            is Outcome.Failure -> State.Error
        }
    }

    fun onToggle(section: NotificationSection, type: NotificationType) = scope.launch {
        // Toggles that arrive outside Loaded are ignored.
        val before = (state as? State.Loaded)?.data ?: return@launch
        val sections = before.sections.map { dataSection ->
            if (dataSection.type != section) dataSection
            else dataSection.copy(options = dataSection.options.map { if (it.type == type) it.copy(isChecked = !it.isChecked) else it })
        }
        val after = before.copy(sections = sections)
        // Only the displayed copy marks the toggled section as saving; after is what is sent and,
        // on success, shown. Example: flipping Push in Messages from on to off shows Messages with
        // Push off and isLoading true, and the other sections with isLoading false.
        state = State.Loaded(after.copy(sections = sections.map { it.copy(isLoading = it.type == section) }))
        when (updateNotificationPrefsUseCase.execute(after.asNotificationPrefs(), deviceId)) {
            is Completion.Failure -> {
                state = State.Loaded(before)
                _snackbarMessages.tryEmit(R.string.error_general)
            }
            else -> {
                state = State.Loaded(after)
                analytics.updateNotifications(after.sections)
                after.sections.forEach { dataSection ->
                    val push = dataSection.options.firstOrNull { it.type == NotificationType.Push }?.isChecked ?: return@forEach
                    when (dataSection.type) {
                        NotificationSection.Recommendations -> blueshiftManager.setListingNotificationsEnabled(push)
                        NotificationSection.TipsAndInfo -> blueshiftManager.setTipNotificationsEnabled(push)
                        NotificationSection.Messages -> Unit
                    }
                }
            }
        }
    }
}
