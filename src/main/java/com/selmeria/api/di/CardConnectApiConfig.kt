/*
 * Carries a debug flag and a base URL string used to set up the card API.
 */
package com.selmeria.api.di

class CardConnectApiConfig(
    val debugMode: Boolean,
    val cardConnectBaseUrl: String
)
