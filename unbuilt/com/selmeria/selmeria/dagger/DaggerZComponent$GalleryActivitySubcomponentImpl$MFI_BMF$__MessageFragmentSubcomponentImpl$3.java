/*
 * Lazy source of message income table fragment subcomponent factories under the gallery message
 * fragment subcomponent; nothing is built until get runs, and each run builds anew.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3 implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory> {
    public final DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    /**
     * Captures the enclosing subcomponent only; there is no check here, so a null argument
     * surfaces later as a NullPointerException inside get.
     */
    public DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3(DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get() {
        return outerImpl.new MessageIncomeTableFragmentSubcomponentFactory();
    }
}
