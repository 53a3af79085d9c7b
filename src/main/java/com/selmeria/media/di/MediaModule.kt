/*
 * An empty Dagger module object that contributes no bindings.
 */
package com.selmeria.media.di

import dagger.Module

@Module
object MediaModule
