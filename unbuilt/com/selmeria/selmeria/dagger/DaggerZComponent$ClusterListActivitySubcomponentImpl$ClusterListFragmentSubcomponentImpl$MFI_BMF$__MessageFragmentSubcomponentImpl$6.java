/*
 * Supplies TourContextFragmentSubcomponent factories on demand, each created as an inner instance
 * of the ClusterList-side MFI_BMF$__MessageFragmentSubcomponentImpl passed to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6
  implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory>
{
  /**
   * Kept for the provider's lifetime, so every factory it hands out is tied to this one
   * subcomponent.
   */
  public final DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get()
  {
    // Nothing is reused between calls: each get builds a new factory, and a null impl throws
    // NullPointerException at this creation.
    return impl.new TourContextFragmentSubcomponentFactory();
  }
}
