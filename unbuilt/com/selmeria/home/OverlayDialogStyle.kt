package com.selmeria.home

import i3.q_2

import ph.b_2

/**
 * One shared dialog style object, so every overlay uses the same properties.
 */
object OverlayDialogStyle : b_2.d_2 {
    override val properties =
        q_2(7)
}
