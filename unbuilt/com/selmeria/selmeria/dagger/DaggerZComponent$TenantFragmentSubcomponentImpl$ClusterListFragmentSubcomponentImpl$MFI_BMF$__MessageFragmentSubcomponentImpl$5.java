/*
 * Supplies MultiMessageFragmentSubcomponent factories through the javax.inject Provider interface.
 * Each factory is built as an inner instance of the MFI_BMF$__MessageFragmentSubcomponentImpl
 * captured by the constructor, so every factory stays bound to that one subcomponent.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {


	/**
	 * Builds a new factory on each call and caches nothing. If subcomponentImpl is null, the
	 * qualified new throws NullPointerException.
	 */
	@Override
	public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MultiMessageFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$5(DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
