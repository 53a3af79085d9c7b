/*
 * Gives the two reasons for navigating back from a saved search.
 */
package com.selmeria.foryou.onboarded.savedsearches

enum class SavedSearchNavBackReason {
    BackClick,
    SearchDeleted
}
