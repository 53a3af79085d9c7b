/*
 * Holds one module-internal string key, LAUNCH_MANAGE.
 */
package com.selmeria.profile

object ProfileKeys {

    internal const val LAUNCH_MANAGE = "key.launch.manage"
}
