/*
 * Creates the single FilterSheetTypeNavType instance, using a Parcelable serializer bound to
 * FilterSheetType's class.
 */
package com.selmeria.selmeria.tenant.navtype

import com.selmeria.search.FilterSheetType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val filterSheetTypeNavType =
    FilterSheetTypeNavType(DefaultParcelableNavTypeSerializer(FilterSheetType::class.java))
