/*
 * Declares the Dagger subcomponent that supplies the messenger view models, with one provision
 * method per view model type and a builder that creates it. MessageFormModule builds it through
 * that builder, and ViewModelFactory binds each provision method to its view model class.
 */
package com.selmeria.messaging.messenger.di

import com.selmeria.messaging.messenger.MessageViewModel
import com.selmeria.messaging.messenger.MessengerSharedViewModel
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel
import com.selmeria.messaging.messenger.form.MessageFormViewModel
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel
import com.selmeria.messaging.messenger.income.MessageIncomeTableViewModel
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel
import com.selmeria.messaging.messenger.tourcontext.TourContextViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    fun provideMessageViewModel(): MessageViewModel

    fun provideMessengerSharedViewModel(): MessengerSharedViewModel

    fun provideMessageFormViewModel(): MessageFormViewModel

    fun provideMessageFooterViewModel(): MessageFooterViewModel

    fun provideMessageHeaderViewModel(): MessageHeaderViewModel

    fun provideMessageIncomeTableViewModel(): MessageIncomeTableViewModel

    fun provideMultiMessageViewModel(): MultiMessageViewModel

    fun provideTourContextViewModel(): TourContextViewModel

    /**
     * The builder has no setters and the subcomponent lists no modules, so all bindings come from
     * its parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

}
