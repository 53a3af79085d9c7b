/*
 * Outcome of a Custom Tab launch: failure, no support, or launched with its browser package.
 */
package com.selmeria.base.launchers.customtab

public sealed class CustomTabResult {
    public data object Failed : CustomTabResult()
    public data object NotSupported : CustomTabResult()
    public data class Launched(val browserPackageName: String) : CustomTabResult()
}
