/*
 * Names a fragment and optional tag for FragmentManager.route() to show.
 */
package com.selmeria.base.ui.route

import androidx.fragment.app.Fragment

abstract class Destination {
    abstract val fragment: Fragment
    open val tag: String? = null
}
