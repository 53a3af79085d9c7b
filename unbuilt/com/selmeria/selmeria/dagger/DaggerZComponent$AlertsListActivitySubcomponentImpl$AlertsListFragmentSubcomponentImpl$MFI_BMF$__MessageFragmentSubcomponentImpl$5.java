/*
 * Provides MultiMessageFragmentSubcomponent factories for the held
 * MFI_BMF$__MessageFragmentSubcomponentImpl, building each only when get is invoked.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5
  implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory>
{
  /**
   * Final reference fixed at construction; all factories from this provider are inner instances of
   * this one subcomponent.
   */
  public final DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get()
  {
    // Returns a new factory per call; a null impl raises NullPointerException at this qualified
    // creation, not earlier.
    return impl.new MultiMessageFragmentSubcomponentFactory();
  }
}
