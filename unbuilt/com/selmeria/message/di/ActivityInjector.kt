/*
 * Dagger-Android module that generates an injector subcomponent for MessageActivity so that the
 * activity can receive its dependencies.
 */
package com.selmeria.message.di

import com.selmeria.message.MessageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityInjector {
    @ContributesAndroidInjector
    internal abstract fun bindMessageActivity(): MessageActivity
}
