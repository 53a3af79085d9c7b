/*
 * Pairs a URL with an optional search query and optional city, neighborhood and zip code.
 */
package com.selmeria.domain.data.search

import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.domain.data.map.ZipCode

data class UrlData(val url: String, val query: SearchQuery?, val city: MinimalCity?, val neighborhood: Neighborhood?, val zipCode: ZipCode?)
