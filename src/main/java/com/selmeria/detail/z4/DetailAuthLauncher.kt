package com.selmeria.detail.z4

/**
 * Opens sign-in for an action that needs a user; the action named by the source is resumed once
 * the user has signed in (DetailNavHost's rememberAuthLauncher).
 */
fun interface DetailAuthLauncher {
    fun launch(source: AuthFormSource)
}
