/*
 * Supplies TourContextFragmentSubcomponent factories on demand, creating each as an inner instance
 * of the MFI_BMF$__MessageFragmentSubcomponentImpl passed to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6
  implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory>
{
  /**
   * Kept for the provider's lifetime, so every factory it returns is bound to this same
   * subcomponent.
   */
  public final DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get()
  {
    // A fresh factory is built on every call; nothing is reused between calls, and a null impl
    // fails here with NullPointerException.
    return impl.new TourContextFragmentSubcomponentFactory();
  }
}
