package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.c0_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ForYouLocationData extends
        GeneratedMessageLite<ForYouLocationData, ForYouLocationData.Builder> implements
        ForYouLocationDataOrBuilder {
    private ForYouLocationData() {
    }

    public static final int LAT_FIELD_NUMBER = 1;
    private double lat_;

    @Override
    public double getLat() {
        return lat_;
    }

    private void setLat(double value) {

        lat_ = value;
    }

    private void clearLat() {

        lat_ = 0D;
    }

    public static final int LNG_FIELD_NUMBER = 2;
    private double lng_;

    @Override
    public double getLng() {
        return lng_;
    }

    private void setLng(double value) {

        lng_ = value;
    }

    private void clearLng() {

        lng_ = 0D;
    }

    public static ForYouLocationData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouLocationData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouLocationData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouLocationData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouLocationData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouLocationData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouLocationData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouLocationData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForYouLocationData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouLocationData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForYouLocationData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouLocationData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForYouLocationData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ForYouLocationData, Builder> implements
            ForYouLocationDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public double getLat() {
            return instance.getLat();
        }

        public Builder setLat(double value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }

        public Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }

        @Override
        public double getLng() {
            return instance.getLng();
        }

        public Builder setLng(double value) {
            copyOnWrite();
            instance.setLng(value);
            return this;
        }

        public Builder clearLng() {
            copyOnWrite();
            instance.clearLng();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ForYouLocationData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lat_",
                        "lng_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002"
                                + "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ForYouLocationData> parser = PARSER;
                if (parser == null) {
                    synchronized (ForYouLocationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new c0_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ForYouLocationData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ForYouLocationData();
        GeneratedMessageLite.registerDefaultInstance(ForYouLocationData.class, DEFAULT_INSTANCE);
    }

    public static ForYouLocationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForYouLocationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<ForYouLocationData> PARSER;
}
