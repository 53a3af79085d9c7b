/*
 * Supplies MessageHeaderFragmentSubcomponent factories through the javax.inject Provider contract,
 * creating nothing until get runs and then one new factory per call.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2
  implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory>
{
  /**
   * Enclosing subcomponent for every factory made here; it is stored without a check, so a null
   * only surfaces on the first get.
   */
  public final DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2(DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get()
  {
    // The qualified inner-class creation ties the new factory to impl, giving it access to that
    // subcomponent's members.
    return impl.new MessageHeaderFragmentSubcomponentFactory();
  }
}
