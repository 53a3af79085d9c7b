package com.selmeria.selmeria.tenant

import n3.r
import nj.c_2

/**
 * Shared dialog style for overlay destinations, built from the fixed arguments 1, false, false.
 */
object OverlayDialogStyle : c_2 {
    override val properties = r(1, false, false)
}
