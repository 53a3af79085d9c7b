/*
 * Keys each view model class to a lambda that asks the subcomponent for an instance, so no view
 * model is created until its creator is called.
 */
package com.selmeria.message.di

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.message.MessageViewModel
import com.selmeria.message.income.IncomeRestrictionSheetViewModel

internal class ViewModelFactory constructor(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    override val creators: MutableMap<Class<*>, () -> androidx.lifecycle.ViewModel> =
        mutableMapOf<Class<*>, () -> androidx.lifecycle.ViewModel>()

    /**
     * A new entry here also needs a matching provide method on ViewModelSubcomponent, or this code
     * will not compile.
     */
    init {
        // NOTE: all new creators need to be in alphabetical order
        creators[IncomeRestrictionSheetViewModel::class.java] = { subcomponent.provideIncomeRestrictionSheetViewModel() }
        creators[MessageViewModel::class.java] = { subcomponent.provideMessageViewModel() }
    }
}
