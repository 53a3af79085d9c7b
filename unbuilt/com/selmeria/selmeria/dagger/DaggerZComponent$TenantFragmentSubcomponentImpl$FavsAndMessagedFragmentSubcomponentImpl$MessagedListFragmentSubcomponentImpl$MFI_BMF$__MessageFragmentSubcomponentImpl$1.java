/*
 * Supplies MessageFormFragmentSubcomponent factories through the javax.inject Provider interface
 * for the MessagedList message subcomponent. Each factory is built as an inner instance of the
 * subcomponent stored in subcomponentImpl.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {


	/**
	 * Nothing is cached, so every call makes a new factory. Because the creation is qualified by
	 * subcomponentImpl, that factory's outer instance is the subcomponent, not this provider.
	 */
	@Override
	public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageFormFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
