package com.selmeria.rentals.auth

import androidx.compose.runtime.compositionLocalOf

/**
 * Opens sign-in from anywhere in the tenant screens; [PostAuthAction] runs once sign-in succeeds.
 */
interface TenantAuthLauncher {
    fun launch(postAuthAction: PostAuthAction? = null)
}

/**
 * The launcher the tenant screen provides to its tabs; null outside it.
 */
val LocalTenantAuthLauncher = compositionLocalOf<TenantAuthLauncher?> { null }
