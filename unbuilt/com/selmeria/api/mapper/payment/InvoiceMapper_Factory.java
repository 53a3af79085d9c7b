/*
 * Builds InvoiceMapper instances from three stored providers for the agent, payment and
 * subscription mappers. Get fetches one value from each provider in that order and passes them to
 * the static newInstance. Callers who already hold the three mappers can call newInstance
 * directly. Each get produces a new InvoiceMapper. Through the other factories, this also builds a
 * new PaymentMapper and SubscriptionMapper below it, and in turn their own source and plan
 * mappers.
 */
package com.selmeria.api.mapper.payment;

import com.selmeria.api.mapper.agent.AgentMapper;

import javax.inject.Provider;

public final class InvoiceMapper_Factory implements Provider {
    /**
     * The providers are stored unresolved and read only inside get, so building this factory
     * creates no mappers.
     */
    private final Provider<AgentMapper> agentMapperProvider;
    private final Provider<PaymentMapper> paymentMapperProvider;
    private final Provider<SubscriptionMapper> subscriptionMapperProvider;

    public InvoiceMapper_Factory(Provider<AgentMapper> agentMapperProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider) {
        this.agentMapperProvider = agentMapperProvider;
        this.paymentMapperProvider = paymentMapperProvider;
        this.subscriptionMapperProvider = subscriptionMapperProvider;
    }

    public static InvoiceMapper_Factory create(Provider<AgentMapper> agentMapperProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider) {
        return new InvoiceMapper_Factory(agentMapperProvider, paymentMapperProvider, subscriptionMapperProvider);
    }

    public static InvoiceMapper newInstance(AgentMapper agentMapper, PaymentMapper paymentMapper, SubscriptionMapper subscriptionMapper) {
        return new InvoiceMapper(agentMapper, paymentMapper, subscriptionMapper);
    }

    @Override // jn.Provider
    public InvoiceMapper get() {
        // The argument order must match newInstance and the InvoiceMapper constructor: agent,
        // payment, then subscription.
        return newInstance(this.agentMapperProvider.get(), this.paymentMapperProvider.get(), this.subscriptionMapperProvider.get());
    }
}
