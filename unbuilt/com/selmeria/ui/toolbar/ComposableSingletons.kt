/*
 * Holds composable lambdas as mutable fields: lambda_6 calls ZToolbar2 with lambda_3 and lambda_5,
 * and lambda_5 passes lambda_4 on as its content.
 */
package com.selmeria.ui.toolbar

import androidx.compose.runtime.Composable

import o0.d0_2

import u0.c3_2
import u0.j_2

/**
 * Composable lambdas held as singletons for [ZToolbar2] and its preview.
 */
object `ComposableSingletons$ZToolbar2Kt` {
    internal var lambda_1: @Composable d0_2.() -> Unit = {
    }

    internal var lambda_2: @Composable d0_2.() -> Unit = {
    }

    internal var lambda_3: @Composable () -> Unit = {
        c3_2.b("PREVIEW")
    }

    internal var lambda_4: @Composable d0_2.() -> Unit = {
        c3_2.b("Reset")
    }

    /**
     * lambda_4 is read each time this lambda runs, so reassigning that var changes what is passed
     * as content.
     */
    internal var lambda_5: @Composable d0_2.() -> Unit = {
        j_2.a({}, content = lambda_4)
    }

    internal var lambda_6: @Composable () -> Unit = {
        ZToolbar2(null, lambda_3, null, lambda_5, null)
    }
}
