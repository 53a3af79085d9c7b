/*
 * Builds MessageRequirements objects from one ConfigUtil provider. The provider is stored at
 * construction. Each get reads it once and passes the value to newInstance, so every requirements
 * object gets the config that the provider returns at that call.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class MessageRequirements_Factory implements Provider {
    private final Provider<ConfigUtil> configProvider;

    public MessageRequirements_Factory(Provider<ConfigUtil> configProvider) {
        this.configProvider = configProvider;
    }

    public static MessageRequirements_Factory create(Provider<ConfigUtil> configProvider) {
        return new MessageRequirements_Factory(configProvider);
    }

    public static MessageRequirements newInstance(ConfigUtil config) {
        return new MessageRequirements(config);
    }

    @Override
    public MessageRequirements get() {
        return newInstance(configProvider.get());
    }
}
