/*
 * Creates FinishSetupViewModel instances from the Application. get() resolves the provider on
 * every call and passes the result to newInstance, so each call yields a new ViewModel.
 */
package com.selmeria.rentpayment.schedule;

import android.app.Application;

import javax.inject.Provider;

public final class FinishSetupViewModel_Factory implements Provider<FinishSetupViewModel> {

    private final Provider<Application> applicationProvider;

    public FinishSetupViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FinishSetupViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Stores the provider only; nothing is resolved until get().
     */
    public static FinishSetupViewModel_Factory create(Provider<Application> applicationProvider) {
        return new FinishSetupViewModel_Factory(applicationProvider);
    }

    public static FinishSetupViewModel newInstance(Application application) {
        return new FinishSetupViewModel(application);
    }
}
