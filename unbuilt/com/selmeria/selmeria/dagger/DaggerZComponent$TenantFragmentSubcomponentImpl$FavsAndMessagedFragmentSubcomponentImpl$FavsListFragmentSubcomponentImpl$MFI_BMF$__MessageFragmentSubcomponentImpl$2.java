/*
 * Wraps one MFI_BMF$__MessageFragmentSubcomponentImpl under the FavsList branch. Through the
 * javax.inject Provider contract, it hands out MessageHeaderFragmentSubcomponent factories created
 * as inner objects of that subcomponent.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.header.MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2 implements Provider<MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory> {


	/**
	 * No instance is kept between calls, so get() allocates a new factory each time.
	 */
	@Override
	public MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageHeaderFragmentSubcomponentFactory();
	}

	/**
	 * The argument becomes the fixed outer instance for every factory. It is stored without a null
	 * check.
	 */
	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$2(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
