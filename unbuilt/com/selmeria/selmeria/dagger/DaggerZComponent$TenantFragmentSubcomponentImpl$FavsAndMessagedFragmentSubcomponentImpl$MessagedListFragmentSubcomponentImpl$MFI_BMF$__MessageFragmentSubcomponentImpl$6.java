/*
 * Acts as a javax.inject Provider that hands out TourContextFragmentSubcomponent.Factory objects,
 * each built as an inner instance of the impl object given at construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {
  /**
   * Keeps impl with no null check; it becomes the outer instance of every factory that get
   * creates.
   */
  public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(
      DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        super();
        this.this$4 = impl;
      }

  @Override
  public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get(
      ) {
    // Qualified creation ties the factory to this$4; each call builds a new one, and a null this$4
    // throws NullPointerException here.
    return this.this$4. new TourContextFragmentSubcomponentFactory();
  }

  public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl this$4;
}
