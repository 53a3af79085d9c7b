/*
 * Custom-tab launcher contract: Boolean-returning bind, launchWhenReady and unbind.
 */
package com.selmeria.base.launchers.customtab

interface CustomTabLauncher {
    fun bind(): Boolean
    fun launchWhenReady()
    fun unbind()
}
