/*
 * Creates SchedulePaymentsViewModel objects from an auto-pay settings use case, an auto-pay
 * confirmation use case and the Application. The factory keeps three providers and resolves them
 * only in get(), not in the constructor or create. It then passes the results to newInstance,
 * which calls the ViewModel constructor with the same argument order.
 */
package com.selmeria.rentpayment.schedule;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetAutoPayConfirmationUseCase;
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase;

import javax.inject.Provider;

public final class SchedulePaymentsViewModel_Factory implements Provider<SchedulePaymentsViewModel> {

    private final Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider;

    private final Provider<GetAutoPayConfirmationUseCase> getAutoPayConfirmationUseCaseProvider;

    private final Provider<Application> applicationProvider;

    public SchedulePaymentsViewModel_Factory(
            Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
            Provider<GetAutoPayConfirmationUseCase> getAutoPayConfirmationUseCaseProvider,
            Provider<Application> applicationProvider) {
        this.setAutoPaySettingsUseCaseProvider = setAutoPaySettingsUseCaseProvider;
        this.getAutoPayConfirmationUseCaseProvider = getAutoPayConfirmationUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SchedulePaymentsViewModel get() {
        // Arguments are evaluated left to right: settings, confirmation, application. If one
        // provider throws, the ones after it are not called and no ViewModel is built.
        return newInstance(setAutoPaySettingsUseCaseProvider.get(), getAutoPayConfirmationUseCaseProvider.get(), applicationProvider.get());
    }

    /**
     * Same effect as the constructor.
     */
    public static SchedulePaymentsViewModel_Factory create(
            Provider<SetAutoPaySettingsUseCase> setAutoPaySettingsUseCaseProvider,
            Provider<GetAutoPayConfirmationUseCase> getAutoPayConfirmationUseCaseProvider,
            Provider<Application> applicationProvider) {
        return new SchedulePaymentsViewModel_Factory(setAutoPaySettingsUseCaseProvider, getAutoPayConfirmationUseCaseProvider, applicationProvider);
    }

    /**
     * Lets a caller build the ViewModel from values it already holds, without any provider.
     */
    public static SchedulePaymentsViewModel newInstance(
            SetAutoPaySettingsUseCase setAutoPaySettingsUseCase,
            GetAutoPayConfirmationUseCase getAutoPayConfirmationUseCase, Application application) {
        return new SchedulePaymentsViewModel(setAutoPaySettingsUseCase, getAutoPayConfirmationUseCase, application);
    }
}
