/*
 * Pairs each navigation icon drawable with its content-description string resource.
 */
package com.selmeria.ui.toolbar

import com.selmeria.ui.R

enum class NavigationIcon(val id: Int, val contentDescription: Int) {
    CANCEL(R.drawable.ic_cancel, R.string.cancel),
    BACK(R.drawable.ic_back, R.string.back)
}
