/*
 * Holds settings for opening a Custom Tab and turns them into a CustomTabsIntent carrying
 * ephemeral browsing, the caller's package name and HTTP headers. Construction fails unless
 * same-origin-only headers come with same-origin validation enabled, and buildIntent always adds
 * approved headers but adds the others only when the caller reports the target as same origin.
 */
package com.selmeria.base.launchers.customtab

import android.content.Intent
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

public data class CustomTabOptions(
    val useEphemeralBrowsingIfAvailable: Boolean = true,
    val approvedlistedHeaders: Map<String, String> = emptyMap(),
    val nonApprovedlistedHeaders: Map<String, String> = emptyMap(),
    val validateSameOrigin: Boolean = false,
    val automaticallyLaunchOnConnection: Boolean = false,
) {
    init {
        // Example: a non-empty nonApprovedlistedHeaders with validateSameOrigin false throws
        // IllegalStateException here.
        check(nonApprovedlistedHeaders.isEmpty() || validateSameOrigin) {
            "Non-approvedlisted headers can only be added if validateSameOrigin is true"
        }
    }

    @Suppress("DEPRECATION")
    public fun buildIntent(
        session: CustomTabsSession?,
        supportsEphemeralBrowsing: Boolean?,
        isSameOrigin: Boolean,
        packageName: String?,
    ): CustomTabsIntent {
        val tabsIntentBuilder = CustomTabsIntent.Builder(session)

        // A null support flag counts as unsupported, so ephemeral mode stays off.
        if (supportsEphemeralBrowsing == true && useEphemeralBrowsingIfAvailable) {
            tabsIntentBuilder.setEphemeralBrowsingEnabled(true)
        }
        val tabsIntent = tabsIntentBuilder.build()

        packageName?.let {
            tabsIntent.intent.putExtra(Intent.EXTRA_PACKAGE_NAME, packageName)
        }

        val headers = Bundle()
        approvedlistedHeaders.entries.forEach {
            headers.putString(it.key, it.value)
        }

        // Non-approvedlisted headers are only sent to the same origin
        if (validateSameOrigin && isSameOrigin) {
            // A key present in both maps ends with this map's value.
            nonApprovedlistedHeaders.entries.forEach {
                headers.putString(it.key, it.value)
            }
        }

        // Headers are passed to the browser as an extra bundle
        tabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)

        return tabsIntent
    }
}
