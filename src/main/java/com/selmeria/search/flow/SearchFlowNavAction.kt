/*
 * Enumerates three navigation actions for the search flow: Skip, Clear and Continue.
 */
package com.selmeria.search.flow

enum class SearchFlowNavAction {
    Skip,
    Clear,
    Continue,
}
