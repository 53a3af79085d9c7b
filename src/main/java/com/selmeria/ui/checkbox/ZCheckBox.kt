package com.selmeria.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

/**
 * A check box or radio button that shows [checked] and, when enabled, flips on a tap and reports
 * the new value.
 */
@Composable
fun ZCheckBox(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    style: CheckBoxStyle = CheckBoxStyle.CHECKBOX,
    modifier: Modifier = Modifier,
) {
    var isChecked by remember(checked) { mutableStateOf(checked) }
    val clickable = if (enabled && onCheckedChange != null) {
        Modifier.clickable {
            isChecked = !isChecked
            onCheckedChange(isChecked)
        }
    } else {
        Modifier
    }
    Box(modifier.then(clickable)) {
        if (isChecked) style.activeImage() else style.inactiveImage()
    }
}

/**
 * Placeholder art: a solid square, primary when checked.
 */
@Composable
internal fun CheckBoxImage(checked: Boolean) {
    val color = if (checked) ZColor.Primary.color else ZColor.TextLightest.color
    Box(Modifier.size(24.dp).padding(3.dp).background(color, RoundedCornerShape(3.dp)))
}

/**
 * Placeholder art: a solid circle, primary when checked.
 */
@Composable
internal fun RadioImage(checked: Boolean) {
    val color = if (checked) ZColor.Primary.color else ZColor.TextLightest.color
    Box(Modifier.size(24.dp).padding(3.dp).background(color, CircleShape))
}
