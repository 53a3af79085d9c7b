package com.selmeria.fees.z.navtype

import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * A shared CostCalcSheetInfo nav type backed by a Parcelable serializer.
 */
val costCalcSheetInfoNavType = CostCalcSheetInfoNavType(DefaultParcelableNavTypeSerializer(CostCalcSheetInfo::class.java))
