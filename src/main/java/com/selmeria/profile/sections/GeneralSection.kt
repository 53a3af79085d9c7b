package com.selmeria.profile.sections

import androidx.annotation.StringRes
import com.selmeria.profile.R

/**
 * The rows of the Profile tab's general section, in the order they are shown.
 */
enum class GeneralSection(@StringRes val title: Int) {
    EditAccount(R.string.edit_account_title),
    ListProperty(R.string.profile_general_list_property),
    Feedback(R.string.profile_general_feedback),
    LogOut(R.string.profile_general_log_out),
}

/**
 * Edit account and log out are offered only to a signed-in user; the other rows are for everyone.
 */
fun shouldShow(section: GeneralSection, isUser: Boolean): Boolean = when (section) {
    GeneralSection.EditAccount, GeneralSection.LogOut -> isUser
    GeneralSection.ListProperty, GeneralSection.Feedback -> true
}
