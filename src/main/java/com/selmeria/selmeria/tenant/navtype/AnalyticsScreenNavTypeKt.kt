/*
 * Provides one shared AnalyticsScreenNavType backed by the library's default Serializable route
 * serializer.
 */
package com.selmeria.selmeria.tenant.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val analyticsScreenNavType = AnalyticsScreenNavType(DefaultSerializableNavTypeSerializer())
