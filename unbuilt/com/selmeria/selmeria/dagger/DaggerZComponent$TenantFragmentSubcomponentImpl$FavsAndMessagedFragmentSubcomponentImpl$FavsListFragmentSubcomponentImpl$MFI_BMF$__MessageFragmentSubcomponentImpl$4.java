/*
 * Supplies MessageSuccessFragmentSubcomponent factories through javax.inject Provider. Each one is
 * instantiated as an inner class of the FavsList MFI_BMF$__MessageFragmentSubcomponentImpl held in
 * subcomponentImpl.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.success.MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4 implements Provider<MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory> {


	/**
	 * Qualified inner-class creation ties the new factory to subcomponentImpl rather than to this
	 * provider. Each call produces a fresh object, and a null field throws NullPointerException
	 * here.
	 */
	@Override
	public MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageSuccessFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$4(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	/**
	 * Never reassigned, so all factories from one provider share one outer subcomponent.
	 */
	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
