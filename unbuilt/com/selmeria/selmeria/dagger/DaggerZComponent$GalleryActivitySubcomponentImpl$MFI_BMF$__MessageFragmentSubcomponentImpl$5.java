/*
 * Gives the gallery message fragment subcomponent on-demand multi message fragment subcomponent
 * factories, each created fresh and bound to the enclosing instance held in outerImpl.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {
    public final DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get() {
        // The qualified new expression evaluates outerImpl first, so the factory is always
        // attached to the instance given at construction.
        return outerImpl.new MultiMessageFragmentSubcomponentFactory();
    }
}
