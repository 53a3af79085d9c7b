/*
 * Lazily supplies message income table fragment subcomponent factories for the detail screen's
 * message fragment subcomponent; each get call builds a new factory bound to the stored enclosing
 * instance, with no caching.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$3 implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory> {
    public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$3(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get() {
        // Qualified inner creation ties the factory to outerImpl so it can reach that instance's
        // members; if outerImpl were null this throws NullPointerException.
        return outerImpl.new MessageIncomeTableFragmentSubcomponentFactory();
    }
}
