/*
 * Dagger module that generates an injector subcomponent for SelectDocumentsFragment, so
 * dagger.android can member-inject it.
 */
package com.selmeria.zapp.share.selection

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectDocumentsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindSelectDocsFragment(): SelectDocumentsFragment

}
