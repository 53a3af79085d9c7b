/*
 * Opens the destination's page in a WebView. It reads the destination and the session from the
 * arguments in onCreate and takes the URL and the first-load headers from ProWebViewModel. With an
 * authenticated session, the session key and CSRF token are set as cookies for that URL before the
 * page loads, so the first request already carries them. Links on the same host are reloaded with
 * the injected provider's headers, and links to other hosts load without them.
 */
package com.selmeria.manage.web

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.manage.databinding.FProWebBinding
import com.selmeria.manage.di.WebViewAuthHeadersProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The landlord's web tools (renters, leases) in a web view: the page of [ProWebDestination] on the
 * app's site, signed in with the shared web session when there is one.
 */
@AndroidEntryPoint
class ProWebFragment : Hilt_ProWebFragment() {

    @Inject
    lateinit var headersProvider: WebViewAuthHeadersProvider

    private val viewModel: ProWebViewModel by viewModels()

    private lateinit var binding: FProWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.destination = requireArguments().getSerializable(KEY_DESTINATION) as ProWebDestination
        // Both values must be present, as newInstance puts them, or the cast throws.
        viewModel.sharedData = requireArguments().getSerializable(KEY_SESSION_DATA) as SharedSessionData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = viewModel.url
        (viewModel.sharedData as? SharedSessionData.Authenticated)?.let { session ->
            CookieManager.getInstance().setCookie(url, "$SESSION_COOKIE=${session.sessionKey}")
            CookieManager.getInstance().setCookie(url, "$CSRF_COOKIE=${session.csrfToken}")
        }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            // the site's own links keep the headers
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // The hosts must match exactly, so a subdomain counts as another host;
                    // returning false lets the WebView load that link itself, without the headers.
                    if (request.url.host != Uri.parse(url).host) return false
                    view.loadUrl(request.url.toString(), headersProvider.headers)
                    return true
                }
            }
            // The first load takes viewModel.headers, while later same-host links take
            // headersProvider.headers.
            loadUrl(url, viewModel.headers)
        }
    }

    companion object {
        private const val KEY_DESTINATION = "key.destination"
        private const val KEY_SESSION_DATA = "key.session.data"
        const val SESSION_COOKIE = "sessionid"
        const val CSRF_COOKIE = "csrftoken"

        fun newInstance(destination: ProWebDestination, sessionData: SharedSessionData) = ProWebFragment().apply {
            arguments = bundleOf(KEY_DESTINATION to destination, KEY_SESSION_DATA to sessionData)
        }
    }
}
