/*
 * Provides MessageFormFragmentSubcomponent.Factory through javax.inject.Provider, each factory an
 * inner instance of the impl object given at construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {
  /**
   * Saves impl unchecked; it is the enclosing instance for every factory get creates.
   */
  public DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(
      DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$3 = impl;
      }

  @Override
  public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get(
      ) {
    // Each call returns a distinct new factory bound to this$3; a null this$3 throws
    // NullPointerException here.
    return this.this$3. new MessageFormFragmentSubcomponentFactory();
  }

  /**
   * Final, so it stays fixed after construction.
   */
  public final DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$3;
}
