/*
 * Maps each messenger view model class to the matching provision method of a
 * ViewModelSubcomponent, and hands that map to the base factory through getCreators, so a view
 * model is obtained by looking up its class and calling the stored creator.
 */
package com.selmeria.messaging.messenger.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.MessengerSharedViewModel
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel
import com.selmeria.messaging.messenger.form.MessageFormViewModel
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel
import com.selmeria.messaging.messenger.income.MessageIncomeTableViewModel
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel

class ViewModelFactory constructor(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    /**
     * Returns the same mutable map on every call, so any change made through it affects all later
     * lookups.
     */
    override fun getCreators(): MutableMap<Class<*>, () -> ViewModel?> {
        return creators
    }

    /**
     * Each value is a function reference, so the subcomponent is only asked for a view model when
     * its creator is invoked; a class missing from this map has no creator here.
     */
    private val creators: MutableMap<Class<*>, () -> ViewModel?> = mutableMapOf(
        MessageViewModel::class.java to subcomponent::provideMessageViewModel,
        MessageFormViewModel::class.java to subcomponent::provideMessageFormViewModel,
        MessageFooterViewModel::class.java to subcomponent::provideMessageFooterViewModel,
        MessageHeaderViewModel::class.java to subcomponent::provideMessageHeaderViewModel,
        MessageIncomeTableViewModel::class.java to subcomponent::provideMessageIncomeTableViewModel,
        MessengerSharedViewModel::class.java to subcomponent::provideMessengerSharedViewModel,
        MultiMessageViewModel::class.java to subcomponent::provideMultiMessageViewModel,
        TourContextViewModel::class.java to subcomponent::provideTourContextViewModel,
    )

}
