package com.selmeria.domain.data.search

/**
 * An object that contains statistic data for one property item.
 *
 * @param propertyId the property id
 * @param timesViewed list of # of times listing was viewed on that day
 */
data class DetailStat(val propertyId : String, var timesViewed : List<Int>)
