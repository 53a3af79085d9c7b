package com.selmeria.alerts

import com.selmeria.domain.data.search.SearchModel

/**
 * Each method reports one saved-search user event and returns nothing.
 */
interface AlertsAnalytics {
	
	/** User clicked save search */
	fun clickSaveSearch()
	
	/** User viewed the save search section */
	fun viewSavedSearches()
	
	/** User tapped on a saved search */
	fun selectSavedSearch()
	
	/**
	 * User saved a search
	 *
	 * @param [searchModel] The [SearchModel] of the saved search
	 * @param [locationName] Location name of the saved search
	 */
	fun searchSaved(searchModel: SearchModel, locationName: String)
	
	/**
	 * User decided to delete a saved search
	 *
	 * @param [origin] See [DeleteSearchOrigin]
	 */
	fun deleteSavedSearch(origin: DeleteSearchOrigin)
	
}
