/*
 * Produces a default value on each call, chosen by kind: a random UUID string, a mutable state
 * holding "", Unit, a ColorPalette of five unspecified colors, an EditorRenderer with two NaN
 * values, or a LayoutConfig with null and UnitDefaults.DEFAULT. Any other kind yields a mutable
 * state holding false.
 */
package app.ui2

import graphics.ColorDefaults
import runtime.ChangedFlags
import unit.UnitDefaults
import java.util.UUID
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose result is chosen by [kind]; the companion object holds
 * the shared instances.
 *
 * `invoke()` returns `Any?` so each kind can return its own type.
 */
class DefaultValueSupplier(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // UUID.randomUUID makes each call return a different identifier.
        0 -> UUID.randomUUID().toString()
        1 -> ChangedFlags.mutableStateOf("")
        2 -> Unit
        3 -> ColorPalette(
            ColorDefaults.unspecified,
            ColorDefaults.unspecified,
            ColorDefaults.unspecified,
            ColorDefaults.unspecified,
            ColorDefaults.unspecified,
        )
        4 -> EditorRenderer(Float.NaN, Float.NaN)
        5 -> LayoutConfig(null, UnitDefaults.DEFAULT)
        else -> ChangedFlags.mutableStateOf(false)
    }

    /**
     * These shared instances cover kinds 0 through 5, all with arity 0. No instance here reaches
     * the else branch.
     */
    companion object {
        @JvmField val randomUuidSupplier = DefaultValueSupplier(0, 0)
        @JvmField val emptyStringSupplier = DefaultValueSupplier(0, 1)
        @JvmField val unitSupplier = DefaultValueSupplier(0, 2)
        @JvmField val defaultSizeSupplier = DefaultValueSupplier(0, 3)
        @JvmField val nanOffsetSupplier = DefaultValueSupplier(0, 4)
        @JvmField val defaultAlignmentSupplier = DefaultValueSupplier(0, 5)
    }
}
