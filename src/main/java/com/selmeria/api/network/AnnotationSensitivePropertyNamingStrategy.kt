/*
 * Names JSON properties for a Jackson mapper field by field: a field carrying @JsonProperty keeps
 * that name, and any other field is converted to snake_case by the library's stock strategy.
 */
package com.selmeria.api.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.cfg.MapperConfig
import com.fasterxml.jackson.databind.introspect.AnnotatedField

class AnnotationSensitivePropertyNamingStrategy : PropertyNamingStrategy() {

    private val snakeCase = PropertyNamingStrategies.SnakeCaseStrategy()

    // An explicit @JsonProperty name wins; otherwise fall back to snake_case
    override fun nameForField(config: MapperConfig<*>?, field: AnnotatedField, defaultName: String): String {
        // Only nameForField is overridden, so getter, setter and constructor-parameter names fall
        // through to the base strategy, which returns the default name unchanged.
        return field.getAnnotation(JsonProperty::class.java)?.value ?: snakeCase.nameForField(config, field, defaultName)
    }
}
