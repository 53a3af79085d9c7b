/*
 * Produces MessageSuccessFragmentSubcomponent factories lazily for the ClusterList-side
 * MFI_BMF$__MessageFragmentSubcomponentImpl it wraps, building a new one each time get is called.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4
  implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory>
{
  /**
   * Enclosing subcomponent shared by every factory this provider creates, since each is an inner
   * instance of it.
   */
  public final DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get()
  {
    // Each call allocates a fresh factory; a caller wanting the same one twice must keep the first
    // result, and a null impl fails here.
    return impl.new MessageSuccessFragmentSubcomponentFactory();
  }
}
