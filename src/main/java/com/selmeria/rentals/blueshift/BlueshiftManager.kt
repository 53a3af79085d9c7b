package com.selmeria.rentals.blueshift

import android.app.Application
import android.content.Context
import com.selmeria.analytics.Analytics
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.UserCache
import com.blueshift.Blueshift
import com.blueshift.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the push and in-app messaging service told who the user is and what they want to be sent.
 */
class BlueshiftManager(
    private val blueshift: Blueshift,
    private val userInfo: UserInfo,
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    dispatchers: CoroutineDispatchers,
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)

    init {
        // Each signed in user is identified once; a sign out leaves the last identity in place.
        UserCache.changes
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .onEach { user -> if (user != null) identifyUser(user.email, user.id) }
            .launchIn(scope)
    }

    private fun identifyUser(email: String?, userId: Long) {
        userInfo.email = email
        userInfo.retailerCustomerId = userId.toString()
        userInfo.save(application)
        blueshift.identifyUserByEmail(email, null, false)
    }

    /** Identifies the signed in user, if there is one. */
    fun identifyUser() {
        UserCache.user?.let { identifyUser(it.email, it.id) }
    }

    /** The id the service keeps this device under. */
    fun getDeviceId(context: Context): String = Blueshift.getDeviceId(context)

    fun setTipNotificationsEnabled(enabled: Boolean) {
        blueshift.trackEvent(if (enabled) EVENT_TIPS_ON else EVENT_TIPS_OFF, null, false)
    }

    fun setListingNotificationsEnabled(enabled: Boolean) {
        userInfo.isUnsubscribed = !enabled
        userInfo.save(application)
    }

    companion object {
        private const val EVENT_TIPS_ON = "tip_notifications_on"
        private const val EVENT_TIPS_OFF = "tip_notifications_off"
    }
}
