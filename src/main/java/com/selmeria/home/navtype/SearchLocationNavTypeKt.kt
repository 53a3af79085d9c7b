/*
 * Instantiates searchLocationNavType with the default Parcelable serializer for SearchLocation,
 * giving callers one shared converter.
 */
@file:JvmName("SearchLocationNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.search.flow.location.SearchLocation

val searchLocationNavType = SearchLocationNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(SearchLocation::class.java)
)
