/*
 * Layout modifier node that measures its child under loosened constraints and reports a size
 * clamped back into the incoming ones. Mode picks which axis keeps the incoming bounds, and
 * fillMaxSize lifts the other axis's maximum to Integer.MAX_VALUE.
 */
package app.ui5

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.modifier.ModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import app.ranges.RangeUtils
import app.sizing.ConstraintsFactory
import app.unit.Constraints
import kotlin.jvm.internal.Lambda

class SizeMeasurePolicy : ModifierNode(), LayoutModifierNode {

    @JvmField var fillMaxSize = false
    @JvmField var mode = 0
    @JvmField var measureBlock: Lambda<*>? = null

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        // mode 1 keeps the incoming minimum width, mode 2 the incoming minimum height
        val minWidth = if (mode == 1) Constraints.minWidth(constraints) else 0
        val minHeight = if (mode == 2) Constraints.minHeight(constraints) else 0
        // The maximum stays as given when mode is 1 or fillMaxSize is false. For example, with
        // mode 0 and fillMaxSize true, both maxima become Integer.MAX_VALUE and the child is
        // measured unbounded.
        val maxWidth = if (mode == 1 || !fillMaxSize) Constraints.maxWidth(constraints) else Integer.MAX_VALUE
        val maxHeight = if (mode == 2 || !fillMaxSize) Constraints.maxHeight(constraints) else Integer.MAX_VALUE
        val placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight))
        // The reported size is clamped to the original constraints, not the loosened ones. For
        // example, incoming width 0..300 with a child measured at 500 reports 300.
        val size = RangeUtils.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))
        val height = RangeUtils.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        // The placement lambda receives the placeable and the clamped size to position the child.
        return MeasureScope.layout(scope, size, height, PlaceContentLambda(this, size, placeable, height, scope))
    }
}
