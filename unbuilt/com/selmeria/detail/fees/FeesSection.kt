/*
 * Shows fee data as a column of up to two info cards spaced by large padding, with required fees
 * above optional ones. Each card is drawn only when its list has rows, so data with both lists
 * empty renders an empty column.
 */
package com.selmeria.detail.fees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard

@Composable
fun FeesSection(
    feeData: DetailFeeData,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        if (feeData.required.isNotEmpty()) {
            DetailInfoCard(stringResource(R.string.fees_required_label), feeData.required)
        }
        if (feeData.optional.isNotEmpty()) {
            DetailInfoCard(stringResource(R.string.fees_optional_label), feeData.optional)
        }
    }
}
