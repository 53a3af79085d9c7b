/*
 * Rewrites each outgoing image request to accept any image type and carry every header in
 * ZGlobalHeaders, then sends it down the chain.
 */
package com.selmeria.base.ui.media

import com.selmeria.ui.image.ZGlobalHeaders
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ZImageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        val originalRequest = realChain.request()
        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.header("Accept", "image/*")

        // copy the global headers onto the image request
        val globalHeaders = ZGlobalHeaders.value
        for (name in ZGlobalHeaders.value.names()) {
            globalHeaders[name]?.run {
                // header() overwrites any existing value of the same name, so a global header wins
                // over one already on the request.
                requestBuilder.header(name, this)
            }
        }

        return realChain.proceed(requestBuilder.build())
    }
}
