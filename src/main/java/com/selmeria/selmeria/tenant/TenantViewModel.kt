/*
 * Puts the app into the tenant context and sets up tenant chat once a user is signed in, exposing
 * the chat manager's unread state to the UI. onEnter stores TENANT in the user-context
 * preferences, switches analytics to the Consumer site and flushes the TRAKTOR tracker. It then
 * watches UserCache.changes in the view model's scope and calls chatManager.setUp for signed-in
 * users.
 */
package com.selmeria.selmeria.tenant

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.SelmeriaSite
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.base.ui.scope
import com.selmeria.conversations.TenantChatManager
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.AndroidViewModel

/**
 * ViewModel to encapsulate the logic for handling any user actions on the tenant-facing side of
 * the app.
 */
class TenantViewModel(
    private val chatManager: TenantChatManager,
    private val prefs: UserContextSharedPreferences,
    private val analytics: Analytics,
    val messagingFeatureProvider: MessagingFeatureProvider,
    val feesAnalytics: FeesAnalytics,
    val costCalculatorFeatureProvider: CostCalculatorFeatureProvider,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds no state of its own; every read returns the chat manager's flow.
     */
    val hasUnreadFlow: Flow<Boolean> get() = chatManager.hasUnreadFlow

    fun onEnter() {
        prefs.userContext = UserContext.TENANT
        analytics.changeSite(SelmeriaSite.Consumer)
        // Only the TRAKTOR tracker type is passed to flush.
        analytics.flush(listOf(TrackerType.TRAKTOR))

        // set up chat (if logged in)
        UserCache.changes.debounce(250L)
            .onEach { user ->
                // set up global chat
                if (user != null) {
                    // Runs for each non-null user that gets through the 250 ms debounce, so
                    // several changes within that window collapse into the last one. A null user
                    // skips set-up, and the collection lasts as long as scope.
                    chatManager.setUp()
                }
            }
            .launchIn(scope)
    }
}
