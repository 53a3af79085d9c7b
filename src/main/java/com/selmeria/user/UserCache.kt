package com.selmeria.user

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.domain.data.user.User
import com.selmeria.domain.data.user.UserBundle
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * Simple in-memory cache for authenticated user data
 */
object UserCache {
    // region Data

    /**
     * The only backing store for [UserBundle].
     */
    var bundle: UserBundle? = null
        set(value) {
            field = value
            // Mirror every assignment into the flow so collectors see each new bundle, including
            // null.
            _bundleChanges.value = value
        }

    /**
     * Password
     */
    var password: Credential? = null

    /**
     * True if the user joined with credentials this session.
     */
    val joinedWithCredsThisSession get() = password != null

    // endregion

    // region Events

    private val _bundleChanges: MutableStateFlow<UserBundle?> = MutableStateFlow(bundle)

    /**
     * Every value set on [bundle].
     */
    val bundleChanges: StateFlow<UserBundle?> get() = _bundleChanges.asStateFlow()

    /**
     * No replay, so only collectors active at emit time receive a logout.
     */
    private val _logouts: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Holds the last shouldClear value; late collectors get it immediately.
     */
    private val _observeLoggingOut: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Event listener for logouts.
     */
    val logouts: Flow<Unit> get() = _logouts

    /**
     * An event that fires when logging out. While [logouts] fires once [loggedOut]
     * is called, this one fires on [loggingOut].
     */
    val observeLoggingOut: Flow<Boolean> get() = _observeLoggingOut.asStateFlow()

    // endregion

    // region Ergonomics

    /**
     * The [User] of each [bundleChanges] value.
     */
    val changes: Flow<User?>
        get() = bundleChanges.map { it?.user }

    /**
     * The most recent app open origin.
     */
    var appOpenOrigin = AppOpenOrigin.DEFAULT

    /**
     * The most recent value of [bundle].[user].
     */
    val user
        get() = bundle?.user

    // endregion

    // region Mutations

    fun setUser(value: User?) {
        // Null clears the whole bundle; otherwise the user is replaced, keeping other bundle
        // fields or starting a new bundle.
        bundle = value?.let { bundle?.copy(user = it) ?: UserBundle(user = it) }
    }

    suspend fun loggingOut(shouldClear: Boolean) {
        // Never reset here, so it stays at the last value after logout.
        _observeLoggingOut.value = shouldClear
    }

    suspend fun loggedOut() {
        // Clearing bundle first means bundleChanges emits null before the logout event fires.
        bundle = null
        password = null
        // Suspends until every current collector has taken the event.
        _logouts.emit(Unit)
    }

    fun setTos(value: String?) {
        // With no user, nothing changes.
        val currentUser = user ?: return
        bundle = bundle?.copy(user = currentUser.copy(tos = value))
    }

    val tos get() = user?.tos

    // endregion
}
