/*
 * Defers creation of MessageFormFragmentSubcomponent factories until get runs, binding each to the
 * held DMFI_BMF$_R_MessageFragmentSubcomponentImpl as its enclosing instance.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$1
  implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory>
{
  /**
   * Final and set once, so all factories from this provider share the same enclosing subcomponent.
   */
  public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$1(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get()
  {
    // A new factory per call, never cached; a null impl throws NullPointerException here rather
    // than in the constructor.
    return impl.new MessageFormFragmentSubcomponentFactory();
  }
}
