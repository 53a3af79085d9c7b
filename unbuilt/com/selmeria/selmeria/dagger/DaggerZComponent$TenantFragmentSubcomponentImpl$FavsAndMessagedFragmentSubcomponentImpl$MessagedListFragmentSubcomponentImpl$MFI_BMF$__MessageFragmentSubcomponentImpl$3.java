/*
 * Hands out MessageIncomeTableFragmentSubcomponent factories through the javax.inject Provider
 * interface. Each is built as an inner object of the MessagedList
 * MFI_BMF$__MessageFragmentSubcomponentImpl held in subcomponentImpl, so the factory can use that
 * subcomponent's members.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.income.MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3 implements Provider<MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory> {


	/**
	 * Unscoped creation: two calls give two separate factories, both enclosed by the same
	 * subcomponent.
	 */
	@Override
	public MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.Factory get() {
		return subcomponentImpl.new MessageIncomeTableFragmentSubcomponentFactory();
	}

	/**
	 * Only stores the reference; no null check happens until get() runs.
	 */
	public DaggerZComponent$TenantFragmentSubcomponentImpl$FavsAndMessagedFragmentSubcomponentImpl$MessagedListFragmentSubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$3(DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl) {
		this.subcomponentImpl = subcomponentImpl;
	}

	public final DaggerZComponent.TenantFragmentSubcomponentImpl.FavsAndMessagedFragmentSubcomponentImpl.MessagedListFragmentSubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl subcomponentImpl;
}
