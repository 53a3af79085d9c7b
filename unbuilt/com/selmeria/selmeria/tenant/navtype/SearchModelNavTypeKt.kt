@file:JvmName("SearchModelNavTypeKt")

package com.selmeria.selmeria.tenant.navtype

import com.selmeria.domain.data.search.SearchModel
import parcelable.ParcelableNavTypeSerializer

/**
 * This is the shared instance. Its serializer is bound to SearchModel with the argument 1.
 */
val searchModelNavType = SearchModelNavType(
    stringSerializer = ParcelableNavTypeSerializer(SearchModel::class.java, 1)
)
