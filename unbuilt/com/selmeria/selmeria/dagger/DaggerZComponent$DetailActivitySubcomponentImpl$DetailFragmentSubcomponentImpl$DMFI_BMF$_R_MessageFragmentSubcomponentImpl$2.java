/*
 * Hands out MessageHeaderFragmentSubcomponent factories for the
 * DMFI_BMF$_R_MessageFragmentSubcomponentImpl it holds, creating one lazily on each get call.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$2
  implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory>
{
  /**
   * Stored without a null check at construction, so a null reference only fails once get is
   * called.
   */
  public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl;

  public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$2(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl)
  {
    this.impl = impl;
  }
  
  @Override
  public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get()
  {
    // The qualified creation makes impl the enclosing instance, giving the returned factory access
    // to that subcomponent; every call yields a distinct object.
    return impl.new MessageHeaderFragmentSubcomponentFactory();
  }
}
