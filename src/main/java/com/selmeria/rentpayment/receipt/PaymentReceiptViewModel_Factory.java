/*
 * Builds a PaymentReceiptViewModel from a use case and the Application. get() resolves both
 * providers, use case first and application second, and passes them to newInstance, which only
 * calls the constructor.
 */
package com.selmeria.rentpayment.receipt;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;

import javax.inject.Provider;

public final class PaymentReceiptViewModel_Factory implements Provider<PaymentReceiptViewModel> {

    private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

    private final Provider<Application> applicationProvider;

    public PaymentReceiptViewModel_Factory(
            Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
            Provider<Application> applicationProvider) {
        this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaymentReceiptViewModel get() {
        // Each call constructs a separate ViewModel instance.
        return newInstance(getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
    }

    /**
     * A static twin of the constructor. It keeps the providers without calling them, so nothing is
     * resolved until get().
     */
    public static PaymentReceiptViewModel_Factory create(
            Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
            Provider<Application> applicationProvider) {
        return new PaymentReceiptViewModel_Factory(getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
    }

    /**
     * Skips the providers, for callers that already hold both arguments.
     */
    public static PaymentReceiptViewModel newInstance(
            GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
        return new PaymentReceiptViewModel(getOriginalInvoiceAmountUseCase, application);
    }
}
