package com.selmeria.ui.navigation

/**
 * An enum indicating how a [NavScaffoldViewModel] navigation flow ended.
 */
@Suppress("unused")
enum class NavScaffoldResult {

    /** User cancelled the flow. */
    Cancelled,

    /** User completed the flow. */
    Done;
}
