/*
 * Groups two compile-time Long constants under a single object.
 */
package com.selmeria.selmeria

object SelmeriaVersionCodes {

    const val engagedPropertiesDb = 1004017008L

    const val strMapList = 1004017000L
}
