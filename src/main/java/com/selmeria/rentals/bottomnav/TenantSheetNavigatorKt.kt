/*
 * Exposes a TenantSheetNavigator to composables; it reads null unless an ancestor provides one.
 */
@file:JvmName("TenantSheetNavigatorKt")

package com.selmeria.rentals.bottomnav

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalTenantSheetNavigator: ProvidableCompositionLocal<TenantSheetNavigator?> =
    staticCompositionLocalOf { null }
