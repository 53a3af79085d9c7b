/*
 * Lists what a host must supply: a ZSliceManager and a SlicesConfig.
 */
package com.selmeria.slices.dagger

import com.selmeria.slices.ZSliceManager

interface SlicesDependencies {
    val sliceManager: ZSliceManager
    val slicesConfig: SlicesConfig
}
