/*
 * Subclasses read okHttpClient and retrofit once construction ends. The properties are built in
 * declaration order, so the OkHttp client exists before Retrofit is handed it.
 */
package com.selmeria.api.network.httpclient

import com.selmeria.api.network.JacksonMapper
import java.io.File
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds one OkHttp client and one Retrofit instance for [baseUrl]. Bodies are read and written by
 * the shared Jackson mapper; endpoints may return suspend results or RxJava 1, 2 or 3 types.
 */
open class BaseAPIClient(
    cacheDir: File,
    baseUrl: String,
    debugMode: Boolean,
    eventListener: EventListener,
    interceptors: List<Interceptor> = emptyList()
) {

    /**
     * Interceptors are added in list order, and the first is outermost: it sees the request first
     * and the response last. A request it repeats passes again through all those after it.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(cacheDir, "http"), CACHE_SIZE))
        .eventListener(eventListener)
        .apply { interceptors.forEach { addInterceptor(it) } }
        .apply {
            // The body logger is added last, so it logs each request as the other interceptors
            // left it, headers included.
            if (debugMode) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        .build()

    /**
     * Three Rx adapters are registered, and Retrofit picks the one that matches an endpoint's
     * return type. Suspend functions need no adapter.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(JacksonConverterFactory.create(JacksonMapper.getMapper()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    private companion object {
        // 10 × 1024 × 1024 = 10,485,760 bytes for the disk cache under cacheDir/http.
        const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
