/*
 * Provides MultiMessageFragmentSubcomponent factories through the javax.inject Provider interface.
 * Each is instantiated as an inner object of the MessagedList
 * MFI_BMF$__MessageFragmentSubcomponentImpl passed to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {


	/**
	 * Creates and returns a fresh factory on every call. The qualified new binds it to
	 * subcomponentImpl rather than to this provider, and throws NullPointerException if that field
	 * is null.
	 */
	@Override
	public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MultiMessageFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	/**
	 * Final field read on each get() call.
	 */
	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
