package com.selmeria.selmeria.tenant.navtype

import com.selmeria.search.SearchFlowStep
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType

/**
 * An enum nav type for SearchFlowStep, which reads the step back by its name.
 */
val searchFlowStepEnumNavType = DestinationsEnumNavType(SearchFlowStep::class.java)
