/*
 * Declares a Dagger module for chat that contributes no bindings.
 */
package com.selmeria.chat.di

import dagger.Module

@Module
object ChatModule
