@file:JvmName("SearchModelNavTypeKt")

package com.selmeria.selmeria.tenant.navtype

import com.selmeria.domain.data.search.SearchModel
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * This is the shared instance. Its serializer is bound to SearchModel.
 */
val searchModelNavType = SearchModelNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(SearchModel::class.java)
)
