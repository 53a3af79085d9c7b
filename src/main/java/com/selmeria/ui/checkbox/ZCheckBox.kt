package com.selmeria.ui.checkbox

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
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

@Composable
internal fun CheckBoxImage(checked: Boolean) {
    val color = ZColor.Primary.color
    val outline = ZColor.TextLightest.color
    val mark = ZColor.BackgroundLightest.color
    Canvas(Modifier.size(24.dp)) {
        val inset = 3.dp.toPx()
        val side = size.width - 2 * inset
        val corner = CornerRadius(3.dp.toPx())
        if (checked) {
            drawRoundRect(color, Offset(inset, inset), androidx.compose.ui.geometry.Size(side, side), corner)
            val check = Path().apply {
                moveTo(size.width * 0.3f, size.height * 0.52f)
                lineTo(size.width * 0.44f, size.height * 0.66f)
                lineTo(size.width * 0.72f, size.height * 0.36f)
            }
            drawPath(check, mark, style = Stroke(2.dp.toPx()))
        } else {
            drawRoundRect(outline, Offset(inset, inset), androidx.compose.ui.geometry.Size(side, side), corner, Stroke(2.dp.toPx()))
        }
    }
}

@Composable
internal fun RadioImage(checked: Boolean) {
    val color = if (checked) ZColor.Primary.color else ZColor.TextLightest.color
    Canvas(Modifier.size(24.dp)) {
        val radius = size.minDimension / 2 - 3.dp.toPx()
        drawCircle(color, radius, style = Stroke(2.dp.toPx()))
        if (checked) drawCircle(color, radius / 2)
    }
}
