/*
 * Provides TourContextFragmentSubcomponent factories through the javax.inject Provider interface.
 * Each one is created as an inner object of the stored MFI_BMF$__MessageFragmentSubcomponentImpl,
 * so it can use that subcomponent's state.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {


	/**
	 * Returns a distinct factory on every call, since nothing is cached. The enclosing instance is
	 * the one passed to the constructor.
	 */
	@Override
	public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new TourContextFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$ClusterListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	/**
	 * Final, so the outer instance for every factory made here cannot change after construction.
	 */
	public final DaggerZComponent.TenantFragmentSubcomponentImpl.ClusterListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
