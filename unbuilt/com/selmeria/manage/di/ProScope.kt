package com.selmeria.manage.di

import com.selmeria.base.di.CustomScope

/**
 * Scope of the Pro feature; [VM] names the scope of its view model factory.
 */
internal annotation class ProScope {

    companion object {

        /**
         * The shared scope value that identifies the Pro feature.
         */
        val TAG: CustomScope = CustomScope.PRO

        // scoped names
        const val VM = "ProViewModelFactoryScope"
    }
}
