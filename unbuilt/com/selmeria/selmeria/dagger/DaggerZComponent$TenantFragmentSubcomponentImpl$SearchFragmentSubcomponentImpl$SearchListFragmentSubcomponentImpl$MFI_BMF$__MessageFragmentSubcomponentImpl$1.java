/*
 * Provides MessageFormFragmentSubcomponent.Factory objects through the javax.inject Provider
 * interface, creating each one as an inner instance bound to the impl object passed in.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {
  /**
   * Stores impl unchecked; every factory produced later uses it as its enclosing instance.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(
      DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get(
      ) {
    // Nothing is cached, so each get returns a distinct factory; if this$4 were null, this
    // qualified new would throw NullPointerException.
    return this.this$4. new MessageFormFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
