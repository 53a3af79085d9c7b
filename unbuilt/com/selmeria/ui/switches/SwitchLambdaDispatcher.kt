/*
 * Wraps a flag, a callback and a kind into a function of c_2 that dispatches to one toggleChecked
 * helper.
 */
package com.selmeria.ui.switches

import kotlin.jvm.internal.Ref
import t1.c_2

class SwitchLambdaDispatcher(
    private val changedFlag: Ref.BooleanRef,
    private val callback: () -> Any?,
    private val kind: Int,
) : (c_2) -> Any {

    // kind 0 serves Switch, any other value serves SwitchRow
    override fun invoke(offset: c_2): Any = when (kind) {
        // The flag, callback and offset pass through unchanged, and the helper's result is
        // returned as is.
        0 -> SwitchKtSwitch2.toggleChecked(changedFlag, callback, offset)
        else -> SwitchRowKtSwitchRow2.toggleChecked(changedFlag, callback, offset)
    }
}
