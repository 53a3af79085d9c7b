/*
 * Declares a component that injects a ZSliceProvider; its Builder takes SlicesDependencies before
 * build() creates it.
 */
package com.selmeria.slices.dagger

import com.selmeria.slices.ZSliceProvider

internal interface SlicesComponent {
    fun inject(sliceProvider: ZSliceProvider)

    interface Builder {
        fun slicesDeps(deps: SlicesDependencies): Builder
        fun build(): SlicesComponent
    }
}
