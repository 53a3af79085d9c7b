/*
 * Declares two header maps for web view requests: a normal set and a test server set.
 */
package com.selmeria.manage.di

interface WebViewAuthHeadersProvider {
    val headers: Map<String, String>
    val testServerHeaders: Map<String, String>
}
