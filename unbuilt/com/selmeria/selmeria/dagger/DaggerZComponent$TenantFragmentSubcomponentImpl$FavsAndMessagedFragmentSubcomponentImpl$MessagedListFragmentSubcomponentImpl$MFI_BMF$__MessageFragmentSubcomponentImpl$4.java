/*
 * Supplies MessageSuccessFragmentSubcomponent factories through javax.inject Provider for the
 * MessagedList message subcomponent. The constructor records that subcomponent, and get()
 * instantiates factories as its inner objects.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4 implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory> {


	/**
	 * Creates a new factory per call with no caching. Its outer instance is subcomponentImpl, and
	 * a null there throws NullPointerException.
	 */
	@Override
	public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageSuccessFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	/**
	 * Assigned once and never changed, so all factories from this provider share it.
	 */
	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
