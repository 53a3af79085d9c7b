/*
 * Supplies MultiMessageFragmentSubcomponent.Factory instances via javax.inject.Provider, each
 * created as an inner object of the impl instance given to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {
  /**
   * Accepts impl as-is, null included; it serves as the enclosing instance for each factory get
   * builds.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(
      DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get(
      ) {
    // A fresh factory on each call, tied to this$4 through qualified inner-class creation; a null
    // there throws NullPointerException.
    return this.this$4. new MultiMessageFragmentSubcomponentFactory();
  }

  /**
   * Final, so one outer object backs all factories.
   */
  public final DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
