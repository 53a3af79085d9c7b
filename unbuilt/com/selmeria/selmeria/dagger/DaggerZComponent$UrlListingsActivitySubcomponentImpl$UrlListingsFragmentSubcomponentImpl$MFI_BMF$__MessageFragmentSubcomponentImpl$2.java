/*
 * Acts as a Provider of MessageHeaderFragmentSubcomponent.Factory, creating each factory as an
 * inner object of the impl instance held since construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2 implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory> {
  /**
   * impl is stored with no null check and later serves as the outer instance for each factory.
   */
  public DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2(
      DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$3 = impl;
      }

  @Override
  public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get(
      ) {
    // Qualified new binds a fresh factory to this$3 per call; nothing is reused, and a null there
    // throws NullPointerException.
    return this.this$3. new MessageHeaderFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$3;
}
