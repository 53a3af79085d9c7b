/*
 * Supplies message success fragment subcomponent factories for the message fragment subcomponent
 * under the tenant cluster list subcomponent, allocating a new factory, tied to the stored parent,
 * on each get.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4 implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory> {
    /**
     * Never reassigned after construction, so all factories from one provider share a parent.
     */
    public final DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get() {
        // If the constructor received null, this dereference throws NullPointerException.
        return outerImpl.new MessageSuccessFragmentSubcomponentFactory();
    }
}
