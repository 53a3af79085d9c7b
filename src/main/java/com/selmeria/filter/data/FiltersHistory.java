package com.selmeria.filter.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class FiltersHistory extends
    GeneratedMessageLite<
        FiltersHistory, com.selmeria.filter.data.FiltersHistory.Builder> implements
    FiltersHistoryOrBuilder {
  private FiltersHistory() {
    filters_ = emptyProtobufList();
  }
  public static final int FILTERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<com.selmeria.filter.data.FiltersData> filters_;
  @Override
  public java.util.List<com.selmeria.filter.data.FiltersData> getFiltersList() {
    return filters_;
  }
  public java.util.List<? extends com.selmeria.filter.data.FiltersDataOrBuilder>
      getFiltersOrBuilderList() {
    return filters_;
  }
  @Override
  public int getFiltersCount() {
    return filters_.size();
  }
  @Override
  public com.selmeria.filter.data.FiltersData getFilters(int index) {
    return filters_.get(index);
  }
  public com.selmeria.filter.data.FiltersDataOrBuilder getFiltersOrBuilder(
      int index) {
    return filters_.get(index);
  }
  private void ensureFiltersIsMutable() {
    Internal.ProtobufList<com.selmeria.filter.data.FiltersData> tmp = filters_;
    if (!tmp.isModifiable()) {
      filters_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setFilters(
      int index, com.selmeria.filter.data.FiltersData value) {
    value.getClass();
  ensureFiltersIsMutable();
    filters_.set(index, (com.selmeria.filter.data.FiltersData) value);
  }
  private void addFilters(com.selmeria.filter.data.FiltersData value) {
    value.getClass();
  ensureFiltersIsMutable();
    filters_.add((com.selmeria.filter.data.FiltersData) value);
  }
  private void addFilters(
      int index, com.selmeria.filter.data.FiltersData value) {
    value.getClass();
  ensureFiltersIsMutable();
    filters_.add(index, (com.selmeria.filter.data.FiltersData) value);
  }
  private void addAllFilters(
      Iterable<? extends com.selmeria.filter.data.FiltersData> values) {
    ensureFiltersIsMutable();
    AbstractMessageLite.addAll(values, filters_);
  }
  private void clearFilters() {
    filters_ = emptyProtobufList();
  }
  private void removeFilters(int index) {
    ensureFiltersIsMutable();
    filters_.remove(index);
  }
  public static FiltersHistory parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FiltersHistory parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FiltersHistory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FiltersHistory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FiltersHistory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FiltersHistory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FiltersHistory parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FiltersHistory parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FiltersHistory parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FiltersHistory parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FiltersHistory parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FiltersHistory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FiltersHistory prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FiltersHistory, com.selmeria.filter.data.FiltersHistory.Builder> implements
      FiltersHistoryOrBuilder {
    
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public java.util.List<com.selmeria.filter.data.FiltersData> getFiltersList() {
      return java.util.Collections.unmodifiableList(
          instance.getFiltersList());
    }
    @Override
    public int getFiltersCount() {
      return instance.getFiltersCount();
    }
    @Override
    public com.selmeria.filter.data.FiltersData getFilters(int index) {
      return instance.getFilters(index);
    }
    public Builder setFilters(
        int index, com.selmeria.filter.data.FiltersData value) {
      copyOnWrite();
      instance.setFilters(index, value);
      return this;
    }
    public Builder setFilters(
        int index, com.selmeria.filter.data.FiltersData.Builder builderForValue) {
      copyOnWrite();
      instance.setFilters(index,
          (com.selmeria.filter.data.FiltersData) builderForValue.build());
      return this;
    }
    public Builder addFilters(com.selmeria.filter.data.FiltersData value) {
      copyOnWrite();
      instance.addFilters(value);
      return this;
    }
    public Builder addFilters(
        int index, com.selmeria.filter.data.FiltersData value) {
      copyOnWrite();
      instance.addFilters(index, value);
      return this;
    }
    public Builder addFilters(
        com.selmeria.filter.data.FiltersData.Builder builderForValue) {
      copyOnWrite();
      instance.addFilters(
          (com.selmeria.filter.data.FiltersData) builderForValue.build());
      return this;
    }
    public Builder addFilters(
        int index, com.selmeria.filter.data.FiltersData.Builder builderForValue) {
      copyOnWrite();
      instance.addFilters(index,
          (com.selmeria.filter.data.FiltersData) builderForValue.build());
      return this;
    }
    public Builder addAllFilters(
        Iterable<? extends com.selmeria.filter.data.FiltersData> values) {
      copyOnWrite();
      instance.addAllFilters(values);
      return this;
    }
    public Builder clearFilters() {
      copyOnWrite();
      instance.clearFilters();
      return this;
    }
    public Builder removeFilters(int index) {
      copyOnWrite();
      instance.removeFilters(index);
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
        return new FiltersHistory();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "filters_",
            com.selmeria.filter.data.FiltersData.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FiltersHistory> parser = PARSER;
        if (parser == null) {
          synchronized (FiltersHistory.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FiltersHistory>(DEFAULT_INSTANCE);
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

  private static final FiltersHistory DEFAULT_INSTANCE;
  static {
    FiltersHistory defaultInstance = new FiltersHistory();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FiltersHistory.class, defaultInstance);
  }

  public static FiltersHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FiltersHistory> PARSER;

  public static Parser<FiltersHistory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
