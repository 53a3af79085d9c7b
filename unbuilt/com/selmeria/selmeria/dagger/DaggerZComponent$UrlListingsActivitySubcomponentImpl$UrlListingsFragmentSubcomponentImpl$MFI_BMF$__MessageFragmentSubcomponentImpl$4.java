/*
 * Provider of MessageSuccessFragmentSubcomponent.Factory whose get makes every factory an inner
 * instance of the impl object given to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4 implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory> {
  /**
   * Kept without validation; this impl is the outer object of each factory handed out later.
   */
  public DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(
      DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$3 = impl;
      }

  @Override
  public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get(
      ) {
    // No caching: each call creates a fresh factory tied to this$3, and a null this$3 throws
    // NullPointerException.
    return this.this$3. new MessageSuccessFragmentSubcomponentFactory();
  }

  /**
   * Never reassigned, being final.
   */
  public final DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$3;
}
