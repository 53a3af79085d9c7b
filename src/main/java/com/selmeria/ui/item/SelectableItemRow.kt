package com.selmeria.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.checkbox.ZCheckBox

/**
 * A row with [title] and a check box or radio button at its end. A tap anywhere on the row reports
 * the flipped value through [onSelected]; the row itself keeps no state, the caller passes
 * [isSelected] back in. A null [style] is the large one.
 */
@Composable
fun SelectableItemRow(
    modifier: Modifier = Modifier,
    style: SelectableItemStyle? = null,
    title: String,
    checkBoxStyle: CheckBoxStyle,
    isSelected: Boolean,
    onSelected: (Boolean) -> Unit,
) {
    val itemStyle = style ?: SelectableItemStyle.large
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected(!isSelected) }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(end = Padding.medium),
            color = itemStyle.textColor.color,
            style = itemStyle.textStyle,
        )
        ZCheckBox(checked = isSelected, onCheckedChange = onSelected, style = checkBoxStyle)
    }
}
