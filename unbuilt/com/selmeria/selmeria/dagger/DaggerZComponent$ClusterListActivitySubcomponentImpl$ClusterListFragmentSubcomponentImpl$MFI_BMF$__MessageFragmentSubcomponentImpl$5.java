/*
 * Provides MultiMessageFragmentSubcomponent factories for the ClusterList-side
 * MFI_BMF$__MessageFragmentSubcomponentImpl, constructing each only when get is invoked.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5
  implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory>
{
  /**
   * Final reference fixed at construction; it is not null-checked, so a bad value surfaces on the
   * first get.
   */
  public final DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get()
  {
    // Returns a distinct factory per call, bound to impl as its enclosing instance so it can use
    // that subcomponent's members.
    return impl.new MultiMessageFragmentSubcomponentFactory();
  }
}
