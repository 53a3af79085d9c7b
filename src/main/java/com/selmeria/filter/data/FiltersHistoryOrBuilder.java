/*
 * Declares read access to an ordered list of FiltersData entries, implemented by both
 * FiltersHistory and its Builder.
 */
package com.selmeria.filter.data;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FiltersHistoryOrBuilder extends
    MessageLiteOrBuilder {
    java.util.List<com.selmeria.filter.data.FiltersData> 
        getFiltersList();
    com.selmeria.filter.data.FiltersData getFilters(int index);
    int getFiltersCount();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
