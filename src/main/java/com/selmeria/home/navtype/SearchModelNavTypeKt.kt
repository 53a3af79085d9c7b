/*
 * Supplies searchModelNavType, a SearchModelNavType backed by the default Parcelable serializer
 * for SearchModel.
 */
@file:JvmName("SearchModelNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.domain.data.search.SearchModel

val searchModelNavType = SearchModelNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(SearchModel::class.java)
)
