/*
 * Implements MaxSuggestionsProvider by reading one of two limits from ConfigUtil through
 * RentalsModule's static helpers, chosen by a fixed integer selector.
 */
package com.selmeria.rentals.di;

import com.selmeria.location.autocomplete.MaxSuggestionsProvider;
import com.selmeria.rentals.util.ConfigUtil;

public final class ConfigMaxSuggestionsProvider implements MaxSuggestionsProvider {

    public final ConfigUtil config;
    // 0 selects the primary limit, any other value the secondary one
    public final int selector;

    public ConfigMaxSuggestionsProvider(ConfigUtil configUtil, int selector) {
        this.selector = selector;
        this.config = configUtil;
    }

    @Override
    public final int getMaxSuggestions() {
        // The limit is read on each call, not at construction. For example, a selector of 0 calls
        // primaryMaxSuggestions, while 1 or -3 both fall through to secondaryMaxSuggestions.
        switch (selector) {
            case 0:
                return RentalsModule.primaryMaxSuggestions(config);
            default:
                return RentalsModule.secondaryMaxSuggestions(config);
        }
    }
}
