/*
 * Dagger module that generates an injector subcomponent for ShareDocumentsFragment with no
 * additional modules.
 */
package com.selmeria.zapp.share

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShareDocumentsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindShareDocsFragment(): ShareDocumentsFragment

}
