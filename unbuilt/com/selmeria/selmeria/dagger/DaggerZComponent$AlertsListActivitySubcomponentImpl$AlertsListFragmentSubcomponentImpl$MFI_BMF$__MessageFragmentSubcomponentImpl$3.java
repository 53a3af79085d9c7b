/*
 * Hands out MessageIncomeTableFragmentSubcomponent factories on request, each created fresh inside
 * the MFI_BMF$__MessageFragmentSubcomponentImpl held by this provider, so construction waits until
 * a caller actually needs one.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3
  implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory>
{
  public final DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  /**
   * Stores the reference without a null check, so passing null only fails later, when get runs.
   */
  public DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3(DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get()
  {
    // Not cached: two get calls return two separate factory objects that share one enclosing impl.
    return impl.new MessageIncomeTableFragmentSubcomponentFactory();
  }
}
