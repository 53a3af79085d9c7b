/*
 * Hands the gallery screen's message fragment subcomponent a new message form fragment
 * subcomponent factory per get call, each built as an inner object of the stored enclosing
 * instance.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {
    public final DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get() {
        // outerImpl.new binds the factory to that exact subcomponent; a null reference here raises
        // NullPointerException.
        return outerImpl.new MessageFormFragmentSubcomponentFactory();
    }
}
