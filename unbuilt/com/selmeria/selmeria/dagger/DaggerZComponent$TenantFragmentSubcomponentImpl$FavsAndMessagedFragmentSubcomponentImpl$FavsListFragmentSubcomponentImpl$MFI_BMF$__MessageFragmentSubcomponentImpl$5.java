/*
 * Hands out MultiMessageFragmentSubcomponent factories through the javax.inject Provider interface
 * for the FavsList message subcomponent. The constructor fixes which subcomponent instance
 * encloses them, and get() creates them on demand.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {


	/**
	 * Creates a new inner factory per call without caching. A null subcomponentImpl makes this
	 * line throw NullPointerException.
	 */
	@Override
	public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MultiMessageFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	/**
	 * Final reference that get() reads on every call.
	 */
	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
