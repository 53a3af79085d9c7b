package com.selmeria.auth

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the device's browser, which the sign-in opens as a custom tab: it offers the custom
 * tabs service the app binds to, and loads and posts the web sign-in pages the tab shows. The
 * backend stand-in serves them over plain HTTP where the app's backend settings put it, so an https
 * page of that host is fetched from there.
 */
object Browser {

    private val component = ComponentName("com.android.chrome", "com.android.chrome.CustomTabsConnection")
    private var backend = ""

    /** Lets the app bind to the browser's custom tabs service, as on a device with Chrome. */
    fun install(app: Application) {
        backend = app.getString(com.selmeria.selmeria.R.string.authority)
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(component)
            addIntentFilterForService(component, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        }
        shadowOf(app).setComponentNameAndServiceForBindService(component, Service().onBind(Intent()))
    }

    /** A page the browser shows: its HTTP status, its text and, for a redirect, where it leads. */
    class Page(val status: Int, val text: String, val location: Uri?)

    fun open(url: Uri): Page = load(url, null)

    /** Posts the page's form with [fields]. */
    fun submit(url: Uri, fields: Map<String, String>): Page =
        load(url, fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") })

    private fun load(url: Uri, form: String?): Page {
        val connection = URL(url.buildUpon().scheme("http").encodedAuthority(backend).build().toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { String(it.readBytes()) }.orEmpty()
        return Page(status, text, connection.getHeaderField("Location")?.let(Uri::parse))
    }

    private class Service : CustomTabsService() {
        override fun warmup(flags: Long) = true
        override fun newSession(sessionToken: CustomTabsSessionToken) = true
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: MutableList<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_DISALLOWED
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
    }
}
