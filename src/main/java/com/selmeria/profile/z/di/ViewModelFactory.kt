/*
 * Maps each profile view model class to a creator that asks the Dagger subcomponent for an
 * instance, and hands that map to the shared base factory through the overridden creators
 * property.
 */
package com.selmeria.profile.z.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.profile.z.AccountViewModel
import com.selmeria.profile.z.ApplyViewModel
import com.selmeria.profile.z.FooterViewModel
import com.selmeria.profile.z.SettingsViewModel
import com.selmeria.profile.z.SharedProfileMainViewModel

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * Keys are the exact classes, and the values are method references, so no view model is built
     * until its creator runs. A class left out of this map has no creator here.
     */
    override val creators: Map<Class<*>, () -> ViewModel> = mutableMapOf<Class<*>, () -> ViewModel>().apply {
        put(AccountViewModel::class.java, subcomponent::provideAccountViewModel)
        put(ApplyViewModel::class.java, subcomponent::provideApplyViewModel)
        put(FooterViewModel::class.java, subcomponent::provideFooterViewModel)
        put(SettingsViewModel::class.java, subcomponent::provideSettingsViewModel)
        put(SharedProfileMainViewModel::class.java, subcomponent::provideSharedProfileMainViewModel)
    }
}
