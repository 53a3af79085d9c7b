/*
 * Creates message income table fragment subcomponent factories for the tenant cluster list's
 * message fragment subcomponent whenever get is called, attaching each to the enclosing instance
 * kept in outerImpl.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3 implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory> {
    public final DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    /**
     * Does no work beyond storing the parent, so building this provider is cheap and has no side
     * effects.
     */
    public DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3(DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get() {
        // One new factory per call; identity differs across calls.
        return outerImpl.new MessageIncomeTableFragmentSubcomponentFactory();
    }
}
