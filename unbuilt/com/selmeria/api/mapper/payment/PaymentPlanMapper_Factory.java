/*
 * Builds PaymentPlanMapper instances from providers for an agent mapper, a minimal listing mapper
 * and a prorate period mapper. Get resolves them in that order and passes them to the static
 * newInstance. Paired with MinimalListingMapper_Factory and ProratePeriodMapper_Factory, each get
 * also brings into being a new listing mapper and a new prorate mapper. This factory is the
 * plan-mapper source that SubscriptionMapper_Factory expects.
 */
package com.selmeria.api.mapper.payment;

import com.selmeria.api.mapper.agent.AgentMapper;
import com.selmeria.api.mapper.listing.MinimalListingMapper;

import javax.inject.Provider;

public final class PaymentPlanMapper_Factory implements Provider {
    private final Provider<AgentMapper> agentMapperProvider;
    /**
     * The field name differs from the type, but it holds the MinimalListingMapper provider used as
     * the second constructor argument.
     */
    private final Provider<MinimalListingMapper> listingMapperProvider;
    private final Provider<ProratePeriodMapper> proratePeriodMapperProvider;

    public PaymentPlanMapper_Factory(Provider<AgentMapper> agentMapperProvider, Provider<MinimalListingMapper> listingMapperProvider, Provider<ProratePeriodMapper> proratePeriodMapperProvider) {
        this.agentMapperProvider = agentMapperProvider;
        this.listingMapperProvider = listingMapperProvider;
        this.proratePeriodMapperProvider = proratePeriodMapperProvider;
    }

    public static PaymentPlanMapper_Factory create(Provider<AgentMapper> agentMapperProvider, Provider<MinimalListingMapper> listingMapperProvider, Provider<ProratePeriodMapper> proratePeriodMapperProvider) {
        return new PaymentPlanMapper_Factory(agentMapperProvider, listingMapperProvider, proratePeriodMapperProvider);
    }

    public static PaymentPlanMapper newInstance(AgentMapper agentMapper, MinimalListingMapper minimalListingMapper, ProratePeriodMapper proratePeriodMapper) {
        return new PaymentPlanMapper(agentMapper, minimalListingMapper, proratePeriodMapper);
    }

    @Override // jn.Provider
    public PaymentPlanMapper get() {
        // Each call resolves all three providers again, so no mapper is shared between plan
        // mappers unless a provider itself returns a shared object.
        return newInstance(this.agentMapperProvider.get(), this.listingMapperProvider.get(), this.proratePeriodMapperProvider.get());
    }
}
