/*
 * Dagger generates the implementation; MessageModule builds it through Builder, and each provide
 * method returns a view model from its @Inject constructor.
 */
package com.selmeria.message.di

import com.selmeria.message.MessageViewModel
import com.selmeria.message.income.IncomeRestrictionSheetViewModel

import dagger.Subcomponent

/**
 * Creates the view models handed out by [ViewModelFactory].
 */

@Subcomponent
interface ViewModelSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun provideIncomeRestrictionSheetViewModel(): IncomeRestrictionSheetViewModel
    fun provideMessageViewModel(): MessageViewModel
}
