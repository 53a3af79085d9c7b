/*
 * Builds a GetChartDataUseCase from a ListableRepository supplied by a provider. get asks the
 * provider again on every call, so whether use cases share one repository depends on that
 * provider's scoping. newInstance skips the provider for callers that already hold a repository.
 */
package com.selmeria.charts.domain.usecase;


import com.selmeria.domain.repository.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetChartDataUseCase_Factory implements Factory {

	private final Provider listableRepoProvider;

	public GetChartDataUseCase_Factory(Provider listableRepoProvider) {
		this.listableRepoProvider = listableRepoProvider;
	}

	public static GetChartDataUseCase_Factory create(javax.inject.Provider provider) {
		return new GetChartDataUseCase_Factory(Providers.asDaggerProvider(provider));
	}

	public static GetChartDataUseCase_Factory create(Provider provider) {
		return new GetChartDataUseCase_Factory(provider);
	}

	public static GetChartDataUseCase newInstance(ListableRepository repository) {
		return new GetChartDataUseCase(repository);
	}

	public GetChartDataUseCase get() {
		return newInstance((ListableRepository)this.listableRepoProvider.get());
	}
}
