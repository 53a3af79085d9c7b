/*
 * Wraps a function reference so that calling it with a matrix holder transforms the holder's
 * values into screen space through the node's current layout coordinates. Those coordinates are
 * read from the layout state on every call, and invoke always returns Unit.
 */
package app.callbacks

import graphics.MatrixHolder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class LocalToScreenRef(val node: TextInputNode) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "localToScreen",
    "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
    0
), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val values = (p1 as MatrixHolder).values
        (node.layoutState.value as LayoutCoordinates?)?.run {
            // Without attached layout coordinates the transform is skipped and the matrix is left
            // unchanged.
            if (isAttached) this
            else null
        }?.transformToScreen(Matrix(values))
        return Unit
    }
}
