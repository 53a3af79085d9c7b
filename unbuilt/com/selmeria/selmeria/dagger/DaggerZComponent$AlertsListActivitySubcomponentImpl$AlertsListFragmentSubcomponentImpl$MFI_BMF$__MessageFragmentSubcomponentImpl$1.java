/*
 * Defers creation of MessageFormFragmentSubcomponent factories until get is called, then builds
 * each one as an inner instance of the held MFI_BMF$__MessageFragmentSubcomponentImpl.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1
  implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory>
{
  /**
   * Final and set once, so every factory this provider returns shares the same enclosing
   * subcomponent.
   */
  public final DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$AlertsListActivitySubcomponentImpl$AlertsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.AlertsListActivitySubcomponentImpl.AlertsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get()
  {
    // Each call returns a distinct factory object; a null impl throws NullPointerException here
    // rather than in the constructor.
    return impl.new MessageFormFragmentSubcomponentFactory();
  }
}
