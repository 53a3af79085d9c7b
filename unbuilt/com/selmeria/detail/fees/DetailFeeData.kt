/*
 * Holds a listing's fee rows, split into required and optional lists.
 */
package com.selmeria.detail.fees

import com.selmeria.detail.shared.DetailInfoCardRowData

data class DetailFeeData(
    val required: List<DetailInfoCardRowData>,
    val optional: List<DetailInfoCardRowData>
)
