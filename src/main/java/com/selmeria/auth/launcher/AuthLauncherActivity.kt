/*
 * Runs a sign-in or account flow in a custom tab and returns a result code to the caller. onCreate
 * reads the auth state, email and re-auth flag, passes them to the view model, and registers the
 * notification-permission and custom-tab launchers; onStart binds the tab service and onDestroy
 * unbinds it. The view model drives the screen through two flows: launchAuthFlow opens the tab and
 * exitFlow delivers the final result code. Redirects from onNewIntent and each onResume are
 * forwarded to the view model so it can continue the flow.
 */
package com.selmeria.auth.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.selmeria.api.di.ApiConfig
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.launchers.customtab.CustomTabLauncher
import com.selmeria.base.launchers.customtab.registerCustomTabLauncher
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AuthLauncherActivity : Hilt_AuthLauncherActivity()
{
    @Inject
    internal lateinit var apiConfig: ApiConfig

    @Inject
    internal lateinit var authConfig: AuthConfig

    @Inject
    internal lateinit var authTheme: AuthTheme

    @Inject
    lateinit var restartMainActivityProvider: RestartMainActivityProvider

    @Inject
    lateinit var reAuthManager: ReAuthManager
    private val viewModel: AuthLauncherViewModel by viewModels()

    private lateinit var customTabLauncher: CustomTabLauncher
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Saved state comes first; onSaveInstanceState copies the intent extras into it, so the
        // same keys are still there after the activity is recreated. If both are null, error
        // throws IllegalStateException.
        val extras = savedInstanceState ?: intent?.extras ?: error("Bundle cannot be null")
        // From TIRAMISU on, the typed getSerializable overload is used; older releases cast
        // instead. A missing or mismatched value falls back to CreateAccount.
        val authState = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                extras.getSerializable(KEY_AUTH_STATE, AuthState::class.java)
            }
            else
            {
                @Suppress("DEPRECATION") extras.getSerializable(KEY_AUTH_STATE) as? AuthState
            }
        ) ?: AuthState.CreateAccount
        val email = extras.getString(KEY_EMAIL)
        // An absent flag reads as false, so the flow is treated as a normal sign-in.
        val isReAuth = extras.getBoolean(KEY_IS_REAUTH)

        viewModel.setUp(authState, isReAuth)
        notifPermissionLauncher = registerForNotificationPermissions {
            // the permission result is ignored; the activity just finishes
            finish()
        }
        // The URL is built once from the state and email read above, and the result handler reuses
        // that same authState.
        customTabLauncher = registerCustomTabLauncher(
            uri = authConfig.buildUrl(authState, email),
            options = apiConfig.authCustomTabOptions,
            onResult = { result -> viewModel.handleShowCustomTabResult(result, authState) }
        )

        setUpSubscriptions()
        setContent {
            AuthScreen(theme = authTheme)
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Releases the tab service binding made in onStart.
        customTabLauncher.unbind()
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // Copies the extras so that onCreate can read them again from savedInstanceState.
        intent?.extras?.let { outState.putAll(it) }
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        viewModel.handleAuthRedirect(intent)
    }

    override fun onResume()
    {
        super.onResume()
        viewModel.continueAuthOnResume()
    }

    override fun onStart()
    {
        super.onStart()
        // bind returns false when the service cannot be bound, and the view model is told about
        // the failure.
        if (!customTabLauncher.bind())
        {
            viewModel.onServiceBindingFailure()
        }
    }

    private fun setUpSubscriptions()
    {
        viewModel
            .exitFlow
            .onEach { code -> onResultCode(code) }
            .launchInLifecycle(this)

        viewModel
            .launchAuthFlow
            .onEach {
                // The re-auth manager is marked as retrying before the tab opens.
                if (viewModel.isReAuth)
                {
                    reAuthManager.setIsRetrying(true)
                }
                customTabLauncher.launchWhenReady()
            }
            .launchInLifecycle(this)
    }

    private fun onResultCode(resultCode: Int)
    {
        setResult(resultCode)
        val success = resultCode == Activity.RESULT_OK
        if (viewModel.isReAuth)
        {
            if (success)
            {
                // The request held by the re-auth challenge is made once more.
                reAuthManager.onAuthChallengeResult(true)
                finish()
                return
            }
            startActivity(restartMainActivityProvider.createIntent(this))
        }
        else if (success && notifPermissionLauncher.tryLaunch())
        {
            // success and notif launch attempted -> do nothing, wait for result and don't finish
        }
        else
        {
            // not successful or notif launch not an option -> finish normally
            finish()
        }
    }

    companion object
    {
        private const val KEY_AUTH_STATE = "key.auth.state"
        private const val KEY_EMAIL = "key.email"
        private const val KEY_IS_REAUTH = "key.is.reauth"

        // Writes the same keys that onCreate reads. When email is null the key is omitted, so
        // getString returns null.
        fun createIntent(
            context: Context,
            authState: AuthState,
            isReAuth: Boolean,
            email: String? = null
        ) = Intent(context, AuthLauncherActivity::class.java).apply {
            putExtra("activity_transition", ActivityTransition.FromBottom)
            putExtra(KEY_AUTH_STATE, authState)
            putExtra(KEY_IS_REAUTH, isReAuth)
            email?.let { putExtra(KEY_EMAIL, it) }
        }
    }
}
