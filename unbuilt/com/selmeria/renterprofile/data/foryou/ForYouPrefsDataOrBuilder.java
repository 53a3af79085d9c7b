/*
 * Read-only accessors shared by a preferences message and its builder: locations, a price range,
 * categories, bed counts, move-in, a commute point and address, priority and transit.
 */
package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ForYouPrefsDataOrBuilder
        extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<ForYouPrefsLocationData>
    getLocationsList();

    ForYouPrefsLocationData getLocations(int index);

    int getLocationsCount();

    /**
     * Max price has a presence check but min price does not, so an unset minimum reads as 0.
     */
    boolean hasMaxPrice();

    int getMaxPrice();

    int getMinPrice();

    List<ForYouPrefsData.PropertyCategory> getCategoriesList();

    int getCategoriesCount();

    ForYouPrefsData.PropertyCategory getCategories(int index);

    /**
     * Raw numbers behind categories, which can include values the enum type does not define.
     */
    List<Integer>
    getCategoriesValueList();

    int getCategoriesValue(int index);

    boolean getGenerated();

    List<Integer> getBedsList();

    int getBedsCount();

    int getBeds(int index);

    boolean hasMoveIn();

    int getMoveInValue();

    ForYouPrefsData.MoveIn getMoveIn();

    boolean hasCommuteLocation();

    ForYouLocationData getCommuteLocation();

    boolean hasCommuteAddress();

    String getCommuteAddress();

    /**
     * Same commute address as its UTF-8 encoded bytes.
     */
    ByteString
    getCommuteAddressBytes();

    boolean hasPriority();

    int getPriorityValue();

    ForYouPrefsData.Priority getPriority();

    boolean hasTransit();

    int getTransitValue();

    ForYouPrefsData.Transit getTransit();

    boolean isInitialized();
}
