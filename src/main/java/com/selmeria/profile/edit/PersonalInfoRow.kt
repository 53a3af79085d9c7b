/*
 * Defines the three editable account fields, each with its list title, edit title, updated message
 * and keyboard setup, and maps a User onto them. getPersonalInfoRows builds the values the edit
 * screen shows, keyed by row. For example, firstName "Ana" with a null lastName gives the name row
 * "Ana". A blank phone drops the phone row, while the email pair is always included.
 */
package com.selmeria.profile.edit

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.selmeria.domain.data.user.User
import com.selmeria.profile.R

/**
 * The account fields the edit account screen lists, each edited in [com.selmeria.profile.edit.sheet.EditAccountFieldSheet].
 */
enum class PersonalInfoRow(
    @StringRes val title: Int,
    @StringRes private val editTitle: Int,
    @StringRes val editedMessageId: Int,
    val keyboardOptions: KeyboardOptions,
) {
    /**
     * Every entry's keyboard ends with a Done action. FullName capitalises words, and Email and
     * PhoneNumber set their keyboard type.
     */
    FullName(R.string.edit_account_name, R.string.edit_account_name_title, R.string.edit_account_name_updated,
        KeyboardOptions(KeyboardCapitalization.Words, imeAction = ImeAction.Done)),
    Email(R.string.edit_account_email, R.string.edit_account_email_title, R.string.edit_account_email_updated,
        KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)),
    PhoneNumber(R.string.edit_account_phone, R.string.edit_account_phone_title, R.string.edit_account_phone_updated,
        KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done));

    /**
     * Both getters can only be read inside composition, because stringResource needs it.
     * rowPlaceholder reuses the list title.
     */
    val editPageTitle: String
        @Composable get() = stringResource(editTitle)

    val rowPlaceholder: String
        @Composable get() = stringResource(title)
}

/** The user's value of each row; a row the user has no value for is left out. */
fun User.getPersonalInfoRows(): Map<PersonalInfoRow, String> = listOfNotNull(
    listOfNotNull(firstName, lastName).joinToString(" ").takeIf { it.isNotBlank() }?.let { PersonalInfoRow.FullName to it },
    PersonalInfoRow.Email to email,
    phone?.takeIf { it.isNotBlank() }?.let { PersonalInfoRow.PhoneNumber to it },
).toMap()
