package com.selmeria.rentpayment.bank

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selmeria.rentpayment.R
import rx.subjects.PublishSubject
import java.io.Serializable
import java.util.HashMap

class PlaidBehavior {

    /**
     * Built from the status, link_request_id and plaid_api_request_id query parameters of an exit
     * callback; an absent parameter gives null.
     */
    data class ExitResult(
        val status: String?,
        val linkRequestId: String?,
        val apiRequestId: String?
    )

    /**
     * Serializable so it can travel as an Intent extra back to the calling screen.
     */
    data class ConnectedAccount(
        val publicToken: String?,
        val accountId: String?,
        val accountName: String?,
        val institutionId: String?,
        val institutionName: String?
    ) : Serializable

    private val exitSubject = PublishSubject.create<ExitResult>()
    private val connectedSubject = PublishSubject.create<ConnectedAccount>()

    @SuppressLint("SetJavaScriptEnabled")
    fun activate(webView: WebView) {

        // Every entry except baseUrl becomes a query parameter; baseUrl is the page those
        // parameters are appended to.
        val linkOptions = hashMapOf(
            "key" to webView.context.getString(R.string.plaid_key),
            "product" to "auth",
            "apiVersion" to "v2",
            "env" to "sandbox",
            "clientName" to webView.context.getString(R.string.app_name),
            "selectAccount" to "true",
            "webhook" to "http://requestb.in",
            "baseUrl" to "https://cdn.plaid.com/link/v2/stable/link.html"
        )

        val plaidUri = generateLinkInitializationUrl(linkOptions)

        with(webView) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // With LOAD_NO_CACHE the page is fetched from the network on every load.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // This is a static switch for every WebView in the process; it is on only when the app
            // is built debuggable.
            WebView.setWebContentsDebuggingEnabled(0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
            loadUrl(plaidUri.toString())
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL itself; false lets it
                // navigate normally.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val uri = request?.url ?: return false

                    return when (uri.scheme) {
                        "plaidlink" -> {
                            // Any plaidlink host, including ones not listed here, is consumed,
                            // because this branch always returns true.
                            when (uri.host) {
                                "connected" -> {
                                    // Keys missing from the callback URL read as null in the
                                    // constructor below.
                                    val metaData = parseLinkUriData(uri)
                                    val connectedData = ConnectedAccount(
                                        metaData["public_token"],
                                        metaData["account_id"],
                                        metaData["account_name"],
                                        metaData["institution_id"],
                                        metaData["institution_name"]
                                    )
                                    connectedSubject.onNext(connectedData)
                                }
                                "exit" -> {
                                    val metaData = parseLinkUriData(uri)
                                    val exitData = ExitResult(
                                        metaData["status"],
                                        metaData["link_request_id"],
                                        metaData["plaid_api_request_id"]
                                    )
                                    exitSubject.onNext(exitData)
                                }
                                "event" -> {
                                    // Events are ignored
                                }
                            }
                            true
                        }
                        "http", "https" -> {
                            // Web links open in an external viewer rather than inside the Link
                            // page.
                            view?.context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * The two fixed flags come first, then the options in HashMap iteration order, which is
     * unspecified. For example, baseUrl plus product=auth gives the base page with
     * ?isWebview=true&isMobile=true&product=auth.
     */
    private fun generateLinkInitializationUrl(linkOptions: HashMap<String, String>): Uri {
        val baseUri = Uri.parse(linkOptions["baseUrl"])
        val uriB = baseUri.buildUpon()
        uriB.appendQueryParameter("isWebview", "true")
        uriB.appendQueryParameter("isMobile", "true")

        for ((name, value) in linkOptions.entries) {
            if (name != "baseUrl") {
                uriB.appendQueryParameter(name, value)
            }
        }

        return uriB.build()
    }

    /**
     * queryParameterNames is a set, and getQueryParameter returns the first value of a key. For
     * example, ?a=1&a=2&b= gives {a=1, b=""}. A null value is stored as an empty string.
     */
    private fun parseLinkUriData(linkUri: Uri): HashMap<String, String?> {
        val queryData = hashMapOf<String, String?>()
        val queryParams = linkUri.queryParameterNames

        for (key in queryParams) {
            val value = linkUri.getQueryParameter(key)
            queryData[key] = value ?: ""
        }

        return queryData
    }


    // RX

    fun observeConnected() = connectedSubject.asObservable()

    fun observeExit() = exitSubject.asObservable()
}
