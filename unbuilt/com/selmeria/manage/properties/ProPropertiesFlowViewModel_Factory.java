package com.selmeria.manage.properties;

import android.app.Application;

import au.a_2;

import com.selmeria.manage.domain.GetProListingsUseCase;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds a ProPropertiesFlowViewModel from its two providers, asking them for fresh values on
 * every get().
 */
public final class ProPropertiesFlowViewModel_Factory implements d_2 {
    private final i_2 getProListingsUseCaseProvider;

    private final i_2 applicationProvider;

    public ProPropertiesFlowViewModel_Factory(
            i_2 getProListingsUseCaseProvider,
            i_2 applicationProvider) {
        this.getProListingsUseCaseProvider = getProListingsUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ProPropertiesFlowViewModel get() {
        // Each call pulls new dependencies from the providers, so instances are not shared through
        // this factory.
        return newInstance((GetProListingsUseCase) getProListingsUseCaseProvider.get(), (Application) applicationProvider.get());
    }

    /**
     * Overload for providers of the other type; each one is adapted first so both overloads store
     * the same kind of field.
     */
    public static ProPropertiesFlowViewModel_Factory create(
            a_2 getProListingsUseCaseProvider,
            a_2 applicationProvider) {
        return new ProPropertiesFlowViewModel_Factory(l1_2.f(getProListingsUseCaseProvider), l1_2.f(applicationProvider));
    }

    public static ProPropertiesFlowViewModel_Factory create(
            i_2 getProListingsUseCaseProvider,
            i_2 applicationProvider) {
        return new ProPropertiesFlowViewModel_Factory(getProListingsUseCaseProvider, applicationProvider);
    }

    public static ProPropertiesFlowViewModel newInstance(GetProListingsUseCase getProListingsUseCase,
                                                         Application application) {
        return new ProPropertiesFlowViewModel(getProListingsUseCase, application);
    }
}
