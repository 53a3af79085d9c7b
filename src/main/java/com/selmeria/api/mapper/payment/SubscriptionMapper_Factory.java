/*
 * Builds SubscriptionMapper instances, each given a PaymentPlanMapper taken from the stored
 * provider when get runs.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class SubscriptionMapper_Factory implements Provider {
    private final Provider<PaymentPlanMapper> planMapperProvider;

    public SubscriptionMapper_Factory(Provider<PaymentPlanMapper> planMapperProvider) {
        this.planMapperProvider = planMapperProvider;
    }

    public static SubscriptionMapper_Factory create(Provider<PaymentPlanMapper> planMapperProvider) {
        return new SubscriptionMapper_Factory(planMapperProvider);
    }

    public static SubscriptionMapper newInstance(PaymentPlanMapper paymentPlanMapper) {
        return new SubscriptionMapper(paymentPlanMapper);
    }

    @Override // javax.inject.Provider
    public SubscriptionMapper get() {
        // The plan mapper is fetched per call. If that provider builds new objects, as
        // PaymentPlanMapper_Factory does, no two subscription mappers share one.
        return newInstance(this.planMapperProvider.get());
    }
}
