/*
 * Provider of MessageSuccessFragmentSubcomponent.Factory objects; get makes each one as an inner
 * instance of the impl object this provider was built with.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4 implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory> {
  /**
   * impl is kept without validation and is the outer object for every factory returned later.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(
      DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get(
      ) {
    // No caching: every call yields a new factory bound to this$4, and a null this$4 throws
    // NullPointerException at this qualified new.
    return this.this$4. new MessageSuccessFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
