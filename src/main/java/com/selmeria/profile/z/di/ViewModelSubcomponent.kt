/*
 * Declares the Dagger subcomponent whose provision methods produce each profile view model.
 * ViewModelFactory calls these methods lazily through its creators map.
 */
package com.selmeria.profile.z.di

import com.selmeria.profile.z.AccountViewModel
import com.selmeria.profile.z.ApplyViewModel
import com.selmeria.profile.z.FooterViewModel
import com.selmeria.profile.z.SettingsViewModel
import com.selmeria.profile.z.SharedProfileMainViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    fun provideAccountViewModel(): AccountViewModel
    fun provideApplyViewModel(): ApplyViewModel
    fun provideFooterViewModel(): FooterViewModel
    fun provideSettingsViewModel(): SettingsViewModel
    fun provideSharedProfileMainViewModel(): SharedProfileMainViewModel

    /**
     * The builder has no setters, so every binding comes from the parent graph. ZProfileModule
     * calls build() when it creates the factory.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
