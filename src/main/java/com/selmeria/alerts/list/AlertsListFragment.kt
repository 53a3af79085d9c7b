package com.selmeria.alerts.list

import com.selmeria.alerts.AlertsFragment

/**
 * The saved searches, opening the one whose id the activity hands in under "key.search_to_view"
 * (an id no saved search has leaves the list showing).
 */
class AlertsListFragment : AlertsFragment() {

    override val searchToView: Long? get() = arguments?.getLong("key.search_to_view")
}
