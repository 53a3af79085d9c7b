/*
 * Defers creation of MessageFormFragmentSubcomponent factories until get is called, binding each
 * new one to the ClusterList-side MFI_BMF$__MessageFragmentSubcomponentImpl held here.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1
  implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory>
{
  /**
   * Final enclosing instance: every factory from this provider shares it and can reach its
   * members.
   */
  public final DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get()
  {
    // One new factory per call, never cached; a null impl throws NullPointerException at this line
    // rather than at construction.
    return impl.new MessageFormFragmentSubcomponentFactory();
  }
}
