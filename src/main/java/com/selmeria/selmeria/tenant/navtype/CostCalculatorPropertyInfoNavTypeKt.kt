/*
 * Builds the single shared CostCalculatorPropertyInfoNavType on the library's default Serializable
 * serializer.
 */
package com.selmeria.selmeria.tenant.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val costCalculatorPropertyInfoNavType = CostCalculatorPropertyInfoNavType(DefaultSerializableNavTypeSerializer())
