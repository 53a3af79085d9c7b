package com.selmeria.selmeria.tenant.navtype

import com.selmeria.search.SearchFlowStep
import navenum.EnumNavType

/**
 * An enum nav type for SearchFlowStep. The flag passed in is the constructor's single boolean
 * argument.
 */
val searchFlowStepEnumNavType = EnumNavType<SearchFlowStep>(true)
