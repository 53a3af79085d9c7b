/*
 * Hands out TourContextFragmentSubcomponent.Factory objects as a javax.inject Provider, creating
 * each as an inner instance of the impl object given at construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {
  /**
   * impl is stored unchecked and acts as the outer instance of every factory returned.
   */
  public DaggerZComponent$UrlListingsActivitySubcomponentImpl$UrlListingsFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(
      DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$3 = impl;
      }

  @Override
  public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get(
      ) {
    // Builds a distinct factory each call rather than caching; a null this$3 would make this
    // qualified new throw NullPointerException.
    return this.this$3. new TourContextFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.UrlListingsActivitySubcomponentImpl.UrlListingsFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$3;
}
