/*
 * Provides one shared dialog destination style whose properties come from q_2.
 */
package com.selmeria.home

import i3.q_2

import com.ramcosta.composedestinations.spec.DestinationStyle

object OverlayDialogStyle : DestinationStyle.Dialog {
    override val properties =
        q_2(7)
}
