/*
 * Serves as a Provider of MessageHeaderFragmentSubcomponent.Factory, where every factory is an
 * inner object of the impl instance held since construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2 implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory> {
  /**
   * The given impl is saved as-is, null included, and later acts as the outer instance for each
   * factory.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2(
      DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get(
      ) {
    // Creates a fresh factory per call, bound to this$4 by qualified inner-class creation; a null
    // this$4 makes this line throw NullPointerException.
    return this.this$4. new MessageHeaderFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
