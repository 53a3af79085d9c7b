/*
 * Wraps the Jetpack CredentialManager to store, fetch and clear one username and password pair,
 * and keeps the auto sign-in preference in step with the outcome. The platform manager is created
 * on first use from the application. load asks only for password credentials and returns the id
 * paired with the password wrapped in Credential, save stores a pair and turns auto sign-in on,
 * and clear resets the credential state. Errors are logged as non-fatal and swallowed, so callers
 * get null or a silent return rather than an exception. Both load and save use the passed activity
 * for any system UI and fall back to the application when it is null.
 */
package com.selmeria.auth.credential

import android.app.Activity
import android.app.Application
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.util.Credential
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

/**
 * A wrapper class for the credential manager and auto sign in settings
 */
public class SelmeriaCredentialManager(
    private val application: Application,
    private val prefs: SharedPreferencesUtil
) : ClearSavedCredentialsProvider {

    /**
     * Lazy, so CredentialManager.create runs only when one of the suspend calls first needs it.
     */
    private val credentialManager: CredentialManager by lazy { CredentialManager.create(application) }

    override suspend fun clear() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialException) {
            // A failed clear is only logged, and the caller cannot tell whether the state was
            // reset.
            val message = "Unable to clear credential manager because there is no valid credential provider."
            Zlog.e(NonFatalException(message), SelmeriaCredentialManager::class, message)
        }
    }

    /**
     * Loads a credential from the credential manager
     *
     * @param activity activity context needed to handle interaction with credential manager. If null, will
     * use application context.
     */
    public suspend fun load(activity: Activity?): Pair<String, Credential>? {
        return try {
            // The request holds only GetPasswordOption, so passkeys and other credential types are
            // not requested.
            val getStaticCredentialResponse = credentialManager.getCredential(
                context = activity ?: application,
                request = GetCredentialRequest(listOf(GetPasswordOption()))
            )
            // A non-password credential yields null and leaves the auto sign-in preference
            // unchanged.
            when (val credential = getStaticCredentialResponse.credential) {
                is PasswordCredential -> credential.id to Credential(credential.password)
                else -> null // ignore in this case
            }
        } catch (e: NoCredentialException) {
            // NoCredentialException is a subtype of GetCredentialException, so it must be caught
            // first; only this case turns auto sign-in off.
            prefs.setShouldAutoSignIn(false)
            null
        } catch (e: GetCredentialException) {
            // Only the exception class name is logged, never the message or credential contents.
            val message = "error getting credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(message), SelmeriaCredentialManager::class, message)
            null
        }
    }

    public suspend fun save(
        username: String,
        password: Credential,
        activity: Activity?,
    ) {
        try {
            credentialManager.createCredential(
                context = activity ?: application,
                request = CreatePasswordRequest(
                    username,
                    password.value
                )
            )
            // Reached only when createCredential returns without throwing, so the flag is set to
            // true only after a successful save.
            prefs.setShouldAutoSignIn(true)
        } catch (e: NoCredentialException) {
            prefs.setShouldAutoSignIn(false)
        } catch (e: CreateCredentialException) {
            // Other create failures, including a cancelled prompt, are logged and leave the
            // preference as it was.
            val message = "error creating credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(message), SelmeriaCredentialManager::class, message)
        }
    }
}
