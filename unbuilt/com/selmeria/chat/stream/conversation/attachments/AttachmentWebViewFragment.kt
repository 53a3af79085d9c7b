/*
 * Shows a single URL in a WebView inside a closable fragment. The URL arrives through the
 * arguments bundle built by newInstance, or through the state written in onSaveInstanceState. It
 * is read in onCreate and loaded once the view is inflated, and the close button asks the
 * enclosing DismissibleFragment to dismiss.
 */
package com.selmeria.chat.stream.conversation.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.chat.databinding.FAttachmentWebViewBinding
import u3.DismissibleFragment

class AttachmentWebViewFragment : BaseSelmeriaFragment() {

    /**
     * Always provide a url via [newInstance]
     */
    companion object {

        const val KEY_URL = "key.url"

        fun newInstance(url: String) = AttachmentWebViewFragment().apply {
            arguments = bundleOf(KEY_URL to url)
        }
    }

    private lateinit var binding: FAttachmentWebViewBinding
    private var originUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments take precedence over saved state. With neither, the hosting activity is
        // finished and originUrl stays null, so no page is loaded.
        val savedArgs = arguments ?: savedInstanceState
        if (savedArgs != null) {
            originUrl = savedArgs.getSerializable(KEY_URL) as String
        } else {
            // We can't continue without a url to show
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAttachmentWebViewBinding.inflate(inflater, container, false)

        binding.webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            originUrl?.let { loadUrl(it) }
        }

        // Does nothing when the parent fragment is not a DismissibleFragment.
        binding.closeButton.setOnClickListener {
            (parentFragment as? DismissibleFragment)?.dismiss()
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_URL, originUrl)
        super.onSaveInstanceState(outState)
    }
}
