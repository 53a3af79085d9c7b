/*
 * Holds the edit state for one account field (full name, email or phone), checks each change to
 * the text and sends the edited user to the update use case. The screen calls setEditType first.
 * It then feeds text through updateField, which cleans up phone input and works out canContinue.
 * updateUser branches on the field type; for email it first opens a password dialog, and the
 * dialog's callback finishes the update later. Outcomes go out as events on shared flows: close,
 * snackbar message id, credentials to save, or an activation token when a changed phone needs
 * verification.
 */
package com.selmeria.profile.edit.sheet

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.usecase.ValidatePhoneUseCase
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.domain.validation.isValidEmail
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.profile.ProfileAnalytics
import com.selmeria.profile.R
import com.selmeria.profile.edit.PersonalInfoRow
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.UpdateUserUseCase
import com.selmeria.util.Credential
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** Set the [editType] first to determine what field is being modified. */
class EditAccountFieldViewModel(
    val credentialManager: SelmeriaCredentialManager,
    private val analytics: ProfileAnalytics,
    private val updateUserUseCase: UpdateUserUseCase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val config: ConfigUtil,
    saved: SavedStateHandle,
) : ViewModel() {

    /**
     * canContinue gates updateUser and is cleared while a request is running; openPasswordDialog
     * tells the UI whether to show the password prompt.
     */
    data class State(
        val fieldValue: String,
        val canContinue: Boolean,
        val openPasswordDialog: Boolean,
    ) : Parcelable {
        /**
         * Fields are written in constructor order, with booleans as 1 or 0, and createFromParcel
         * must read them back in exactly that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fieldValue)
            parcel.writeInt(if (canContinue) 1 else 0)
            parcel.writeInt(if (openPasswordDialog) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<State> {
            /**
             * The non-null assertion holds because fieldValue is a non-null String and
             * writeToParcel always writes it.
             */
            override fun createFromParcel(parcel: Parcel) = State(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
        }
    }

    /**
     * Starts empty and not continuable, so updateUser does nothing until updateField has accepted
     * a valid value; it is given the SavedStateHandle and a fixed key.
     */
    var state by deathlessStateOf(
        State("", false, false),
        saved,
        "EditAccountFieldViewModel.State",
    )


    /**
     * Created with no replay or buffer: an event emitted while nothing collects is dropped, and
     * emit suspends until current collectors take it.
     */
    private val _snackBarMessageIdFlow = MutableSharedFlow<Int>()
    private val _activationTokenFlow = MutableSharedFlow<ActivationToken>()
    private val _closeCompletionFlow = MutableSharedFlow<Boolean>()
    private val _saveCredentialsFlow = MutableSharedFlow<Pair<String, Credential>>()

    val activationTokenFlow: SharedFlow<ActivationToken> get() = _activationTokenFlow.asSharedFlow()
    val closeCompletionFlow: SharedFlow<Boolean> get() = _closeCompletionFlow.asSharedFlow()
    val saveCredentialsFlow: SharedFlow<Pair<String, Credential>> get() = _saveCredentialsFlow.asSharedFlow()
    val snackBarMessageIdFlow: SharedFlow<Int> get() = _snackBarMessageIdFlow.asSharedFlow()

    /**
     * Pending continuation for the email path; it captures the edited user at the moment the
     * dialog opened.
     */
    private var onPasswordTyped: ((Credential) -> Unit)? = null
    private var editType: PersonalInfoRow? = null


    fun updateUser() {
        // Blocks submission when validation failed or a request is already running.
        if (!state.canContinue) return

        val user = UserCache.user ?: return
        val newValue = state.fieldValue

        when (editType) {
            PersonalInfoRow.FullName -> {
                // Example: "  Ana  de Souza " splits to [Ana, de, Souza], giving firstName Ana and
                // lastName "de Souza"; a single word sends nothing.
                val split = newValue.trim().split(" ").filter { it.isNotEmpty() }
                if (split.size >= 2) {
                    updateUser(
                        user = user.copy(
                            firstName = split.first(),
                            lastName = split.drop(1).joinToString(" ")
                        ),
                        password = null
                    )
                }
            }
            PersonalInfoRow.Email -> {
                // Email changes need the password, so the update waits until onPasswordTyped runs.
                showPasswordConfirmation(newUser = user.copy(email = newValue))
            }
            PersonalInfoRow.PhoneNumber -> {
                // Pro landlords get the SMS validation mode and everyone else HACK; the mode's
                // identifier is stored on the user.
                updateUser(
                    user = user.copy(
                        phone = newValue,
                        phoneValidationMode = if (user.isProLandlord()) {
                            PhoneValidationMode.SMS
                        } else {
                            PhoneValidationMode.HACK
                        }.identifier
                    ),
                    password = null
                )
            }
            else -> Unit
        }
    }

    private fun updateUser(user: User, password: Credential?) {
        // Disabling continue prevents double submission; only the failure path turns it back on.
        state = state.copy(canContinue = false)

        val previousUser = UserCache.user
        // Compared against the cached user before the request, so the check reflects the phone as
        // it was before the update.
        val phoneChanged = previousUser?.phone != user.phone

        getScope().launch {
            val result = updateUserUseCase.execute(user, password)
            when (result) {
                is Outcome.Success -> {
                    val updatedUser = result.data.newBundle.user
                    analytics.userProfileUpdated(previousUser, updatedUser)
                    // Only the email path passes a password; the new email is paired with it so
                    // the UI can save the credentials.
                    password?.let {
                        _saveCredentialsFlow.emit(updatedUser.email to it)
                    }
                    val updatedPhone = updatedUser.phone
                    // A changed, non-blank phone goes on to verification; every other success
                    // closes the sheet.
                    if (phoneChanged && !updatedPhone.isNullOrBlank()) {
                        checkForManagePhoneVerification(result.data.token)
                    } else {
                        _closeCompletionFlow.emit(true)
                    }
                }
                is Outcome.Failure -> onUpdateUserFailure(result.reason)
            }
        }
    }

    private fun checkForManagePhoneVerification(token: ActivationToken) {
        // Reads the cache again; if no user is cached, no event is emitted and the sheet stays
        // open.
        val user = UserCache.user ?: return

        getScope().launch {
            // When the user needs no pro verification or the feature is off in config, the sheet
            // closes as a normal success.
            if (!user.requiresProPhoneVerification || !config.isSelmeriaPhoneVerificationEnabled) {
                _closeCompletionFlow.emit(true)
                return@launch
            }

            // Reuses the token from the update response when it has a value; otherwise it asks
            // validatePhoneUseCase for one and shows a generic error if that fails.
            if (token.value != null) {
                _activationTokenFlow.emit(token)
            } else {
                // no token yet, so request one by validating the phone
                val result = validatePhoneUseCase.execute()
                when (result) {
                    is Outcome.Success -> _activationTokenFlow.emit(result.data)
                    is Outcome.Failure -> _snackBarMessageIdFlow.emit(R.string.error_unknown)
                }
            }
        }
    }

    private fun onUpdateUserFailure(failure: UpdateUserReason) {
        // Exhaustive mapping from each failure reason to a snackbar string.
        val message = when (failure) {
            UpdateUserReason.BadPhone -> R.string.error_phone_invalid
            UpdateUserReason.BadEmail -> R.string.error_email_invalid
            UpdateUserReason.NetworkRelated -> R.string.error_network
            UpdateUserReason.Unknown -> R.string.error_updating_account
        }
        // Recomputes canContinue from the current text so the user can retry.
        state = state.copy(canContinue = validateField(state.fieldValue))
        getScope().launch {
            _snackBarMessageIdFlow.emit(message)
        }
    }

    private fun showPasswordConfirmation(newUser: User) {
        // The closure holds newUser, so later edits to the field do not change what this dialog
        // submits.
        onPasswordTyped = { password -> updateUser(newUser, password) }
        state = state.copy(openPasswordDialog = true)
    }

    private fun validateField(newValue: String): Boolean {
        when (editType) {
            PersonalInfoRow.FullName -> {
                // Counts only words longer than one character: "Jo Li" passes, but "J Li" leaves
                // only [Li] and fails.
                val split = newValue.trim().split(" ").filter { it.length > 1 }
                if (split.size > 1) {
                    return true
                }
            }
            PersonalInfoRow.Email -> return newValue.isValidEmail()
            PersonalInfoRow.PhoneNumber -> return newValue.isValidPhone()
            // With no edit type nothing is valid, so updateUser can never proceed.
            null -> {
                return false
            }
        }
        return false
    }

    fun closePasswordDialog() {
        state = state.copy(openPasswordDialog = false)
    }

    fun onPasswordTyped(password: Credential) {
        // Runs the pending update, if one is set, before closing the dialog; with no callback it
        // only closes.
        onPasswordTyped?.invoke(password)
        closePasswordDialog()
    }

    /** Set before starting to show the correct field to edit */
    fun setEditType(field: PersonalInfoRow?) {
        editType = field
    }

    fun getEditType(): PersonalInfoRow? {
        return editType
    }

    fun updateField(newValue: String) {
        // Phone input keeps digits only, e.g. "+1 (555) 010" becomes "1555010", and validation
        // runs on that cleaned value.
        val strippedNewValue = if (editType == PersonalInfoRow.PhoneNumber) {
            newValue.filter { it.isDigit() }
        } else {
            newValue
        }
        state = state.copy(
            fieldValue = strippedNewValue,
            canContinue = validateField(strippedNewValue),
        )
    }
}
