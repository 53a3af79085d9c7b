package com.selmeria.filter.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PolygonData extends GeneratedMessageLite<PolygonData, PolygonData.Builder>
implements PolygonDataOrBuilder {
    private static final PolygonData DEFAULT_INSTANCE;
    public static final int EXTERIOR_FIELD_NUMBER = 2;
    public static final int INTERIORS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String exterior_ = "";
    private Internal.ProtobufList interiors_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PolygonData polygonData = new PolygonData();
        DEFAULT_INSTANCE = polygonData;
        GeneratedMessageLite.registerDefaultInstance(PolygonData.class, polygonData);
    }

    private PolygonData() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PolygonData polygonData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(polygonData);
    }

    private void addAllInteriors(Iterable<String> iterable) {
        this.ensureInteriorsIsMutable();
        AbstractMessageLite.addAll(iterable, this.interiors_);
    }

    private void addInteriors(String value) {
        value.getClass();
        this.ensureInteriorsIsMutable();
        this.interiors_.add(value);
    }

    private void addInteriorsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureInteriorsIsMutable();
        this.interiors_.add(value.toStringUtf8());
    }

    private void clearExterior() {
        this.exterior_ = PolygonData.getDefaultInstance().getExterior();
    }

    private void clearInteriors() {
        this.interiors_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureInteriorsIsMutable() {
        Internal.ProtobufList interiors = this.interiors_;
        if (!interiors.isModifiable()) {
            this.interiors_ = GeneratedMessageLite.mutableCopy(interiors);
        }
    }

    public static PolygonData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PolygonData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PolygonData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PolygonData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PolygonData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PolygonData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PolygonData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PolygonData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PolygonData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PolygonData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PolygonData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PolygonData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PolygonData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExterior(String value) {
        value.getClass();
        this.exterior_ = value;
    }

    private void setExteriorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.exterior_ = value.toStringUtf8();
    }

    private void setInteriors(int index, String value) {
        value.getClass();
        this.ensureInteriorsIsMutable();
        this.interiors_.set(index, value);
    }

    // Answers the protobuf runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PolygonData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PolygonData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder();
            }
            case 3: {
                return new PolygonData();
            }
            case 2: {
                Object[] objectArray = new Object[]{"interiors_", "exterior_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }

    @Override
    public String getExterior() {
        return this.exterior_;
    }

    @Override
    public ByteString getExteriorBytes() {
        return ByteString.copyFromUtf8(this.exterior_);
    }

    @Override
    public String getInteriors(int index) {
        return (String)this.interiors_.get(index);
    }

    @Override
    public ByteString getInteriorsBytes(int index) {
        return ByteString.copyFromUtf8((String)this.interiors_.get(index));
    }

    @Override
    public int getInteriorsCount() {
        return this.interiors_.size();
    }

    @Override
    public List<String> getInteriorsList() {
        return this.interiors_;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<PolygonData, Builder>
    implements PolygonDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllInteriors(Iterable<String> iterable) {
            this.copyOnWrite();
            ((PolygonData)this.instance).addAllInteriors(iterable);
            return this;
        }

        public Builder addInteriors(String value) {
            this.copyOnWrite();
            ((PolygonData)this.instance).addInteriors(value);
            return this;
        }

        public Builder addInteriorsBytes(ByteString value) {
            this.copyOnWrite();
            ((PolygonData)this.instance).addInteriorsBytes(value);
            return this;
        }

        public Builder clearExterior() {
            this.copyOnWrite();
            ((PolygonData)this.instance).clearExterior();
            return this;
        }

        public Builder clearInteriors() {
            this.copyOnWrite();
            ((PolygonData)this.instance).clearInteriors();
            return this;
        }

        @Override
        public String getExterior() {
            return ((PolygonData)this.instance).getExterior();
        }

        @Override
        public ByteString getExteriorBytes() {
            return ((PolygonData)this.instance).getExteriorBytes();
        }

        @Override
        public String getInteriors(int index) {
            return ((PolygonData)this.instance).getInteriors(index);
        }

        @Override
        public ByteString getInteriorsBytes(int index) {
            return ((PolygonData)this.instance).getInteriorsBytes(index);
        }

        @Override
        public int getInteriorsCount() {
            return ((PolygonData)this.instance).getInteriorsCount();
        }

        @Override
        public List<String> getInteriorsList() {
            return Collections.unmodifiableList(((PolygonData)this.instance).getInteriorsList());
        }

        public Builder setExterior(String value) {
            this.copyOnWrite();
            ((PolygonData)this.instance).setExterior(value);
            return this;
        }

        public Builder setExteriorBytes(ByteString value) {
            this.copyOnWrite();
            ((PolygonData)this.instance).setExteriorBytes(value);
            return this;
        }

        public Builder setInteriors(int index, String value) {
            this.copyOnWrite();
            ((PolygonData)this.instance).setInteriors(index, value);
            return this;
        }
    }
}
