/*
 * Exposes the email that a type supplies for identifying it in Mixpanel.
 */
package com.selmeria.analytics.sdk.mixpanel

interface MixpanelIdentifiable {

    val mixpanelIdentifyEmail: String

}
