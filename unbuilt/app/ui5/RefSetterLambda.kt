/*
 * Stores each Placeable it is called with into the shared ObjectRef, replacing any earlier value,
 * so the ref holds the latest one.
 */
package app.ui5

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class RefSetterLambda(
    @JvmField val ref: Ref.ObjectRef<Placeable>
) : Lambda<Unit>(1), Function1<Placeable, Unit> {

    override fun invoke(placeable: Placeable) {
        ref.element = placeable
    }
}
