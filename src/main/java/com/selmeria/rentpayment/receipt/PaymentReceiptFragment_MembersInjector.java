/*
 * Sets the receipt fragment's GetOriginalInvoiceAmountUseCase field. injectMembers draws one value
 * from the provider per call and hands it to the static setter, which writes the field directly,
 * so that field must stay visible from this package.
 */
package com.selmeria.rentpayment.receipt;

import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentReceiptFragment_MembersInjector implements MembersInjector<PaymentReceiptFragment> {

    private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

    public PaymentReceiptFragment_MembersInjector(Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider) {
        this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    }

    public static MembersInjector<PaymentReceiptFragment> create(Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider) {
        return new PaymentReceiptFragment_MembersInjector(getOriginalInvoiceAmountUseCaseProvider);
    }

    @Override
    public void injectMembers(PaymentReceiptFragment instance) {
        // The provider is asked again on every injection; whether that yields a shared or a new
        // use case depends on the provider.
        injectGetOriginalInvoiceAmountUseCase(instance, getOriginalInvoiceAmountUseCaseProvider.get());
    }

    public static void injectGetOriginalInvoiceAmountUseCase(PaymentReceiptFragment instance, GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase) {
        instance.getOriginalInvoiceAmountUseCase = getOriginalInvoiceAmountUseCase;
    }
}
