/*
 * Graphics-layer callback whose ordinal picks the property: 0 sets clip, any other value sets
 * alpha to 1 when flag is true, otherwise to the supplier's number.
 */
package app.lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope

class FlagOrAlphaSetter(
    val flag: Boolean,
    val supplier: () -> Any?,
    val ordinal: Int,
) : (Any?) -> Any? {
    override operator fun invoke(p_i: Any?): Any? {
        when (ordinal) {
            0 -> {
                val l_graphicsLayer = p_i as GraphicsLayerScope

                // The supplier is not called when flag is true.
                l_graphicsLayer.clip = !flag && supplier() as Boolean
            }

            else -> {
                (p_i as GraphicsLayerScope).alpha = if (flag) 1f else (supplier() as Number).toFloat()
            }
        }
        return Unit
    }
}
