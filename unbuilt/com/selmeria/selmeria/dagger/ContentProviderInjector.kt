/*
 * Dagger module that generates an injector for ZSliceProvider, so the content provider can be
 * member-injected through dagger.android.
 */
package com.selmeria.selmeria.dagger

import com.selmeria.slices.ZSliceProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentProviderInjector {

    @ContributesAndroidInjector
    internal abstract fun bindZSliceProvider(): ZSliceProvider

}
