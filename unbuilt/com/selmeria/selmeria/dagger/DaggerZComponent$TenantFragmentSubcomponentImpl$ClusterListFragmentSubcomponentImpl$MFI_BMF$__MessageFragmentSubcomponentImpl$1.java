/*
 * Supplies message form fragment subcomponent factories for the message fragment subcomponent
 * nested under the tenant fragment's cluster list subcomponent; each get builds a new one from the
 * stored enclosing instance.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {
    public final DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        // Each factory keeps an implicit reference back to this instance, so it stays reachable
        // while any factory does.
        outerImpl = impl;
    }

    @Override
    public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get() {
        // Fresh allocation per call.
        return outerImpl.new MessageFormFragmentSubcomponentFactory();
    }
}
