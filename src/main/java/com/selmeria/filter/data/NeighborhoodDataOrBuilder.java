/*
 * Declares read access to a neighborhood message: ids, a name and location strings each also given
 * as UTF-8 bytes, optional fields paired with presence checks, a bedroom-count map, encoded
 * boundary polygons, a point, a type enum and a bounding box of doubles.
 */
package com.selmeria.filter.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NeighborhoodDataOrBuilder extends
    
    MessageLiteOrBuilder {
    long getNeighborhoodId();

    String getName();

    ByteString
        getNameBytes();

    /**
     * Separates an unset city id from one set to 0; the other has... methods do the same for their
     * fields.
     */
    boolean hasCityId();

    long getCityId();

    boolean hasCityStateName();

    String getCityStateName();

    ByteString
        getCityStateNameBytes();

    String getCity();

    ByteString
        getCityBytes();

    String getState();

    ByteString
        getStateBytes();

    boolean hasPath();

    String getPath();

    ByteString
        getPathBytes();

    boolean hasUrl();

    String getUrl();

    ByteString
        getUrlBytes();

    boolean hasListUrl();

    String getListUrl();

    ByteString
        getListUrlBytes();

    int getBedroomCountsCount();

    boolean containsBedroomCounts(
            int key);
    /**
     * Returns the same map as getBedroomCountsMap and is kept only for older callers.
     */
    @Deprecated
    java.util.Map<Integer, Integer>
    getBedroomCounts();
    java.util.Map<Integer, Integer>
    getBedroomCountsMap();

    /**
     * Returns defaultValue when the key is absent, whereas getBedroomCountsOrThrow throws
     * IllegalArgumentException in that case.
     */
    int getBedroomCountsOrDefault(
            int key,
        int defaultValue);

    int getBedroomCountsOrThrow(
            int key);

    String getPetsDescription();

    ByteString
        getPetsDescriptionBytes();

    String getShortDescription();

    ByteString
        getShortDescriptionBytes();

    boolean hasPetsDescription();

    boolean hasShortDescription();

    String getMainImageUrl();

    ByteString
        getMainImageUrlBytes();

    boolean hasMainImageUrl();

    java.util.List<PolygonData> 
        getEncodedBoundsList();
    PolygonData getEncodedBounds(int index);
    int getEncodedBoundsCount();

    double getLat();

    double getLng();

    /**
     * Raw number of the type, readable even when getNeighborhoodType has no matching constant.
     */
    int getNeighborhoodTypeValue();

    NeighborhoodData.HoodType getNeighborhoodType();

    java.util.List<Double> getBoundingBoxList();

    int getBoundingBoxCount();
    double getBoundingBox(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
