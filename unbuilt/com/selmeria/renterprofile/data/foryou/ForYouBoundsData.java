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

public final class ForYouBoundsData extends
        GeneratedMessageLite<ForYouBoundsData, ForYouBoundsData.Builder> implements
        ForYouBoundsDataOrBuilder {
    private ForYouBoundsData() {
    }

    public static final int SOUTHWEST_FIELD_NUMBER = 1;
    private ForYouLocationData southwest_;

    @Override
    public boolean hasSouthwest() {
        return southwest_ != null;
    }

    @Override
    public ForYouLocationData getSouthwest() {
        return southwest_ == null ? ForYouLocationData.getDefaultInstance() : southwest_;
    }

    private void setSouthwest(ForYouLocationData value) {
        value.getClass();
        southwest_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeSouthwest(ForYouLocationData value) {
        value.getClass();
        if (southwest_ != null
                && southwest_ != ForYouLocationData.getDefaultInstance()) {
            southwest_ = ForYouLocationData.newBuilder(southwest_)
                    .mergeFrom(value).buildPartial();
        } else {
            southwest_ = value;
        }
    }

    private void clearSouthwest() {
        southwest_ = null;
    }

    public static final int NORTHEAST_FIELD_NUMBER = 2;
    private ForYouLocationData northeast_;

    @Override
    public boolean hasNortheast() {
        return northeast_ != null;
    }

    @Override
    public ForYouLocationData getNortheast() {
        return northeast_ == null ? ForYouLocationData.getDefaultInstance() : northeast_;
    }

    private void setNortheast(ForYouLocationData value) {
        value.getClass();
        northeast_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeNortheast(ForYouLocationData value) {
        value.getClass();
        if (northeast_ != null
                && northeast_ != ForYouLocationData.getDefaultInstance()) {
            northeast_ = ForYouLocationData.newBuilder(northeast_)
                    .mergeFrom(value).buildPartial();
        } else {
            northeast_ = value;
        }
    }

    private void clearNortheast() {
        northeast_ = null;
    }

    public static ForYouBoundsData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouBoundsData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouBoundsData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouBoundsData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouBoundsData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ForYouBoundsData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForYouBoundsData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouBoundsData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ForYouBoundsData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouBoundsData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForYouBoundsData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ForYouBoundsData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForYouBoundsData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ForYouBoundsData, Builder> implements
            ForYouBoundsDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasSouthwest() {
            return instance.hasSouthwest();
        }

        @Override
        public ForYouLocationData getSouthwest() {
            return instance.getSouthwest();
        }

        public Builder setSouthwest(ForYouLocationData value) {
            copyOnWrite();
            instance.setSouthwest(value);
            return this;
        }

        public Builder setSouthwest(
                ForYouLocationData.Builder builderForValue) {
            copyOnWrite();
            instance.setSouthwest(builderForValue.build());
            return this;
        }

        public Builder mergeSouthwest(ForYouLocationData value) {
            copyOnWrite();
            instance.mergeSouthwest(value);
            return this;
        }

        public Builder clearSouthwest() {
            copyOnWrite();
            instance.clearSouthwest();
            return this;
        }

        @Override
        public boolean hasNortheast() {
            return instance.hasNortheast();
        }

        @Override
        public ForYouLocationData getNortheast() {
            return instance.getNortheast();
        }

        public Builder setNortheast(ForYouLocationData value) {
            copyOnWrite();
            instance.setNortheast(value);
            return this;
        }

        public Builder setNortheast(
                ForYouLocationData.Builder builderForValue) {
            copyOnWrite();
            instance.setNortheast(builderForValue.build());
            return this;
        }

        public Builder mergeNortheast(ForYouLocationData value) {
            copyOnWrite();
            instance.mergeNortheast(value);
            return this;
        }

        public Builder clearNortheast() {
            copyOnWrite();
            instance.clearNortheast();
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
                return new ForYouBoundsData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "southwest_",
                        "northeast_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002"
                                + "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ForYouBoundsData> parser = PARSER;
                if (parser == null) {
                    synchronized (ForYouBoundsData.class) {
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


    private static final ForYouBoundsData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ForYouBoundsData();
        GeneratedMessageLite.registerDefaultInstance(ForYouBoundsData.class, DEFAULT_INSTANCE);
    }

    public static ForYouBoundsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ForYouBoundsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<ForYouBoundsData> PARSER;
}
