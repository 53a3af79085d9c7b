/*
 * Gives JSON deserializers helpers that read one named field from a Jackson tree node as a
 * Boolean, Double, Integer, Long or String. Each helper returns null, or a supplied default, when
 * the node is null or the field is absent. The numeric helpers also fall back when the value is
 * not a JSON number. The Boolean and text helpers fall back only when Jackson's own conversion
 * yields nothing.
 */
package com.selmeria.api.network.deserializers;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Base class for help with deserializing APIs.
 */
public abstract class BaseDeserializer<T> extends JsonDeserializer<T> {

    /*
     * The following is boilerplate, used to harden any constant field lookups into the JSON node,
     * falling back to a default value when the field is missing or of the wrong type.
     */

    public Boolean nodeFieldToBoolean(JsonNode node, String fieldName) {
        return nodeFieldToBoolean(node, fieldName, null);
    }

    /**
     * Double has no default overload: a missing field returns null, and so does a numeric string,
     * e.g. {"price":"12.5"}.
     */
    public Double nodeFieldToDouble(JsonNode node, String fieldName) {
        Double value = null;
        if (node != null) {
            JsonNode fieldNode = node.get(fieldName);
            if (fieldNode != null && fieldNode.isNumber()) {
                value = fieldNode.doubleValue();
            }
        }
        return value;
    }

    public Integer nodeFieldToInteger(JsonNode node, String fieldName) {
        return nodeFieldToInteger(node, fieldName, null);
    }

    public Long nodeFieldToLong(JsonNode node, String fieldName) {
        return nodeFieldToLong(node, fieldName, null);
    }

    public String nodeFieldToText(JsonNode node, String fieldName) {
        return nodeFieldToText(node, fieldName, null);
    }

    public Boolean nodeFieldToBoolean(JsonNode node, String fieldName, Boolean defaultValue) {
        Boolean value = defaultValue;
        if (node != null) {
            JsonNode fieldNode = node.get(fieldName);
            if (fieldNode != null) {
                // booleanValue() returns a primitive, which is false for any non-boolean node and
                // boxes to a non-null value, so the default applies only when the field is absent;
                // {"a":"yes"} with default true gives false.
                value = valueOrDefault(fieldNode.booleanValue(), defaultValue);
            }
        }
        return value;
    }

    public Integer nodeFieldToInteger(JsonNode node, String fieldName, Integer defaultValue) {
        Integer value = defaultValue;
        if (node != null) {
            JsonNode fieldNode = node.get(fieldName);
            if (fieldNode != null && fieldNode.isNumber()) {
                // intValue() narrows other number types and truncates fractions, e.g. 3.9 gives 3.
                // The boxed result is never null, so the default applies only to a missing field
                // or a non-number value.
                value = valueOrDefault(fieldNode.intValue(), defaultValue);
            }
        }
        return value;
    }

    public Long nodeFieldToLong(JsonNode node, String fieldName, Long defaultValue) {
        Long value = defaultValue;
        if (node != null) {
            JsonNode fieldNode = node.get(fieldName);
            if (fieldNode != null && fieldNode.isNumber()) {
                // Fractional values are truncated here as well, e.g. 7.8 gives 7L.
                value = valueOrDefault(fieldNode.longValue(), defaultValue);
            }
        }
        return value;
    }

    public String nodeFieldToText(JsonNode node, String fieldName, String defaultValue) {
        String value = defaultValue;
        if (node != null) {
            JsonNode fieldNode = node.get(fieldName);
            if (fieldNode != null) {
                // textValue() is null for non-string nodes, including JSON null and numbers, so
                // {"name":42} yields the default rather than "42".
                value = valueOrDefault(fieldNode.textValue(), defaultValue);
            }
        }
        return value;
    }

    /**
     * The default is applied only when the value is null; a converted false or 0 is kept.
     */
    private <V> V valueOrDefault(V value, V defaultValue) {
        return value == null ? defaultValue : value;
    }
}
