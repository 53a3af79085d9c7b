/*
 * Do-nothing lambda returning Unit, with one shared zero-arity instance.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val instance = EmptyUnitLambda(0)
    }
}
