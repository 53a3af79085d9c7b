/*
 * Provides MessageFormFragmentSubcomponent factories for the FavsList branch through the
 * javax.inject Provider interface. get() builds each factory as an inner instance of the
 * subcomponent given to the constructor.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.form.MessageFormFragmentInjector_BindMessageFormFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1 implements Provider<MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory> {


	/**
	 * Two calls yield two separate factory objects, and both share subcomponentImpl as their outer
	 * instance. If that field were null, the qualified new would throw NullPointerException.
	 */
	@Override
	public MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageFormFragmentSubcomponentFactory();
	}

	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$FavsListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$1(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.FavsListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
