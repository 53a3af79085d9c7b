/*
 * Declares read access to a filter message, which FiltersData implements because FiltersHistory
 * hands its FiltersData list out as a list of FiltersDataOrBuilder. It holds repeated enum
 * selections (tours, property types, lifestyles, amenities, deals), price and bathroom bounds, pet
 * and availability flags, neighborhood entries, optional square-footage and rating bounds, a lease
 * length and a sort order.
 */
package com.selmeria.filter.data;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FiltersDataOrBuilder extends
    MessageLiteOrBuilder {
    java.util.List<com.selmeria.filter.data.FiltersData.TourOption> getToursList();

    int getToursCount();
    com.selmeria.filter.data.FiltersData.TourOption getTours(int index);

    /**
     * Gives the numbers behind the same entries as getToursList, index for index, so a number that
     * this build has no constant for can still be read; the other ...ValueList methods pair with
     * their lists the same way.
     */
    java.util.List<Integer>
    getToursValueList();

    int getToursValue(int index);

    int getMinPrice();

    int getMaxPrice();

    
    /**
     * Bedroom choices are plain ints, not enum constants, so there is no separate value list.
     */
    java.util.List<Integer>
    getBedroomsList();

    int getBedroomsCount();
    int getBedrooms(int index);

    int getMinBathrooms();

    boolean getCats();

    boolean getDogs();

    java.util.List<com.selmeria.filter.data.FiltersData.PropertyType> getPropertyTypesList();

    int getPropertyTypesCount();
    com.selmeria.filter.data.FiltersData.PropertyType getPropertyTypes(int index);

    java.util.List<Integer>
    getPropertyTypesValueList();

    int getPropertyTypesValue(int index);

    java.util.List<com.selmeria.filter.data.FiltersData.Lifestyle> getLifestylesList();

    int getLifestylesCount();
    com.selmeria.filter.data.FiltersData.Lifestyle getLifestyles(int index);

    java.util.List<Integer>
    getLifestylesValueList();

    int getLifestylesValue(int index);

    java.util.List<com.selmeria.filter.data.FiltersData.BuildingAmenity> getBuildingAmenitiesList();

    int getBuildingAmenitiesCount();
    com.selmeria.filter.data.FiltersData.BuildingAmenity getBuildingAmenities(int index);

    java.util.List<Integer>
    getBuildingAmenitiesValueList();

    int getBuildingAmenitiesValue(int index);

    java.util.List<com.selmeria.filter.data.FiltersData.ListingAmenity> getListingAmenitiesList();

    int getListingAmenitiesCount();
    com.selmeria.filter.data.FiltersData.ListingAmenity getListingAmenities(int index);

    java.util.List<Integer>
    getListingAmenitiesValueList();

    int getListingAmenitiesValue(int index);

    java.util.List<NeighborhoodData>
    getNeighborhoodsList();

    NeighborhoodData getNeighborhoods(int index);

    int getNeighborhoodsCount();

    boolean getAvailableNow();

    java.util.List<com.selmeria.filter.data.FiltersData.Deal> getDealsList();

    int getDealsCount();
    com.selmeria.filter.data.FiltersData.Deal getDeals(int index);

    java.util.List<Integer>
    getDealsValueList();

    int getDealsValue(int index);

    /**
     * Tells an explicitly set minimum of 0 apart from no minimum at all; check it before treating
     * getMinSqft as a real bound.
     */
    boolean hasMinSqft();

    int getMinSqft();

    boolean hasMaxSqft();

    int getMaxSqft();

    /**
     * As with the square-footage bounds, only hasMinRating and hasMaxRating tell an unset float
     * from a set 0.0.
     */
    boolean hasMinRating();

    float getMinRating();

    boolean hasMaxRating();

    float getMaxRating();

    /**
     * Raw number of the lease length, readable even when getLeaseLength has no matching constant;
     * getSortValue pairs with getSort the same way.
     */
    int getLeaseLengthValue();

    com.selmeria.filter.data.FiltersData.LeaseLength getLeaseLength();

    boolean getAirbnbFriendly();

    int getSortValue();

    com.selmeria.filter.data.FiltersData.PropertySort getSort();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
