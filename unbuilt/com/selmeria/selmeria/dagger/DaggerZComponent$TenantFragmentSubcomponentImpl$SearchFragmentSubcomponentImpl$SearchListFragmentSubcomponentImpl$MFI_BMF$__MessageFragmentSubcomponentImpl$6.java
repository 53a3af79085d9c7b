/*
 * Gives out TourContextFragmentSubcomponent.Factory objects as a javax.inject Provider,
 * constructing each as an inner instance of the impl object passed in.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {
  /**
   * The stored impl is not checked for null and becomes the outer instance of each returned
   * factory.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$SearchFragmentSubcomponentImpl$SearchListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(
      DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get(
      ) {
    // Builds a new factory every call rather than caching one; a null this$4 would make this
    // qualified new throw NullPointerException.
    return this.this$4. new TourContextFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.TenantFragmentSubcomponentImpl.SearchFragmentSubcomponentImpl.SearchListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
