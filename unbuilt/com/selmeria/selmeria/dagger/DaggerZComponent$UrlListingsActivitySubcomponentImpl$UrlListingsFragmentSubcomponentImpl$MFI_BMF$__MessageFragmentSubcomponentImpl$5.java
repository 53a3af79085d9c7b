/*
 * Supplies MultiMessageFragmentSubcomponent.Factory objects via javax.inject.Provider, each built
 * as an inner instance of the impl object passed at construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {
  /**
   * Accepts impl as-is, without a null check; it becomes the enclosing instance of each factory
   * get builds.
   */
  public DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(
      DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$3 = impl;
      }

  @Override
  public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get(
      ) {
    // A new factory per call, bound to this$3 by qualified creation; a null this$3 throws
    // NullPointerException.
    return this.this$3. new MultiMessageFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$3;
}
