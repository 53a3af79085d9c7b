/*
 * Creates MessageIncomeTableFragmentSubcomponent factories on request, each as a new inner
 * instance of the ClusterList-side MFI_BMF$__MessageFragmentSubcomponentImpl given to the
 * constructor, so no factory exists until a caller asks for one.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3
  implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory>
{
  /**
   * Set once and never reassigned, so all factories from this provider share one enclosing
   * subcomponent.
   */
  public final DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$ClusterListActivitySubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3(DaggerZComponent.ClusterListActivitySubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get()
  {
    // Not memoized: repeated get calls return separate factories; a null impl raises
    // NullPointerException here.
    return impl.new MessageIncomeTableFragmentSubcomponentFactory();
  }
}
