package com.selmeria.filter.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code NeighborhoodData}
 */
public final class NeighborhoodData extends
        GeneratedMessageLite<NeighborhoodData, NeighborhoodData.Builder> implements
        NeighborhoodDataOrBuilder {
private NeighborhoodData() {
    city_ = "";
    name_ = "";
    cityStateName_ = "";
    shortDescription_ = "";
    state_ = "";
    url_ = "";
    mainImageUrl_ = "";
    petsDescription_ = "";
    path_ = "";
    listUrl_ = "";
    encodedBounds_ = emptyProtobufList();
    boundingBox_ = emptyDoubleList();
}
private int bitField0_;
public static final int LAT_FIELD_NUMBER = 1;
private double lat_;
/**
 * <code>double lat = 1;</code>
 * @return The lat.
 */
@java.lang.Override
public double getLat() {
    return lat_;
}
/**
 * <code>double lat = 1;</code>
 * @param value The lat to set.
 */
private void setLat(double value) {
    
    lat_ = value;
}
/**
 * <code>double lat = 1;</code>
 */
private void clearLat() {
    
    lat_ = 0D;
}

public static final int LNG_FIELD_NUMBER = 2;
private double lng_;
/**
 * <code>double lng = 2;</code>
 * @return The lng.
 */
@java.lang.Override
public double getLng() {
    return lng_;
}
/**
 * <code>double lng = 2;</code>
 * @param value The lng to set.
 */
private void setLng(double value) {
    
    lng_ = value;
}
/**
 * <code>double lng = 2;</code>
 */
private void clearLng() {
    
    lng_ = 0D;
}

public static final int NEIGHBORHOOD_ID_FIELD_NUMBER = 3;
private long neighborhoodId_;
/**
 * <code>int64 neighborhood_id = 3;</code>
 * @return The neighborhoodId.
 */
@java.lang.Override
public long getNeighborhoodId() {
    return neighborhoodId_;
}
/**
 * <code>int64 neighborhood_id = 3;</code>
 * @param value The neighborhoodId to set.
 */
private void setNeighborhoodId(long value) {
    
    neighborhoodId_ = value;
}
/**
 * <code>int64 neighborhood_id = 3;</code>
 */
private void clearNeighborhoodId() {
    
    neighborhoodId_ = 0L;
}

public static final int CITY_ID_FIELD_NUMBER = 4;
private long cityId_;
/**
 * <code>optional int64 city_id = 4;</code>
 * @return Whether the cityId field is set.
 */
@java.lang.Override
public boolean hasCityId() {
    return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <code>optional int64 city_id = 4;</code>
 * @return The cityId.
 */
@java.lang.Override
public long getCityId() {
    return cityId_;
}
/**
 * <code>optional int64 city_id = 4;</code>
 * @param value The cityId to set.
 */
private void setCityId(long value) {
    bitField0_ |= 0x00000001;
    cityId_ = value;
}
/**
 * <code>optional int64 city_id = 4;</code>
 */
private void clearCityId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cityId_ = 0L;
}

public static final int CITY_FIELD_NUMBER = 5;
private java.lang.String city_;
/**
 * <code>string city = 5;</code>
 * @return The city.
 */
@java.lang.Override
public java.lang.String getCity() {
    return city_;
}
/**
 * <code>string city = 5;</code>
 * @return The bytes for city.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
}
/**
 * <code>string city = 5;</code>
 * @param value The city to set.
 */
private void setCity(
        java.lang.String value) {
    value.getClass();
    
    city_ = value;
}
/**
 * <code>string city = 5;</code>
 */
private void clearCity() {
    
    city_ = getDefaultInstance().getCity();
}
/**
 * <code>string city = 5;</code>
 * @param value The bytes for city to set.
 */
private void setCityBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();
    
}

public static final int NAME_FIELD_NUMBER = 6;
private java.lang.String name_;
/**
 * <code>string name = 6;</code>
 * @return The name.
 */
@java.lang.Override
public java.lang.String getName() {
    return name_;
}
/**
 * <code>string name = 6;</code>
 * @return The bytes for name.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
}
/**
 * <code>string name = 6;</code>
 * @param value The name to set.
 */
private void setName(
        java.lang.String value) {
    value.getClass();
    
    name_ = value;
}
/**
 * <code>string name = 6;</code>
 */
private void clearName() {
    
    name_ = getDefaultInstance().getName();
}
/**
 * <code>string name = 6;</code>
 * @param value The bytes for name to set.
 */
private void setNameBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
}

public static final int CITY_STATE_NAME_FIELD_NUMBER = 7;
private java.lang.String cityStateName_;
/**
 * <code>optional string city_state_name = 7;</code>
 * @return Whether the cityStateName field is set.
 */
@java.lang.Override
public boolean hasCityStateName() {
    return ((bitField0_ & 0x00000002) != 0);
}
/**
 * <code>optional string city_state_name = 7;</code>
 * @return The cityStateName.
 */
@java.lang.Override
public java.lang.String getCityStateName() {
    return cityStateName_;
}
/**
 * <code>optional string city_state_name = 7;</code>
 * @return The bytes for cityStateName.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getCityStateNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cityStateName_);
}
/**
 * <code>optional string city_state_name = 7;</code>
 * @param value The cityStateName to set.
 */
private void setCityStateName(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    cityStateName_ = value;
}
/**
 * <code>optional string city_state_name = 7;</code>
 */
private void clearCityStateName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    cityStateName_ = getDefaultInstance().getCityStateName();
}
/**
 * <code>optional string city_state_name = 7;</code>
 * @param value The bytes for cityStateName to set.
 */
private void setCityStateNameBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cityStateName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
    
}

public static final int SHORT_DESCRIPTION_FIELD_NUMBER = 8;
private java.lang.String shortDescription_;
/**
 * <code>optional string short_description = 8;</code>
 * @return Whether the shortDescription field is set.
 */
@java.lang.Override
public boolean hasShortDescription() {
    return ((bitField0_ & 0x00000004) != 0);
}
/**
 * <code>optional string short_description = 8;</code>
 * @return The shortDescription.
 */
@java.lang.Override
public java.lang.String getShortDescription() {
    return shortDescription_;
}
/**
 * <code>optional string short_description = 8;</code>
 * @return The bytes for shortDescription.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getShortDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shortDescription_);
}
/**
 * <code>optional string short_description = 8;</code>
 * @param value The shortDescription to set.
 */
private void setShortDescription(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    shortDescription_ = value;
}
/**
 * <code>optional string short_description = 8;</code>
 */
private void clearShortDescription() {
    bitField0_ = (bitField0_ & ~0x00000004);
    shortDescription_ = getDefaultInstance().getShortDescription();
}
/**
 * <code>optional string short_description = 8;</code>
 * @param value The bytes for shortDescription to set.
 */
private void setShortDescriptionBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    shortDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
    
}

public static final int STATE_FIELD_NUMBER = 9;
private java.lang.String state_;
/**
 * <code>string state = 9;</code>
 * @return The state.
 */
@java.lang.Override
public java.lang.String getState() {
    return state_;
}
/**
 * <code>string state = 9;</code>
 * @return The bytes for state.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(state_);
}
/**
 * <code>string state = 9;</code>
 * @param value The state to set.
 */
private void setState(
        java.lang.String value) {
    value.getClass();
    
    state_ = value;
}
/**
 * <code>string state = 9;</code>
 */
private void clearState() {
    
    state_ = getDefaultInstance().getState();
}
/**
 * <code>string state = 9;</code>
 * @param value The bytes for state to set.
 */
private void setStateBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    state_ = value.toStringUtf8();
    
}

public static final int URL_FIELD_NUMBER = 10;
private java.lang.String url_;
/**
 * <code>optional string url = 10;</code>
 * @return Whether the url field is set.
 */
@java.lang.Override
public boolean hasUrl() {
    return ((bitField0_ & 0x00000008) != 0);
}
/**
 * <code>optional string url = 10;</code>
 * @return The url.
 */
@java.lang.Override
public java.lang.String getUrl() {
    return url_;
}
/**
 * <code>optional string url = 10;</code>
 * @return The bytes for url.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
}
/**
 * <code>optional string url = 10;</code>
 * @param value The url to set.
 */
private void setUrl(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    url_ = value;
}
/**
 * <code>optional string url = 10;</code>
 */
private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000008);
    url_ = getDefaultInstance().getUrl();
}
/**
 * <code>optional string url = 10;</code>
 * @param value The bytes for url to set.
 */
private void setUrlBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
    
}

public static final int MAIN_IMAGE_URL_FIELD_NUMBER = 11;
private java.lang.String mainImageUrl_;
/**
 * <code>optional string main_image_url = 11;</code>
 * @return Whether the mainImageUrl field is set.
 */
@java.lang.Override
public boolean hasMainImageUrl() {
    return ((bitField0_ & 0x00000010) != 0);
}
/**
 * <code>optional string main_image_url = 11;</code>
 * @return The mainImageUrl.
 */
@java.lang.Override
public java.lang.String getMainImageUrl() {
    return mainImageUrl_;
}
/**
 * <code>optional string main_image_url = 11;</code>
 * @return The bytes for mainImageUrl.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getMainImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mainImageUrl_);
}
/**
 * <code>optional string main_image_url = 11;</code>
 * @param value The mainImageUrl to set.
 */
private void setMainImageUrl(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    mainImageUrl_ = value;
}
/**
 * <code>optional string main_image_url = 11;</code>
 */
private void clearMainImageUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    mainImageUrl_ = getDefaultInstance().getMainImageUrl();
}
/**
 * <code>optional string main_image_url = 11;</code>
 * @param value The bytes for mainImageUrl to set.
 */
private void setMainImageUrlBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mainImageUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
    
}

public static final int PETS_DESCRIPTION_FIELD_NUMBER = 12;
private java.lang.String petsDescription_;
/**
 * <code>optional string pets_description = 12;</code>
 * @return Whether the petsDescription field is set.
 */
@java.lang.Override
public boolean hasPetsDescription() {
    return ((bitField0_ & 0x00000020) != 0);
}
/**
 * <code>optional string pets_description = 12;</code>
 * @return The petsDescription.
 */
@java.lang.Override
public java.lang.String getPetsDescription() {
    return petsDescription_;
}
/**
 * <code>optional string pets_description = 12;</code>
 * @return The bytes for petsDescription.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getPetsDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(petsDescription_);
}
/**
 * <code>optional string pets_description = 12;</code>
 * @param value The petsDescription to set.
 */
private void setPetsDescription(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    petsDescription_ = value;
}
/**
 * <code>optional string pets_description = 12;</code>
 */
private void clearPetsDescription() {
    bitField0_ = (bitField0_ & ~0x00000020);
    petsDescription_ = getDefaultInstance().getPetsDescription();
}
/**
 * <code>optional string pets_description = 12;</code>
 * @param value The bytes for petsDescription to set.
 */
private void setPetsDescriptionBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    petsDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
    
}

public static final int PATH_FIELD_NUMBER = 13;
private java.lang.String path_;
/**
 * <code>optional string path = 13;</code>
 * @return Whether the path field is set.
 */
@java.lang.Override
public boolean hasPath() {
    return ((bitField0_ & 0x00000040) != 0);
}
/**
 * <code>optional string path = 13;</code>
 * @return The path.
 */
@java.lang.Override
public java.lang.String getPath() {
    return path_;
}
/**
 * <code>optional string path = 13;</code>
 * @return The bytes for path.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getPathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(path_);
}
/**
 * <code>optional string path = 13;</code>
 * @param value The path to set.
 */
private void setPath(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    path_ = value;
}
/**
 * <code>optional string path = 13;</code>
 */
private void clearPath() {
    bitField0_ = (bitField0_ & ~0x00000040);
    path_ = getDefaultInstance().getPath();
}
/**
 * <code>optional string path = 13;</code>
 * @param value The bytes for path to set.
 */
private void setPathBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    path_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
    
}

public static final int LIST_URL_FIELD_NUMBER = 14;
private java.lang.String listUrl_;
/**
 * <code>optional string list_url = 14;</code>
 * @return Whether the listUrl field is set.
 */
@java.lang.Override
public boolean hasListUrl() {
    return ((bitField0_ & 0x00000080) != 0);
}
/**
 * <code>optional string list_url = 14;</code>
 * @return The listUrl.
 */
@java.lang.Override
public java.lang.String getListUrl() {
    return listUrl_;
}
/**
 * <code>optional string list_url = 14;</code>
 * @return The bytes for listUrl.
 */
@java.lang.Override
public com.google.protobuf.ByteString
        getListUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(listUrl_);
}
/**
 * <code>optional string list_url = 14;</code>
 * @param value The listUrl to set.
 */
private void setListUrl(
        java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    listUrl_ = value;
}
/**
 * <code>optional string list_url = 14;</code>
 */
private void clearListUrl() {
    bitField0_ = (bitField0_ & ~0x00000080);
    listUrl_ = getDefaultInstance().getListUrl();
}
/**
 * <code>optional string list_url = 14;</code>
 * @param value The bytes for listUrl to set.
 */
private void setListUrlBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    listUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
    
}

public static final int NEIGHBORHOOD_TYPE_FIELD_NUMBER = 15;
private int neighborhoodType_;
/**
 * <code>.HoodType neighborhood_type = 15;</code>
 * @return The enum numeric value on the wire for neighborhoodType.
 */
@java.lang.Override public int getNeighborhoodTypeValue() {
    return neighborhoodType_;
}
/**
 * <code>.HoodType neighborhood_type = 15;</code>
 * @param value The enum numeric value on the wire for neighborhoodType to set.
 */
private void setNeighborhoodTypeValue(int value) {
neighborhoodType_ = value;

}
/**
 * <code>.HoodType neighborhood_type = 15;</code>
 * @return The neighborhoodType.
 */
@java.lang.Override
public HoodType getNeighborhoodType() {
    HoodType result = HoodType.forNumber(neighborhoodType_);
    return result == null ? HoodType.UNRECOGNIZED : result;
}
/**
 * <code>.HoodType neighborhood_type = 15;</code>
 * @param value The neighborhoodType to set.
 */
private void setNeighborhoodType(HoodType value) {
    neighborhoodType_ = value.getNumber();
    
}
/**
 * <code>.HoodType neighborhood_type = 15;</code>
 */
private void clearNeighborhoodType() {
    
    neighborhoodType_ = 0;
}

public static final int ENCODED_BOUNDS_FIELD_NUMBER = 16;
private com.google.protobuf.Internal.ProtobufList<PolygonData> encodedBounds_;
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
@java.lang.Override
public java.util.List<PolygonData> getEncodedBoundsList() {
    return encodedBounds_;
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
public java.util.List<? extends PolygonDataOrBuilder> 
        getEncodedBoundsOrBuilderList() {
    return encodedBounds_;
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
@java.lang.Override
public int getEncodedBoundsCount() {
    return encodedBounds_.size();
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
@java.lang.Override
public PolygonData getEncodedBounds(int index) {
    return encodedBounds_.get(index);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
public PolygonDataOrBuilder getEncodedBoundsOrBuilder(
        int index) {
    return encodedBounds_.get(index);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void ensureEncodedBoundsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PolygonData> tmp = encodedBounds_;
    if (!tmp.isModifiable()) {
        encodedBounds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void setEncodedBounds(
        int index, PolygonData value) {
    value.getClass();
  ensureEncodedBoundsIsMutable();
  encodedBounds_.set(index, value);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void addEncodedBounds(PolygonData value) {
    value.getClass();
  ensureEncodedBoundsIsMutable();
  encodedBounds_.add(value);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void addEncodedBounds(
        int index, PolygonData value) {
    value.getClass();
  ensureEncodedBoundsIsMutable();
  encodedBounds_.add(index, value);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void addAllEncodedBounds(
        Iterable<? extends PolygonData> values) {
    ensureEncodedBoundsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, encodedBounds_);
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void clearEncodedBounds() {
    encodedBounds_ = emptyProtobufList();
}
/**
 * <code>repeated .PolygonData encoded_bounds = 16;</code>
 */
private void removeEncodedBounds(int index) {
    ensureEncodedBoundsIsMutable();
    encodedBounds_.remove(index);
}

public static final int BOUNDING_BOX_FIELD_NUMBER = 17;
private com.google.protobuf.Internal.DoubleList boundingBox_;
/**
 * <code>repeated double bounding_box = 17;</code>
 * @return A list containing the boundingBox.
 */
@java.lang.Override
public java.util.List<Double>
        getBoundingBoxList() {
    return boundingBox_;
}
/**
 * <code>repeated double bounding_box = 17;</code>
 * @return The count of boundingBox.
 */
@java.lang.Override
public int getBoundingBoxCount() {
    return boundingBox_.size();
}
/**
 * <code>repeated double bounding_box = 17;</code>
 * @param index The index of the element to return.
 * @return The boundingBox at the given index.
 */
@java.lang.Override
public double getBoundingBox(int index) {
    return boundingBox_.getDouble(index);
}
private int boundingBoxMemoizedSerializedSize = -1;
/**
 * <code>repeated double bounding_box = 17;</code>
 * @param index The index to set the value at.
 * @param value The boundingBox to set.
 */
private void setBoundingBox(
        int index, double value) {
    ensureBoundingBoxIsMutable();
    boundingBox_.setDouble(index, value);
}
/**
 * <code>repeated double bounding_box = 17;</code>
 * @param value The boundingBox to add.
 */
private void addBoundingBox(double value) {
    ensureBoundingBoxIsMutable();
    boundingBox_.addDouble(value);
}
/**
 * <code>repeated double bounding_box = 17;</code>
 * @param values The boundingBox to add.
 */
private void addAllBoundingBox(
        Iterable<? extends Double> values) {
    ensureBoundingBoxIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, boundingBox_);
}
/**
 * <code>repeated double bounding_box = 17;</code>
 */
private void clearBoundingBox() {
    boundingBox_ = emptyDoubleList();
}
private void ensureBoundingBoxIsMutable() {
    com.google.protobuf.Internal.DoubleList tmp = boundingBox_;
    if (!tmp.isModifiable()) {
        boundingBox_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
}

public static final int BEDROOM_COUNTS_FIELD_NUMBER = 18;
public static final class BedroomCountsDefaultEntryHolder {
    static final MapEntryLite<
            java.lang.Integer, java.lang.Integer> defaultEntry =
                MapEntryLite
                .newDefaultInstance(
                        WireFormat.FieldType.INT32,
                        0,
                        WireFormat.FieldType.INT32,
                        0);

    private BedroomCountsDefaultEntryHolder() {}
}
private MapFieldLite<
        java.lang.Integer, Integer> bedroomCounts_ =
            MapFieldLite.emptyMapField();
private MapFieldLite<java.lang.Integer, Integer> internalGetBedroomCounts() {
    return bedroomCounts_;
}
private MapFieldLite<java.lang.Integer, Integer> internalGetMutableBedroomCounts() {
    if (!bedroomCounts_.isMutable()) {
        bedroomCounts_ = bedroomCounts_.mutableCopy();
    }
    return bedroomCounts_;
}
@java.lang.Override
public int getBedroomCountsCount() {
    return internalGetBedroomCounts().size();
}
/**
 * <code>map<int32, int32> bedroom_counts = 18;</code>
 */
@java.lang.Override
public boolean containsBedroomCounts(
        int key) {
    

    return internalGetBedroomCounts().containsKey(key);
}
/**
 * Use {@link #getBedroomCountsMap()} instead.
 */
@java.lang.Override
@Deprecated
public java.util.Map<Integer, Integer> getBedroomCounts() {
    return getBedroomCountsMap();
}
/**
 * <code>map<int32, int32> bedroom_counts = 18;</code>
 */
@java.lang.Override
public java.util.Map<Integer, Integer> getBedroomCountsMap() {
    return java.util.Collections.unmodifiableMap(
            internalGetBedroomCounts());
}
/**
 * <code>map<int32, int32> bedroom_counts = 18;</code>
 */
@java.lang.Override
public int getBedroomCountsOrDefault(
        int key,
        int defaultValue) {
    

    java.util.Map<Integer, Integer> map =
            internalGetBedroomCounts();
    return map.containsKey(key) ? map.get(key) : defaultValue;
}
/**
 * <code>map<int32, int32> bedroom_counts = 18;</code>
 */
@java.lang.Override
public int getBedroomCountsOrThrow(
        int key) {
    

    java.util.Map<Integer, Integer> map =
            internalGetBedroomCounts();
    if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
}
private java.util.Map<Integer, Integer>
        getMutableBedroomCountsMap() {
    return internalGetMutableBedroomCounts();
}

public static NeighborhoodData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
}
public static NeighborhoodData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NeighborhoodData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
}
public static NeighborhoodData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NeighborhoodData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
}
public static NeighborhoodData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NeighborhoodData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
}
public static NeighborhoodData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NeighborhoodData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input);
}
public static NeighborhoodData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NeighborhoodData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
}
public static NeighborhoodData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(NeighborhoodData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

/**
 * Protobuf type {@code NeighborhoodData}
 */
public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                NeighborhoodData, Builder> implements
        NeighborhoodDataOrBuilder {
    // Construct using com.selmeria.filter.data.NeighborhoodData.newBuilder()
    private Builder() {
        super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.HoodType neighborhood_type = 15;</code>
     * @param value The enum numeric value on the wire for neighborhoodType to set.
     * @return This builder for chaining.
     */
    public Builder setNeighborhoodTypeValue(int value) {
        copyOnWrite();
        instance.setNeighborhoodTypeValue(value);
        return this;
    }


    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    @java.lang.Override
    public java.util.List<PolygonData> getEncodedBoundsList() {
        return java.util.Collections.unmodifiableList(
                        instance.getEncodedBoundsList());
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    @java.lang.Override
    public int getEncodedBoundsCount() {
        return instance.getEncodedBoundsCount();
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    @java.lang.Override
    public PolygonData getEncodedBounds(int index) {
        return instance.getEncodedBounds(index);
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder setEncodedBounds(
            int index, PolygonData value) {
        copyOnWrite();
        instance.setEncodedBounds(index, value);
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder setEncodedBounds(
            int index, PolygonData.Builder builderForValue) {
        copyOnWrite();
        instance.setEncodedBounds(index, (PolygonData) builderForValue.build());
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder addEncodedBounds(PolygonData value) {
        copyOnWrite();
        instance.addEncodedBounds(value);
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder addEncodedBounds(
            int index, PolygonData value) {
        copyOnWrite();
        instance.addEncodedBounds(index, value);
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder addEncodedBounds(
            PolygonData.Builder builderForValue) {
        copyOnWrite();
        instance.addEncodedBounds((PolygonData) builderForValue.build());
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder addEncodedBounds(
            int index, PolygonData.Builder builderForValue) {
        copyOnWrite();
        instance.addEncodedBounds(index, (PolygonData) builderForValue.build());
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder addAllEncodedBounds(
            Iterable<? extends PolygonData> values) {
        copyOnWrite();
        instance.addAllEncodedBounds(values);
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder clearEncodedBounds() {
        copyOnWrite();
        instance.clearEncodedBounds();
        return this;
    }
    /**
     * <code>repeated .PolygonData encoded_bounds = 16;</code>
     */
    public Builder removeEncodedBounds(int index) {
        copyOnWrite();
        instance.removeEncodedBounds(index);
        return this;
    }

    /**
     * <code>repeated double bounding_box = 17;</code>
     * @return A list containing the boundingBox.
     */
    @java.lang.Override
    public List<Double> getBoundingBoxList() {
        return Collections.unmodifiableList(instance.getBoundingBoxList());
    }
    /**
     * <code>repeated double bounding_box = 17;</code>
     * @return The count of boundingBox.
     */
    @java.lang.Override
    public int getBoundingBoxCount() {
        return instance.getBoundingBoxCount();
    }
    /**
     * <code>repeated double bounding_box = 17;</code>
     * @param index The index of the element to return.
     * @return The boundingBox at the given index.
     */
    @java.lang.Override
    public double getBoundingBox(int index) {
        return instance.getBoundingBox(index);
    }
    /**
     * <code>repeated double bounding_box = 17;</code>
     * @param index The index to set the value at.
     * @param value The boundingBox to set.
     * @return This builder for chaining.
     */
    public Builder setBoundingBox(int index, double value) {
        copyOnWrite();
        instance.setBoundingBox(index, value);
        return this;
    }
    /**
     * <code>repeated double bounding_box = 17;</code>
     * @param values The boundingBox to add.
     * @return This builder for chaining.
     */
    public Builder addAllBoundingBox(
            Iterable<? extends Double> values) {
        copyOnWrite();
        instance.addAllBoundingBox(values);
        return this;
    }
    /**
     * <code>repeated double bounding_box = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoundingBox() {
        copyOnWrite();
        instance.clearBoundingBox();
        return this;
    }

    public Builder addBoundingBox(double value) {
        copyOnWrite();
        instance.addBoundingBox(value);
        return this;
    }

    @java.lang.Override
    public int getBedroomCountsCount() {
        return instance.getBedroomCountsMap().size();
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    @java.lang.Override
    public boolean containsBedroomCounts(int key) {
        return instance.getBedroomCountsMap().containsKey(key);
    }
    /**
     * Use {@link #getBedroomCountsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<Integer, Integer> getBedroomCounts() {
        return getBedroomCountsMap();
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    @java.lang.Override
    public Map<Integer, Integer> getBedroomCountsMap() {
        return Collections.unmodifiableMap(instance.getBedroomCountsMap());
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    @java.lang.Override
    public int getBedroomCountsOrDefault(int key, int defaultValue) {
        Map<Integer, Integer> map = instance.getBedroomCountsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    @java.lang.Override
    public int getBedroomCountsOrThrow(int key) {
        Map<Integer, Integer> map = instance.getBedroomCountsMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public Builder clearBedroomCounts() {
        copyOnWrite();
        instance.getMutableBedroomCountsMap().clear();
        return this;
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */

    public Builder removeBedroomCounts(
            int key) {
        copyOnWrite();
        instance.getMutableBedroomCountsMap().remove(key);
        return this;
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    public Builder putBedroomCounts(
            int key,
            int value) {
        

        copyOnWrite();
        instance.getMutableBedroomCountsMap().put(key, value);
        return this;
    }
    /**
     * <code>map<int32, int32> bedroom_counts = 18;</code>
     */
    public Builder putAllBedroomCounts(
            java.util.Map<Integer, Integer> values) {
        copyOnWrite();
        instance.getMutableBedroomCountsMap().putAll(values);
        return this;
    }

    /**
     * <code>double lat = 1;</code>
     * @return The lat.
     */
    @java.lang.Override
    public double getLat() {
        return instance.getLat();
    }
    /**
     * <code>double lat = 1;</code>
     * @param value The lat to set.
     * @return This builder for chaining.
     */
    public Builder setLat(double value) {
        copyOnWrite();
        instance.setLat(value);
        return this;
    }
    /**
     * <code>double lat = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLat() {
        copyOnWrite();
        instance.clearLat();
        return this;
    }

    /**
     * <code>double lng = 2;</code>
     * @return The lng.
     */
    @java.lang.Override
    public double getLng() {
        return instance.getLng();
    }
    /**
     * <code>double lng = 2;</code>
     * @param value The lng to set.
     * @return This builder for chaining.
     */
    public Builder setLng(double value) {
        copyOnWrite();
        instance.setLng(value);
        return this;
    }
    /**
     * <code>double lng = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLng() {
        copyOnWrite();
        instance.clearLng();
        return this;
    }

    /**
     * <code>int64 neighborhood_id = 3;</code>
     * @return The neighborhoodId.
     */
    @java.lang.Override
    public long getNeighborhoodId() {
        return instance.getNeighborhoodId();
    }
    /**
     * <code>int64 neighborhood_id = 3;</code>
     * @param value The neighborhoodId to set.
     * @return This builder for chaining.
     */
    public Builder setNeighborhoodId(long value) {
        copyOnWrite();
        instance.setNeighborhoodId(value);
        return this;
    }
    /**
     * <code>int64 neighborhood_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeighborhoodId() {
        copyOnWrite();
        instance.clearNeighborhoodId();
        return this;
    }

    /**
     * <code>optional int64 city_id = 4;</code>
     * @return Whether the cityId field is set.
     */
    @java.lang.Override
    public boolean hasCityId() {
        return instance.hasCityId();
    }
    /**
     * <code>optional int64 city_id = 4;</code>
     * @return The cityId.
     */
    @java.lang.Override
    public long getCityId() {
        return instance.getCityId();
    }
    /**
     * <code>optional int64 city_id = 4;</code>
     * @param value The cityId to set.
     * @return This builder for chaining.
     */
    public Builder setCityId(long value) {
        copyOnWrite();
        instance.setCityId(value);
        return this;
    }
    /**
     * <code>optional int64 city_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCityId() {
        copyOnWrite();
        instance.clearCityId();
        return this;
    }

    /**
     * <code>string city = 5;</code>
     * @return The city.
     */
    @java.lang.Override
    public String getCity() {
        return instance.getCity();
    }
    /**
     * <code>string city = 5;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public ByteString getCityBytes() {
        return instance.getCityBytes();
    }
    /**
     * <code>string city = 5;</code>
     * @param value The city to set.
     * @return This builder for chaining.
     */
    public Builder setCity(
            java.lang.String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
    }
    /**
     * <code>string city = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
    }
    /**
     * <code>string city = 5;</code>
     * @param value The bytes for city to set.
     * @return This builder for chaining.
     */
    public Builder setCityBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
    }

    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
        return instance.getName();
    }
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString getNameBytes() {
        return instance.getNameBytes();
    }
    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
            java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
    }
    /**
     * <code>string name = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
    }
    /**
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
    }

    /**
     * <code>optional string city_state_name = 7;</code>
     * @return Whether the cityStateName field is set.
     */
    @java.lang.Override
    public boolean hasCityStateName() {
        return instance.hasCityStateName();
    }
    /**
     * <code>optional string city_state_name = 7;</code>
     * @return The cityStateName.
     */
    @java.lang.Override
    public String getCityStateName() {
        return instance.getCityStateName();
    }
    /**
     * <code>optional string city_state_name = 7;</code>
     * @return The bytes for cityStateName.
     */
    @java.lang.Override
    public ByteString getCityStateNameBytes() {
        return instance.getCityStateNameBytes();
    }
    /**
     * <code>optional string city_state_name = 7;</code>
     * @param value The cityStateName to set.
     * @return This builder for chaining.
     */
    public Builder setCityStateName(
            java.lang.String value) {
        copyOnWrite();
        instance.setCityStateName(value);
        return this;
    }
    /**
     * <code>optional string city_state_name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCityStateName() {
        copyOnWrite();
        instance.clearCityStateName();
        return this;
    }
    /**
     * <code>optional string city_state_name = 7;</code>
     * @param value The bytes for cityStateName to set.
     * @return This builder for chaining.
     */
    public Builder setCityStateNameBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityStateNameBytes(value);
        return this;
    }

    /**
     * <code>optional string short_description = 8;</code>
     * @return Whether the shortDescription field is set.
     */
    @java.lang.Override
    public boolean hasShortDescription() {
        return instance.hasShortDescription();
    }
    /**
     * <code>optional string short_description = 8;</code>
     * @return The shortDescription.
     */
    @java.lang.Override
    public String getShortDescription() {
        return instance.getShortDescription();
    }
    /**
     * <code>optional string short_description = 8;</code>
     * @return The bytes for shortDescription.
     */
    @java.lang.Override
    public ByteString getShortDescriptionBytes() {
        return instance.getShortDescriptionBytes();
    }
    /**
     * <code>optional string short_description = 8;</code>
     * @param value The shortDescription to set.
     * @return This builder for chaining.
     */
    public Builder setShortDescription(
            java.lang.String value) {
        copyOnWrite();
        instance.setShortDescription(value);
        return this;
    }
    /**
     * <code>optional string short_description = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortDescription() {
        copyOnWrite();
        instance.clearShortDescription();
        return this;
    }
    /**
     * <code>optional string short_description = 8;</code>
     * @param value The bytes for shortDescription to set.
     * @return This builder for chaining.
     */
    public Builder setShortDescriptionBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShortDescriptionBytes(value);
        return this;
    }

    /**
     * <code>string state = 9;</code>
     * @return The state.
     */
    @java.lang.Override
    public String getState() {
        return instance.getState();
    }
    /**
     * <code>string state = 9;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public ByteString getStateBytes() {
        return instance.getStateBytes();
    }
    /**
     * <code>string state = 9;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(
            java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
    }
    /**
     * <code>string state = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
    }
    /**
     * <code>string state = 9;</code>
     * @param value The bytes for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
    }

    /**
     * <code>optional string url = 10;</code>
     * @return Whether the url field is set.
     */
    @java.lang.Override
    public boolean hasUrl() {
        return instance.hasUrl();
    }
    /**
     * <code>optional string url = 10;</code>
     * @return The url.
     */
    @java.lang.Override
    public String getUrl() {
        return instance.getUrl();
    }
    /**
     * <code>optional string url = 10;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public ByteString getUrlBytes() {
        return instance.getUrlBytes();
    }
    /**
     * <code>optional string url = 10;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
            java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
    }
    /**
     * <code>optional string url = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
    }
    /**
     * <code>optional string url = 10;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
    }

    /**
     * <code>optional string main_image_url = 11;</code>
     * @return Whether the mainImageUrl field is set.
     */
    @java.lang.Override
    public boolean hasMainImageUrl() {
        return instance.hasMainImageUrl();
    }
    /**
     * <code>optional string main_image_url = 11;</code>
     * @return The mainImageUrl.
     */
    @java.lang.Override
    public String getMainImageUrl() {
        return instance.getMainImageUrl();
    }
    /**
     * <code>optional string main_image_url = 11;</code>
     * @return The bytes for mainImageUrl.
     */
    @java.lang.Override
    public ByteString getMainImageUrlBytes() {
        return instance.getMainImageUrlBytes();
    }
    /**
     * <code>optional string main_image_url = 11;</code>
     * @param value The mainImageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setMainImageUrl(
            java.lang.String value) {
        copyOnWrite();
        instance.setMainImageUrl(value);
        return this;
    }
    /**
     * <code>optional string main_image_url = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainImageUrl() {
        copyOnWrite();
        instance.clearMainImageUrl();
        return this;
    }
    /**
     * <code>optional string main_image_url = 11;</code>
     * @param value The bytes for mainImageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setMainImageUrlBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMainImageUrlBytes(value);
        return this;
    }

    /**
     * <code>optional string pets_description = 12;</code>
     * @return Whether the petsDescription field is set.
     */
    @java.lang.Override
    public boolean hasPetsDescription() {
        return instance.hasPetsDescription();
    }
    /**
     * <code>optional string pets_description = 12;</code>
     * @return The petsDescription.
     */
    @java.lang.Override
    public String getPetsDescription() {
        return instance.getPetsDescription();
    }
    /**
     * <code>optional string pets_description = 12;</code>
     * @return The bytes for petsDescription.
     */
    @java.lang.Override
    public ByteString getPetsDescriptionBytes() {
        return instance.getPetsDescriptionBytes();
    }
    /**
     * <code>optional string pets_description = 12;</code>
     * @param value The petsDescription to set.
     * @return This builder for chaining.
     */
    public Builder setPetsDescription(
            java.lang.String value) {
        copyOnWrite();
        instance.setPetsDescription(value);
        return this;
    }
    /**
     * <code>optional string pets_description = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPetsDescription() {
        copyOnWrite();
        instance.clearPetsDescription();
        return this;
    }
    /**
     * <code>optional string pets_description = 12;</code>
     * @param value The bytes for petsDescription to set.
     * @return This builder for chaining.
     */
    public Builder setPetsDescriptionBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPetsDescriptionBytes(value);
        return this;
    }

    /**
     * <code>optional string path = 13;</code>
     * @return Whether the path field is set.
     */
    @java.lang.Override
    public boolean hasPath() {
        return instance.hasPath();
    }
    /**
     * <code>optional string path = 13;</code>
     * @return The path.
     */
    @java.lang.Override
    public String getPath() {
        return instance.getPath();
    }
    /**
     * <code>optional string path = 13;</code>
     * @return The bytes for path.
     */
    @java.lang.Override
    public ByteString getPathBytes() {
        return instance.getPathBytes();
    }
    /**
     * <code>optional string path = 13;</code>
     * @param value The path to set.
     * @return This builder for chaining.
     */
    public Builder setPath(
            java.lang.String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
    }
    /**
     * <code>optional string path = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
    }
    /**
     * <code>optional string path = 13;</code>
     * @param value The bytes for path to set.
     * @return This builder for chaining.
     */
    public Builder setPathBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
    }

    /**
     * <code>optional string list_url = 14;</code>
     * @return Whether the listUrl field is set.
     */
    @java.lang.Override
    public boolean hasListUrl() {
        return instance.hasListUrl();
    }
    /**
     * <code>optional string list_url = 14;</code>
     * @return The listUrl.
     */
    @java.lang.Override
    public String getListUrl() {
        return instance.getListUrl();
    }
    /**
     * <code>optional string list_url = 14;</code>
     * @return The bytes for listUrl.
     */
    @java.lang.Override
    public ByteString getListUrlBytes() {
        return instance.getListUrlBytes();
    }
    /**
     * <code>optional string list_url = 14;</code>
     * @param value The listUrl to set.
     * @return This builder for chaining.
     */
    public Builder setListUrl(
            java.lang.String value) {
        copyOnWrite();
        instance.setListUrl(value);
        return this;
    }
    /**
     * <code>optional string list_url = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearListUrl() {
        copyOnWrite();
        instance.clearListUrl();
        return this;
    }
    /**
     * <code>optional string list_url = 14;</code>
     * @param value The bytes for listUrl to set.
     * @return This builder for chaining.
     */
    public Builder setListUrlBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setListUrlBytes(value);
        return this;
    }

    /**
     * <code>.HoodType neighborhood_type = 15;</code>
     * @return The enum numeric value on the wire for neighborhoodType.
     */
    @java.lang.Override
    public int getNeighborhoodTypeValue() {
        return instance.getNeighborhoodTypeValue();
    }
    /**
     * <code>.HoodType neighborhood_type = 15;</code>
     * @return The neighborhoodType.
     */
    @java.lang.Override
    public HoodType getNeighborhoodType() {
        return instance.getNeighborhoodType();
    }
    /**
     * <code>.HoodType neighborhood_type = 15;</code>
     * @param value The neighborhoodType to set.
     * @return This builder for chaining.
     */
    public Builder setNeighborhoodType(HoodType value) {
        copyOnWrite();
        instance.setNeighborhoodType(value);
        return this;
    }
    /**
     * <code>.HoodType neighborhood_type = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeighborhoodType() {
        copyOnWrite();
        instance.clearNeighborhoodType();
        return this;
    }

}
@java.lang.Override
@SuppressWarnings({"unchecked", "fallthrough"})
public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new NeighborhoodData();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[] {
                    "bitField0_",
                    "lat_",
                    "lng_",
                    "neighborhoodId_",
                    "cityId_",
                    "city_",
                    "name_",
                    "cityStateName_",
                    "shortDescription_",
                    "state_",
                    "url_",
                    "mainImageUrl_",
                    "petsDescription_",
                    "path_",
                    "listUrl_",
                    "neighborhoodType_",
                    "encodedBounds_",
                    PolygonData.class,
                    "boundingBox_",
                    "bedroomCounts_",
                    BedroomCountsDefaultEntryHolder.defaultEntry,
                };
                String info =
                    "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0001\u0002\u0000\u0001\u0000\u0002" +
                    "\u0000\u0003\u0002\u0004\u1002\u0000\u0005\u0208\u0006\u0208\u0007\u1208\u0001" +
                    "\b\u1208\u0002\t\u0208\n\u1208\u0003\u000b\u1208\u0004\f\u1208\u0005\r" +
                    "\u1208\u0006\u000e\u1208\u0007\u000f\f\u0010\u001b\u0011#\u00122";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
        {
        Parser temp = PARSER;
            if (temp == null) {
            synchronized (NeighborhoodData.class) {
                temp = PARSER;
                if (temp == null) {
                    PARSER = temp = new GeneratedMessageLite.DefaultInstanceBasedParser<NeighborhoodData>(DEFAULT_INSTANCE);
                }
            }
        }
        return temp;
    }
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
    default:
        throw new UnsupportedOperationException();
    }
}

private volatile static Parser
        PARSER;

private static final NeighborhoodData
        DEFAULT_INSTANCE = new NeighborhoodData();
static {
    GeneratedMessageLite.registerDefaultInstance(
            NeighborhoodData.class, DEFAULT_INSTANCE);
}
public static NeighborhoodData getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
}

/**
 * Protobuf enum {@code HoodType}
 */
public enum HoodType implements Internal.EnumLite {
    /**
     * <code>NEIGHBORHOOD = 0;</code>
     */
    NEIGHBORHOOD(0),
    /**
     * <code>ZIPCODE = 2;</code>
     */
    ZIPCODE(2),
    /**
     * <code>HONEYPOT = 3;</code>
     */
    HONEYPOT(3),
    /**
     * <code>REGION = 4;</code>
     */
    REGION(4),
    UNRECOGNIZED(-1)
    ;

    /**
     * <code>NEIGHBORHOOD = 0;</code>
     */
    public static final int NEIGHBORHOOD_VALUE = 0;
    /**
     * <code>ZIPCODE = 2;</code>
     */
    public static final int ZIPCODE_VALUE = 2;
    /**
     * <code>HONEYPOT = 3;</code>
     */
    public static final int HONEYPOT_VALUE = 3;
    /**
     * <code>REGION = 4;</code>
     */
    public static final int REGION_VALUE = 4;


    /**
     * @return The number of the enum value.
     * @throws IllegalArgumentException
     *         Thrown if the enum was constructed from an unrecognized value.
     */
    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HoodType valueOf(int value) {
        return forNumber(value);
    }

    public static HoodType forNumber(int value) {
        switch (value) {
            case 0: return NEIGHBORHOOD;
            case 2: return ZIPCODE;
            case 3: return HONEYPOT;
            case 4: return REGION;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HoodType>
            internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            HoodType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<HoodType>() {
                @java.lang.Override
                public HoodType findValueByNumber(int number) {
                    return HoodType.forNumber(number);
                }
              };

    public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
        return HoodTypeVerifier.INSTANCE;
    }
    public static final class HoodTypeVerifier implements 
            com.google.protobuf.Internal.EnumVerifier{
                 static final com.google.protobuf.Internal.EnumVerifier 
                         INSTANCE = new HoodTypeVerifier();

                 private HoodTypeVerifier() {}

                 @java.lang.Override
                 public boolean isInRange(int number) {
                     return HoodType.forNumber(number) != null;
                 }
           };


    private final int value;

    private HoodType(int value) {
        this.value = value;
    }
}
}
