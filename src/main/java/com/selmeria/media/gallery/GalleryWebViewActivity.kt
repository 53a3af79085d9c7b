/*
 * Carries a page address and a title from createIntent to onCreate as Intent extras. onCreate sets
 * the toolbar title and a back icon that finishes the activity, then loads the address into a
 * WebView with JavaScript on.
 */
package com.selmeria.media.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.selmeria.media.R
import com.selmeria.media.databinding.AWebViewBinding

/**
 * Shows a web media item (a 3D tour) full screen under a toolbar with its title.
 */
class GalleryWebViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * url may be null. It then reads back as null in onCreate, which loads nothing and leaves
         * an empty WebView under the toolbar.
         */
        fun createIntent(context: Context, url: String?, title: String): Intent =
            Intent(context, GalleryWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
