/*
 * Builds PaymentModelViewModel from two invoice use cases and the Application. The three providers
 * are held as given. get() resolves them in constructor order (next-invoice-and-fee, then
 * next-invoice, then application) and hands them to newInstance, which only calls the constructor.
 * Each get() call produces a separate ViewModel.
 */
package com.selmeria.rentpayment.schedule;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceAndFeeUseCase;
import com.selmeria.domain.usecase.rentpayment.GetNextInvoiceUseCase;

import javax.inject.Provider;

public final class PaymentModelViewModel_Factory implements Provider<PaymentModelViewModel> {

    private final Provider<GetNextInvoiceAndFeeUseCase> getNextInvoiceAndFeeUseCaseProvider;

    private final Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider;

    private final Provider<Application> applicationProvider;

    public PaymentModelViewModel_Factory(
            Provider<GetNextInvoiceAndFeeUseCase> getNextInvoiceAndFeeUseCaseProvider,
            Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
            Provider<Application> applicationProvider) {
        this.getNextInvoiceAndFeeUseCaseProvider = getNextInvoiceAndFeeUseCaseProvider;
        this.getNextInvoiceUseCaseProvider = getNextInvoiceUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaymentModelViewModel get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order. A provider that throws stops construction before the later ones run.
        return newInstance(getNextInvoiceAndFeeUseCaseProvider.get(), getNextInvoiceUseCaseProvider.get(), applicationProvider.get());
    }

    /**
     * Static alternative to the constructor that resolves nothing.
     */
    public static PaymentModelViewModel_Factory create(
            Provider<GetNextInvoiceAndFeeUseCase> getNextInvoiceAndFeeUseCaseProvider,
            Provider<GetNextInvoiceUseCase> getNextInvoiceUseCaseProvider,
            Provider<Application> applicationProvider) {
        return new PaymentModelViewModel_Factory(getNextInvoiceAndFeeUseCaseProvider, getNextInvoiceUseCaseProvider, applicationProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the dependencies.
     */
    public static PaymentModelViewModel newInstance(GetNextInvoiceAndFeeUseCase getNextInvoiceAndFeeUseCase,
            GetNextInvoiceUseCase getNextInvoiceUseCase, Application application) {
        return new PaymentModelViewModel(getNextInvoiceAndFeeUseCase, getNextInvoiceUseCase, application);
    }
}
