/*
 * Shared base for sign-in fragments. Once the view exists, it loads saved credentials through the
 * subclass's credential manager and passes them to autoFill. A failed login hides progress and
 * shows either a snackbar or, for a locked account, a dialog. The forgot-password action opens a
 * reset page in a browser, and success returns RESULT_OK with a success flag before finishing the
 * host activity.
 */
package com.selmeria.auth.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.HtmlAlertDialog
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.Credential

abstract class AbsSignInFragment : BaseSelmeriaFragment() {

    abstract val credentialManager: SelmeriaCredentialManager

    abstract fun showError(message: Int)

    abstract fun autoFill(email: String, password: Credential)

    abstract fun showProgress(show: Boolean)

    abstract val snackBarView: View

    fun showErrorSnackbar(message: Int) {
        SnackbarUtil.make(snackBarView, message).show()
    }

    /**
     * Unmatched reasons show the same invalid-credentials text as AuthFailure, while a locked
     * account gets a dialog whose only button dismisses it.
     */
    fun onLoginError(failure: AccountReason) {
        showProgress(false)
        when (failure) {
            is AccountReason.NetworkRelated -> showErrorSnackbar(R.string.error_network)
            is AccountReason.AuthFailure -> showErrorSnackbar(R.string.error_invalid_credentials)
            is AccountReason.AccountLocked -> HtmlAlertDialog.Builder(requireContext())
                .setMessage(R.string.error_account_locked)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            else -> showErrorSnackbar(R.string.error_invalid_credentials)
        }
    }

    fun onForgotPasswordPressed() {
        // The reset address is built under https from two string resources, the authority followed
        // by the path.
        val uri = Uri.parse("https://${getString(R.string.authority)}${getString(R.string.password_reset_path)}")
        // When openBrowser returns false, the failure is logged as non-fatal and the user is asked
        // to install a browser.
        if (!DeviceUtil.openBrowser(requireContext(), uri)) {
            val msg = "No activity to open forgot password link"
            val e = NonFatalException(msg)
            Zlog.e(e, AbsSignInFragment::class, msg)
            showErrorSnackbar(R.string.error_install_browser)
        }
    }

    open fun onSignInComplete() {
        activity?.apply {
            val returnIntent = Intent().putExtra("key.auth.success", true)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load any saved credentials and fill them into the form
        viewLifecycleOwner.repeatOnState(minimumState = Lifecycle.State.CREATED) {
            // A null result leaves the form untouched; otherwise the saved pair is destructured
            // into username and credential.
            val saved = credentialManager.load(activity)
            saved?.also { (username, credential) ->
                autoFill(username, credential)
            }
        }
    }
}
