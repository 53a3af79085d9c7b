package com.selmeria.util;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.util.Pair;

public class CollectionUtils {

    private static <T, V> boolean isNullOrEmpty(Map<T, V> map) {
        return map == null || map.size() == 0;
    }

    /**
     * Merges two maps into one new immutable map.
     *
     * @param map         Original data
     * @param extraParams KV pairs to be merged with the original map
     */
    public static <T, V> ImmutableMap<T, V> merge(Map<T, V> map, Map<T, V> extraParams) {
        boolean overrideEmpty = isNullOrEmpty(extraParams);
        boolean mapEmpty = isNullOrEmpty(map);
        // With both sides empty or null, the shared empty map is returned instead of building one.
        if (overrideEmpty && mapEmpty) {
            return ImmutableMap.of();
        }
        if (overrideEmpty) {
            return ImmutableMap.copyOf(map);
        }

        if (mapEmpty) {
            return ImmutableMap.copyOf(extraParams);
        }

        // For a key present in both maps, the value from extraParams wins.
        Map<T, V> merged = new LinkedHashMap<>(map);
        merged.putAll(extraParams);
        return ImmutableMap.copyOf(merged);
    }

    public static <K, V> MapBuilder<K, V> mapBuilder() {
        return new MapBuilder<>();
    }

    public static class MapBuilder<K, V> {
        public List<Pair<K, V>> pairs = new ArrayList<>();
        public boolean omitNulls = false;

        public MapBuilder<K, V> put(K key, V value) {
            pairs.add(new Pair<>(key, value));
            return this;
        }

        public MapBuilder<K, V> omitNulls() {
            omitNulls = true;
            return this;
        }

        public Map<K, V> build() {
            // Capacity 0 is replaced by 1 so an empty builder still gets a valid sized map.
            Map<K, V> map = new HashMap<>(pairs.size() == 0 ? 1 : pairs.size());
            for (Pair<K, V> pair : pairs) {
                // With omitNulls set, pairs whose value is null are dropped; null keys are kept
                // either way.
                if (omitNulls && pair.second == null) {
                    continue;
                }
                // For a repeated key the later put wins.
                map.put(pair.first, pair.second);
            }
            return map;
        }
    }
}
