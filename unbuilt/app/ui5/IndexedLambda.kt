/*
 * Lambdas of one argument selected by index: indices 0 to 5 only cast their argument to
 * Placeable.PlacementScope and return Unit without placing anything. The companion holds one
 * shared instance for each of those six indices.
 */
package app.ui5

import androidx.compose.ui.layout.Placeable
import app.util.ComposeUtils
import kotlin.jvm.internal.Lambda

class IndexedLambda(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0 to 5, negative included, falls through to the throw.
        when (index) {
            0, 1, 2, 3, 4, 5 -> {
                // An argument that is not a PlacementScope makes this cast throw.
                p1 as Placeable.PlacementScope
                return Unit
            }
        }
        // indices above 5 have no body
        throw ComposeUtils.nullCastException(p1)
    }

    companion object {
        @JvmField val ZERO = IndexedLambda(1, 0)
        @JvmField val ONE = IndexedLambda(1, 1)
        @JvmField val TWO = IndexedLambda(1, 2)
        @JvmField val THREE = IndexedLambda(1, 3)
        @JvmField val FOUR = IndexedLambda(1, 4)
        @JvmField val FIVE = IndexedLambda(1, 5)
    }
}
