package com.selmeria.manage.di

import android.util.Base64
import com.selmeria.api.di.ApiConfig
import com.selmeria.manage.messaging.AbsProMessagingTabFragment
import com.selmeria.manage.messaging.ProMessagingTabFragment

object ProModule {

    /** A new Messages tab for the landlord's home. */
    @JvmStatic
    fun createMessagingTabFragment(): AbsProMessagingTabFragment = ProMessagingTabFragment.newInstance()

    /** The app's user agent on every web tools page; a test server also asks for its basic auth. */
    @JvmStatic
    fun provideWebViewAuthHeaders(apiConfig: ApiConfig): WebViewAuthHeadersProvider = object : WebViewAuthHeadersProvider {
        override val headers get() = mapOf("User-Agent" to apiConfig.userAgent)
        override val testServerHeaders get() = if (apiConfig.basicAuthUsername.isEmpty()) emptyMap() else
            mapOf("Authorization" to "Basic " + Base64.encodeToString("${apiConfig.basicAuthUsername}:${apiConfig.basicAuthPassword}".toByteArray(), Base64.NO_WRAP))
    }
}
