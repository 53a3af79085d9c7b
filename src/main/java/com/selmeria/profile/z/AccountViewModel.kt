/*
 * Mirrors the signed-in user onto data-binding fields for an account screen. The constructor seeds
 * the authenticated flag from the session, then collects UserManager.changes in viewModelScope, so
 * collection stops when the view model is cleared. Each emitted user, which may be null, refreshes
 * the initials, name, email and manage-section copy, and then re-reads authentication. Until the
 * first emission the user fields hold null.
 */
package com.selmeria.profile.z

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.user.User
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.auth.UserManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountViewModel(
    private val session: Session,
    application: Application
) : BaseSelmeriaViewModel(application) {

    // auth
    val authenticated = ObservableBoolean()

    // user
    val userInitials = ObservableField<String>()
    val userFullName = ObservableField<String>()
    val userEmail = ObservableField<String>()

    // manage section
    val manageHeader = ObservableField<String?>()
    val manageTitle = ObservableField<String?>()
    val manageSubtitle = ObservableField<String?>()
    val manageCta = ObservableField<String?>()

    init {
        authenticated.set(session.isUserAuthenticated)
        listenForUserChanges()
    }

    private fun listenForUserChanges() {
        UserManager.changes
            .onEach { user ->
                setUserInitials(user)
                setUserFullName(user)
                setUserEmail(user)
                setManageCopy(user)
                // Taken from the session on every change rather than inferred from whether the
                // emitted user is null.
                authenticated.set(session.isUserAuthenticated)
            }
            .launchIn(viewModelScope)
    }

    private fun setManageCopy(user: User?) {
        var titleRes = R.string.profile_manage_section_header
        var subtitleRes = R.string.profile_manage_section_title
        var subSectionRes = R.string.profile_manage_section_detail
        var ctaRes = R.string.get_started_now
        // Only a non-null user whose isProLandlord() returns true switches all four strings to the
        // pro variants, so a null user gets the default copy.
        if (user?.isProLandlord() == true) {
            titleRes = R.string.profile_manage_section_header_pro
            subtitleRes = R.string.profile_manage_section_title_pro
            subSectionRes = R.string.profile_manage_section_detail_pro
            ctaRes = R.string.go_to_manage
        }
        manageHeader.set(getString(titleRes))
        manageTitle.set(getString(subtitleRes))
        manageSubtitle.set(getString(subSectionRes))
        manageCta.set(getString(ctaRes))
    }

    private fun setUserEmail(user: User?) {
        userEmail.set(user?.email)
    }

    private fun setUserFullName(user: User?) {
        userFullName.set(user?.readableName)
    }

    /**
     * Takes the first character of each name, drops missing or empty names, and uppercases the
     * rest: "ada" and "lovelace" give "AL", a first name alone gives "A", and a null user gives
     * "".
     */
    private fun setUserInitials(user: User?) {
        userInitials.set(
            listOfNotNull(
                user?.firstName?.firstOrNull(),
                user?.lastName?.firstOrNull()
            ).joinToString("") { it.uppercaseChar().toString() }
        )
    }
}
