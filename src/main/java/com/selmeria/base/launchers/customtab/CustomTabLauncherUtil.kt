package com.selmeria.base.launchers.customtab

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.selmeria.log.impl.Zlog

/**
 * Provides an API for launching Custom Tabs in a [ComponentActivity].
 *
 * A [CustomTabLauncher] is returned, which allows you to bind and unbind to the Custom Tabs service and launch a Custom Tab. Example usage:
 *
 * ```
 * // MainActivity.kt
 * onCreate() {
 *      ...
 *      val customTabLauncher = registerCustomTabLauncher(uri = myAppUri, options = customTabOptions, onResult = ::onCustomTabResult)
 * }
 *
 * override fun onStart() {
 *      customTabLauncher.bind()
 * }
 *
 * override fun onStop() {
 *      customTabLauncher.unbind()
 * }
 *
 * someEvent() {
 *      customTabLauncher.launchWhenReady()
 * }
 *
 * ```
 *
 * @param uri A uri to be opened as a custom tab. Used to validate the origin of the link against the provider.
 * @param options The [CustomTabOptions] for building the CustomTabsIntent.
 * @param onResult Executed when the custom tab is successfully launched, and when an error occurs.
 * @return [CustomTabLauncher]
 */
fun ComponentActivity.registerCustomTabLauncher(
    uri: Uri,
    options: CustomTabOptions,
    onResult: (result: CustomTabResult) -> Unit
): CustomTabLauncher {
    var launchAttempted = false
    var supportsEphemeralBrowsing: Boolean? = null
    var session: CustomTabsSession? = null
    var instanceProvider: CustomTabsIntent? = null

    val packageName = customTabsBrowserPackage(uri)
    if (packageName == null) {
        Zlog.e(
            Exception("Unable to find a browser package that supports custom tabs. Since chrome is supported, this should only happen for a reasonably small number of users"),
            ComponentActivity::class,
            ""
        )
    }

    var isServiceBound: Boolean? = null

    val tryLaunch: () -> Unit = {
        val customTabsIntent = instanceProvider
        launchAttempted = true

        when {
            packageName == null -> onResult(CustomTabResult.NotSupported)
            // null means bind() never set a value, either because it was not called or because
            // bindCustomTabsService threw.
            isServiceBound == null -> {
                Zlog.e(
                    Exception("Service not bound. Ensure that CustomTabLauncher.bind is called before tryLaunch, preferably in your activity's onStart"),
                    ComponentActivity::class,
                    ""
                )
                onResult(CustomTabResult.Failed)
            }
            // false means bindCustomTabsService returned false, or unbind() has run since.
            isServiceBound != true -> {
                Zlog.e(
                    Exception("Service not bound. Ensure that we are only calling tryLaunch if CustomTabLauncher.bind returns true"),
                    ComponentActivity::class,
                    ""
                )
                onResult(CustomTabResult.Failed)
            }
            // isServiceBound is true but onReady has not built the intent; launchAttempted is
            // already set, so onReady will call tryLaunch again.
            customTabsIntent == null -> {
                // the intent is not built yet; it launches once the service is ready
            }
            else -> {
                launchAttempted = false
                try {
                    customTabsIntent.launchUrl(this, uri)
                    onResult(CustomTabResult.Launched(packageName))
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException is only logged for a fallback package, which was
                    // chosen by query; the preferred package is only probed for its service.
                    if (packageName != PreferredBrowserPackage) {
                        Zlog.e(
                            Exception("Attempted to launch custom tab with invalid package name $packageName"),
                            ComponentActivity::class,
                            ""
                        )
                    }
                    onResult(CustomTabResult.NotSupported)
                }
            }
        }
    }

    // Runs once per connection: immediately when origin validation is off or validateRelationship
    // did not return true, otherwise from onRelationshipValidationResult. A launch requested
    // before this point is replayed here because tryLaunch sets launchAttempted even when it only
    // waits.
    val onReady: (Boolean) -> Unit = { isEphemeral ->
        instanceProvider = options.buildIntent(
            session,
            supportsEphemeralBrowsing,
            isEphemeral,
            packageName
        )
        if (launchAttempted || options.automaticallyLaunchOnConnection) {
            tryLaunch()
        }
    }

    val validationResultCallback = object : CustomTabsCallback() {
        override fun onRelationshipValidationResult(
            relation: Int,
            requestedOrigin: Uri,
            valid: Boolean,
            extras: Bundle?
        ) {
            onReady(valid)
        }
    }

    val connection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            // The callback is attached only when validating, so onRelationshipValidationResult can
            // only reach onReady in that mode.
            val callback = if (options.validateSameOrigin) validationResultCallback else null
            session = client.newSession(callback)
            client.warmup(0)
            // Any RemoteException or missing session reports ephemeral browsing as unsupported
            // rather than failing the connection.
            supportsEphemeralBrowsing = try {
                if (session != null && packageName != null) {
                    CustomTabsClient.isEphemeralBrowsingSupported(this@registerCustomTabLauncher, packageName)
                } else {
                    false
                }
            } catch (ex: RemoteException) {
                false
            }

            if (options.validateSameOrigin) {
                val origin = uri
                val extras = Bundle()
                // A null result (no session) or false is treated as not validated, so the tab
                // still opens, built with isEphemeral = false.
                val isValidated = session?.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, origin, extras)

                if (isValidated == true) {
                    // do nothing; it has been validated and we are waiting on CustomTabsCallback.onRelationshipValidationResult to come back
                } else {
                    onReady(false)
                }
            } else {
                onReady(false)
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    return object : CustomTabLauncher {
        override fun launchWhenReady() {
            tryLaunch()
        }

        override fun bind(): Boolean {
            // Idempotent: a second bind while bound returns true without binding again, and with
            // no browser package it returns false without binding.
            if (packageName == null || isServiceBound == true) {
                return isServiceBound ?: false
            }

            // On IllegalArgumentException isServiceBound keeps its previous value, so a first-time
            // failure leaves it null and bind returns false.
            try {
                isServiceBound = CustomTabsClient.bindCustomTabsService(
                    this@registerCustomTabLauncher,
                    packageName,
                    connection
                )
            } catch (ex: IllegalArgumentException) {
                Zlog.e(Exception("Unable to bind custom tabs service for $packageName"), this::class, "")
            }

            return isServiceBound ?: false
        }

        override fun unbind() {
            // Only unbinds after a successful bind, since unbindService on an unregistered
            // connection throws. The session and built intent are kept.
            if (isServiceBound == true) {
                unbindService(connection)
                isServiceBound = false
            }
        }
    }
}

private const val PreferredBrowserPackage = "com.android.chrome"

/**
 * @return A package name of a browser that supports the Custom Tabs
 * protocol if there is one, or null if there is none.
 */
private fun ComponentActivity.customTabsBrowserPackage(uri: Uri): String? {
    // The preferred package wins whenever it exposes the Custom Tabs connection service, even if
    // it would not resolve this uri.
    if (packageManager.browserSupportsCustomTabs(PreferredBrowserPackage)) {
        // use the preferred browser if there is one
        return PreferredBrowserPackage
    }
    // get a list of all potential browsers
    val browserPackages = packageManager
        .queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0)
        .map { resolveInfo -> resolveInfo.activityInfo.packageName }
        .filter { !it.isNullOrBlank() }
        .toList()

    // select the first browser we find that supports custom tabs, ignoring the default browser
    val packageName = CustomTabsClient.getPackageName(this, browserPackages, true)
    // getPackageName can return null or an empty name; both become null so callers see
    // NotSupported.
    return if (packageName.isNullOrBlank()) null else packageName
}

private fun PackageManager.browserSupportsCustomTabs(packageName: String): Boolean =
    try {
        // Any exception from the lookup means the package is treated as not supporting Custom
        // Tabs.
        resolveService(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName), 0) != null
    } catch (e: Exception) {
        false
    }
