/*
 * Supplies message header fragment subcomponent factories for the gallery message fragment
 * subcomponent, creating one on each get without caching.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2 implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory> {
    /**
     * Set once by the constructor; all factories from this provider are attached to this same
     * parent.
     */
    public final DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2(DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get() {
        // Inner creation gives the factory access to the parent's members.
        return outerImpl.new MessageHeaderFragmentSubcomponentFactory();
    }
}
