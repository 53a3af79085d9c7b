/*
 * Shows an attachment's web content, either a URL or inline HTML, in a non-draggable bottom sheet
 * dialog with a close button. The channel id, user id and content are read from a Saved entry in
 * onCreate. onCreateView loads that content into the WebView and reports link navigations through
 * chatAnalytics, which subclasses supply. onSaveInstanceState writes the same Saved entry back, so
 * a recreated fragment can restore it.
 */
package com.selmeria.chat.stream.conversation.attachments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selmeria.base.ui.BaseSelmeriaBottomSheetDialogFragment
import com.selmeria.chat.analytics.ChatAnalytics
import com.selmeria.chat.databinding.FAttachmentWebViewBinding
import com.selmeria.chat.stream.data.WebContentData
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import java.io.Serializable

abstract class BaseAttachmentWebViewFragment : BaseSelmeriaBottomSheetDialogFragment() {

    private lateinit var binding: FAttachmentWebViewBinding

    private var shortChannelId: String? = null
    private var streamUserId: String? = null
    private var contentData: WebContentData? = null

    /**
     * Must be set before the page can navigate, because the WebViewClient calls it on each
     * overridden URL load.
     */
    abstract var chatAnalytics: ChatAnalytics

    override val draggable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // arguments take precedence over the saved state
        val saved = (arguments ?: savedInstanceState)?.getSerializable(KEY_SAVED) as Saved
        shortChannelId = saved.shortChannelId
        streamUserId = saved.streamUserId
        contentData = saved.contentData
    }

    /**
     * Silences the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAttachmentWebViewBinding.inflate(inflater, container, false)
        with(binding) {
            webView.updatePaddingOnApplyWindowInsets(true, true, true, true)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {

                // Returns the default result, so the WebView still handles the URL itself, and
                // this override only adds the analytics call.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    chatAnalytics.clickHTMLMessage(shortChannelId.orEmpty(), streamUserId.orEmpty())
                    // Logs every navigation, including redirects, with ids that may be empty.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            // When contentData is null nothing is loaded and the WebView stays blank.
            contentData?.let {
                when (it) {
                    is WebContentData.URL -> {
                        webView.loadUrl(it.url)
                    }
                    is WebContentData.HTML -> {
                        // Base and history URLs are null, so the page gets the default about:blank
                        // base, and mime type and encoding come from the content's own fields.
                        webView.loadDataWithBaseURL(
                            null,
                            it.html,
                            it.mimeType.type,
                            it.contentFormat.format,
                            null
                        )
                    }
                }
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // onCreate prefers the arguments, so this entry is read only when the fragment has none.
        outState.putSerializable(KEY_SAVED, Saved(shortChannelId, streamUserId, contentData))
        super.onSaveInstanceState(outState)
    }

    /**
     * Writing this to a Bundle works only if WebContentData is itself serializable at runtime.
     */
    data class Saved(
        val shortChannelId: String?,
        val streamUserId: String?,
        val contentData: WebContentData?
    ) : Serializable

    companion object {
        /**
         * Used by both the argument bundle and the saved state, so anyone creating the fragment
         * must put a Saved under this key.
         */
        const val KEY_SAVED = "key.saved"
    }
}
