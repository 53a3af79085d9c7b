/*
 * Tracks whether a user is signed in, keeping it as a parcelable State that is kept in step with
 * UserCache.changes through a subscription started in init. tryLaunchManage reads UserCache.user
 * and picks one of three outcomes. With no user it emits LaunchManage on openAuth. If the user
 * needs pro phone verification and config enables it, it emits on openPhoneVerification. Otherwise
 * it stores LANDLORD as the user context. Each State also works out which legal and general
 * sections to show.
 */
package com.selmeria.profile

import android.os.Parcelable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.profile.sections.GeneralSection
import com.selmeria.profile.sections.LegalSection
import com.selmeria.profile.sections.shouldShow
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

class ProfileViewModel(
    val config: ConfigUtil,
    val userContextSharedPreferences: UserContextSharedPreferences,
    saved: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as NoUser and is built with the SavedStateHandle and this key.
     */
    var state: State by deathlessStateOf(State.NoUser, saved, "ProfileViewModel.State")

    private fun setUpSubscriptions() {
        UserCache.changes
            .onEach {
                // A null user and a user with a null readableName both map to NoUser.
                state = it?.readableName?.let { name -> State.User(name) } ?: State.NoUser
            }
            .launchIn(scope)
    }

    /**
     * Created with no replay, so a value emitted while nothing collects is not delivered later.
     */
    private val _openPhoneVerification = MutableSharedFlow<Unit>()
    val openPhoneVerification get() = _openPhoneVerification.asSharedFlow()

    private val _openAuth = MutableSharedFlow<ProfilePostAuthAction>()
    val openAuth get() = _openAuth.asSharedFlow()

    init {
        setUpSubscriptions()
    }

    /**
     * Reads the signed-in user again, for a caller that has just signed them in.
     */
    fun loadDomainData() {
        state = UserCache.user?.readableName?.let { name -> State.User(name) } ?: State.NoUser
    }

    fun switchToManage() {
        userContextSharedPreferences.userContext = UserContext.LANDLORD
    }

    fun tryLaunchManage() = scope.launch {
        val user = UserCache.user
        // The null check must come first, because the next branch reads user's properties once
        // smart cast makes it non-null.
        when {
            user == null -> _openAuth.emit(ProfilePostAuthAction.LaunchManage)
            user.requiresProPhoneVerification
                    && config.isSelmeriaPhoneVerificationEnabled -> _openPhoneVerification.emit(Unit)
            else -> switchToManage()
        }
    }

    @Parcelize
    sealed class State: Parcelable {

        @Parcelize
        data object NoUser : State(), Parcelable

        @Parcelize
        data class User(val name: String) : State(), Parcelable

        // legal sections visible for this state, depending on whether a user is logged in
        @IgnoredOnParcel
        val legalSections: List<LegalSection> by derivedStateOf {
            // Computed through derivedStateOf and left out of the parcel, so a restored State
            // works it out again.
            LegalSection.entries.filter { shouldShow(it, isUser = this is User) }
        }

        /**
         * Unlike legalSections, this list is filtered again on every read.
         */
        val generalSections: List<GeneralSection>
            get() = GeneralSection.entries.filter { shouldShow(it, isUser = this is User) }
    }
}
