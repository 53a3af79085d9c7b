/*
 * Declares enum navigation types: the library's single-value type for SearchFlowStep and
 * FilterPartialType, and an array type for SearchFlowStep.
 */
@file:JvmName("EnumCustomNavTypesKt")

package com.selmeria.home.navtype

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.array.DestinationsEnumArrayNavType
import com.ramcosta.composedestinations.navargs.primitives.valueOfIgnoreCase
import com.selmeria.search.flow.SearchFlowStep
import com.selmeria.search.results.filter.FilterPartialType

val searchFlowStepEnumNavType = DestinationsEnumNavType(SearchFlowStep::class.java)

/**
 * Each string is matched to a constant by name, ignoring case, and the output array keeps the
 * input's order and size.
 */
val searchFlowStepEnumArrayNavType = DestinationsEnumArrayNavType<SearchFlowStep> { values ->
    Array(values.size) { index -> SearchFlowStep::class.java.valueOfIgnoreCase(values[index]) }
}

val filterPartialTypeEnumNavType = DestinationsEnumNavType(FilterPartialType::class.java)
