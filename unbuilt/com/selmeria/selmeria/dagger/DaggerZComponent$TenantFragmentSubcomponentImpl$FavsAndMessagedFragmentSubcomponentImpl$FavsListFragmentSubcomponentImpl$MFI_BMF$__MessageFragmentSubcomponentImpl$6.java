/*
 * Provides TourContextFragmentSubcomponent factories through javax.inject Provider. Each is
 * created as an inner object of the FavsList MFI_BMF$__MessageFragmentSubcomponentImpl passed to
 * the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {


	/**
	 * Allocates per call, so repeated calls return different factories that share the same outer
	 * subcomponent.
	 */
	@Override
	public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new TourContextFragmentSubcomponentFactory();
	}

	/**
	 * Stored as given, without a null check. A null value here fails only later, when get()
	 * evaluates the qualified new.
	 */
	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
