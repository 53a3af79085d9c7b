/*
 * Exposes one FiltersNavType instance whose route strings come from the library's default
 * Parcelable serializer for Filters.
 */
@file:JvmName("FiltersNavTypeKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.selmeria.filter.domain.Filters

val filtersNavType = FiltersNavType(
    stringSerializer = DefaultParcelableNavTypeSerializer(Filters::class.java)
)
