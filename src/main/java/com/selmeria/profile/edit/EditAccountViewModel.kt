/*
 * Keeps the account-edit screen state and runs account deletion behind a password prompt. On
 * creation it subscribes to UserCache.changes, rebuilding the personal-info rows on each emission
 * and emitting a snackbar message id when a row's value changed. showPasswordConfirmation arms a
 * deletion callback and opens the dialog, and onPasswordTyped then runs that callback and closes
 * the dialog. One-shot events reach the UI through closeScreenFlow and snackBarMessageIdFlow.
 */
package com.selmeria.profile.edit

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Completion
import com.selmeria.profile.R
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.DeleteUserUseCase
import com.selmeria.user.usecases.LogOutUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

private typealias Rows = Map<PersonalInfoRow, String>

@HiltViewModel
class EditAccountViewModel @Inject constructor(
	private val deleteUserUseCase: DeleteUserUseCase,
	private val logOutUseCase: LogOutUseCase,
	saved: SavedStateHandle,
): ViewModel() {

	@Parcelize
	data class State(val rows: Rows, val openPasswordDialog: Boolean = false, val isLoading: Boolean = false): Parcelable

	var state by deathlessStateOf(State(emptyMap()), saved, "EditAccountViewModel.State")

	lateinit var selectedRow: PersonalInfoRow

	// Set by showPasswordConfirmation; until then a typed password only closes the dialog.
	private var onPasswordTyped: ((Credential) -> Unit)? = null

	private val _closeScreenFlow = MutableSharedFlow<Unit>()
	val closeScreenFlow: SharedFlow<Unit>
		get() = _closeScreenFlow.asSharedFlow()
	private val _snackBarMessageIdFlow = MutableSharedFlow<Int>()
	val snackBarMessageIdFlow: SharedFlow<Int>
		get() = _snackBarMessageIdFlow.asSharedFlow()

	init {
		setUpSubscriptions()
	}

	private fun setUpSubscriptions() {
		UserCache.changes
			.onEach { user ->
				val oldRows = state.rows
				val newRows = user?.getPersonalInfoRows() ?: emptyMap()
				state = state.copy(rows = newRows)

				userChangedMessageId(oldRows, newRows)?.let {
					_snackBarMessageIdFlow.emit(it)
				}
			}.launchIn(scope)
	}

	private fun userChangedMessageId(oldRows: Rows, newRows: Rows): Int? {
		// Example: old rows {Email: "a@x"} and new rows {Email: "b@x"} give Email's
		// editedMessageId, while an empty old map, as on the first emission, gives null and no
		// snackbar.
		return oldRows.filter { !newRows.containsValue(it.value) }.keys.firstOrNull()?.editedMessageId
	}

	fun closePasswordDialog() {
		state = state.copy(openPasswordDialog = false)
	}

	fun onPasswordTyped(password: Credential) {
		onPasswordTyped?.invoke(password)
		closePasswordDialog()
	}

	fun showPasswordConfirmation() {
		onPasswordTyped = { deleteUser(it) }
		state = state.copy(openPasswordDialog = true)
	}

	private fun deleteUser(password: Credential) = scope.launch {
		state = state.copy(isLoading = true)

		val deleteOutcome = deleteUserUseCase.execute(password)
		// Any outcome other than Failure counts as success, so the user is logged out and the
		// screen is asked to close.
		if (deleteOutcome !is Completion.Failure) {
			logOutUseCase.execute(false, null)
			_closeScreenFlow.emit(Unit)
		} else {
			_snackBarMessageIdFlow.emit(R.string.error_general)
		}

		// Reached on both branches, so the loading flag is cleared after success and after
		// failure.
		state = state.copy(isLoading = false)
	}
}
