/*
 * Shared base for account-creation fragments, where subclasses supply the snackbar anchor view and
 * their own progress display. A failed creation hides progress and shows one snackbar message
 * chosen from the failure reason. Success hands RESULT_OK and a success flag back to the hosting
 * activity and closes it.
 */
package com.selmeria.auth.base

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selmeria.auth.R
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.reason.AccountReason

abstract class AbsCreateAccountFragment : BaseSelmeriaFragment() {

    abstract fun showError(message: Int)

    abstract val snackBarView: View

    abstract fun showProgress(show: Boolean)

    fun showErrorSnackbar(message: Int) {
        SnackbarUtil.make(snackBarView, message).show()
    }

    fun showErrorSnackbar(message: String) {
        SnackbarUtil.make(snackBarView, message).show()
    }

    /**
     * An invalid field has its field value formatted into the message text, and any reason not
     * matched here falls back to the generic unknown-error text.
     */
    fun onAccountCreationError(failure: AccountReason) {
        showProgress(false)
        when (failure) {
            is AccountReason.NetworkRelated -> showErrorSnackbar(R.string.error_network)
            is AccountReason.AccountAlreadyExists -> showErrorSnackbar(R.string.error_account_already_exists)
            is AccountReason.InvalidField -> showErrorSnackbar(getString(R.string.error_invalid_field).format(failure.field))
            else -> showErrorSnackbar(R.string.error_unknown)
        }
    }

    open fun onCreateAccountComplete() {
        activity?.apply {
            val returnIntent = Intent().putExtra("key.auth.success", true)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }
}
