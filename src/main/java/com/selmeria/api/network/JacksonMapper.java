/*
 * Holds one process-wide Jackson ObjectMapper and a helper that turns objects into JSON text.
 * getMapper() builds the mapper on first use with a module of custom serializers and
 * deserializers, Kotlin support, an annotation-aware naming strategy and lenient handling of
 * unknown fields. toString() routes its writes through that same mapper, so both paths share one
 * configuration.
 */
package com.selmeria.api.network;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.selmeria.api.models.message.MessageDetailViewsRequest;
import com.selmeria.api.models.message.MessageDetailViewsRequestSerializer;
import com.selmeria.api.models.renterprofile.RenterProfileAnswerValueResponse;
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse;
import com.selmeria.api.network.deserializers.QuestionsAndAnswersDeserializer;
import com.selmeria.api.network.deserializers.RenterProfileAnswerValueDeserializer;
import com.selmeria.log.impl.Zlog;

import java.io.IOException;

import com.fasterxml.jackson.module.kotlin.KotlinModule;

public final class JacksonMapper {

    private static volatile ObjectMapper mapper; // do not use this directly - only getMapper() should be used

    /**
     * Lazily builds one shared ObjectMapper with double-checked locking; every configuration step
     * runs on a local mapper that is published to the volatile field only once complete, so
     * callers outside the lock never observe a partly configured mapper.
     */
    public static ObjectMapper getMapper() {
        // Once the field is set, calls return without taking the lock. The second check inside the
        // lock stops two threads that both saw null from building two mappers.
        if (mapper == null) {
            synchronized (JacksonMapper.class) {
                if (mapper == null) {
                    // custom deserializers and serializers
                    SimpleModule module = new SimpleModule("SelmeriaAPISerializer");
                    module.addDeserializer(CustomQuestionsAndAnswersResponse.class, new QuestionsAndAnswersDeserializer());
                    module.addDeserializer(RenterProfileAnswerValueResponse.class, new RenterProfileAnswerValueDeserializer());
                    module.addSerializer(MessageDetailViewsRequest.class, new MessageDetailViewsRequestSerializer());

                    // This local shares the field's name, so every setting below touches only the
                    // unpublished instance; the one write to the static field is the qualified
                    // assignment at the end.
                    ObjectMapper mapper = new ObjectMapper();
                    mapper.registerModule(module);

                    // Lets Jackson bind Kotlin classes, for example through their constructor
                    // parameters.
                    mapper.registerModule(new KotlinModule.Builder().build());

                    mapper.setPropertyNamingStrategy(new AnnotationSensitivePropertyNamingStrategy());
                    // Unknown JSON properties are skipped instead of raising an exception; the
                    // handler below returns false, which leaves the decision to this setting.
                    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    // Map entries are written in key order, so the same Map always yields the same
                    // JSON text whatever its iteration order.
                    mapper.configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true);
                    // BigDecimal values are written without exponent notation, e.g. a value of
                    // 1E+3 is written as 1000.
                    mapper.configure(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN, true);
                    mapper.addHandler(new DeserializationProblemHandler() {
                        @Override
                        public boolean handleUnknownProperty(DeserializationContext ctxt, JsonParser p, JsonDeserializer<?> deserializer, Object beanOrClass, String propertyName) throws IOException {
                            String message = "unmapped property: %s.%s";
                            // For an unknown property "foo" on an Address bean, this logs
                            // "unmapped property: Address.foo".
                            Zlog.d(JacksonMapper.class, String.format(message, beanOrClass.getClass().getSimpleName(), propertyName));
                            return false;
                        }
                    });
                    JacksonMapper.mapper = mapper;
                }
            }
        }
        return mapper;
    }

    /**
     * Null input returns null rather than the JSON text "null", and a serialization failure is
     * logged and also returns null, so callers cannot tell the two cases apart. Being static
     * synchronized, this method holds the same JacksonMapper.class monitor as mapper setup, so
     * calls run one at a time.
     */
    public static synchronized String toString(Object value) {
        if (value == null) {
            return null;
        }

        try {
            return getMapper().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            Zlog.e(JacksonMapper.class, e.toString());
            return null;
        }
    }
}
