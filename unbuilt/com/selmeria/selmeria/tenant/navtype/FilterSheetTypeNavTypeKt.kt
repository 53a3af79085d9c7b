package com.selmeria.selmeria.tenant.navtype

import com.selmeria.search.FilterSheetType
import parcelable.ParcelableNavTypeSerializer

/**
 * Pairs the nav type with a Parcelable-based serializer for FilterSheetType.
 */
val filterSheetTypeNavType =
    FilterSheetTypeNavType(ParcelableNavTypeSerializer(FilterSheetType::class.java, 1))
