package com.selmeria.filter.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.google.protobuf.AbstractMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FiltersData extends GeneratedMessageLite<FiltersData, FiltersData.Builder> implements FiltersDataOrBuilder {

    public static final int AIRBNB_FRIENDLY_FIELD_NUMBER = 32;
    public static final int AVAILABLE_NOW_FIELD_NUMBER = 31;
    public static final int BEDROOMS_FIELD_NUMBER = 4;
    public static final int BUILDING_AMENITIES_FIELD_NUMBER = 25;
    public static final int CATS_FIELD_NUMBER = 20;
    public static final int DEALS_FIELD_NUMBER = 22;
    public static final int DOGS_FIELD_NUMBER = 21;
    public static final int LEASE_LENGTH_FIELD_NUMBER = 1;
    public static final int LIFESTYLES_FIELD_NUMBER = 23;
    public static final int LISTING_AMENITIES_FIELD_NUMBER = 26;
    public static final int MAX_PRICE_FIELD_NUMBER = 3;
    public static final int MAX_RATING_FIELD_NUMBER = 30;
    public static final int MAX_SQFT_FIELD_NUMBER = 7;
    public static final int MIN_BATHROOMS_FIELD_NUMBER = 5;
    public static final int MIN_PRICE_FIELD_NUMBER = 2;
    public static final int MIN_RATING_FIELD_NUMBER = 29;
    public static final int MIN_SQFT_FIELD_NUMBER = 6;
    public static final int NEIGHBORHOODS_FIELD_NUMBER = 9;
    public static final int PROPERTY_TYPES_FIELD_NUMBER = 28;
    public static final int SORT_FIELD_NUMBER = 10;
    public static final int TOURS_FIELD_NUMBER = 24;

    private FiltersData() {
    }

    /**
     * Protobuf enum {@code FiltersData.LeaseLength}
     */
    public enum LeaseLength
    implements Internal.EnumLite {
        /**
         * <code>UNDEFINED = 0;</code>
         */
        UNDEFINED(0),
        /**
         * <code>LONG_TERM = 1;</code>
         */
        LONG_TERM(1),
        /**
         * <code>SHORT_TERM = 2;</code>
         */
        SHORT_TERM(2),
        /**
         * <code>ALL = 3;</code>
         */
        ALL(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNDEFINED = 0;</code>
         */
        public static final int UNDEFINED_VALUE = 0;
        /**
         * <code>LONG_TERM = 1;</code>
         */
        public static final int LONG_TERM_VALUE = 1;
        /**
         * <code>SHORT_TERM = 2;</code>
         */
        public static final int SHORT_TERM_VALUE = 2;
        /**
         * <code>ALL = 3;</code>
         */
        public static final int ALL_VALUE = 3;


        @Override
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
        public static LeaseLength valueOf(int value) {
            return forNumber(value);
        }

        public static LeaseLength forNumber(int value) {
            switch (value) {
                case 0: return UNDEFINED;
                case 1: return LONG_TERM;
                case 2: return SHORT_TERM;
                case 3: return ALL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public LeaseLength findValueByNumber(int number) {
                        return LeaseLength.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return LeaseLengthVerifier.INSTANCE;
        }

        public static final class LeaseLengthVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LeaseLengthVerifier();

            private LeaseLengthVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return LeaseLength.forNumber(number) != null;
            }
        };

        private final int value;

        private LeaseLength(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.PropertySort}
     */
    public enum PropertySort
    implements Internal.EnumLite {
        /**
         * <code>RELEVANCE = 0;</code>
         */
        RELEVANCE(0),
        /**
         * <code>RANDOM = 1;</code>
         */
        RANDOM(1),
        /**
         * <code>LISTED_ON = 2;</code>
         */
        LISTED_ON(2),
        /**
         * <code>NEWEST = 3;</code>
         */
        NEWEST(3),
        /**
         * <code>PRICE_HIGHEST = 4;</code>
         */
        PRICE_HIGHEST(4),
        /**
         * <code>PRICE_LOWEST = 5;</code>
         */
        PRICE_LOWEST(5),
        /**
         * <code>MODIFIED_ON = 6;</code>
         */
        MODIFIED_ON(6),
        /**
         * <code>MRR_CAP = 7;</code>
         */
        MRR_CAP(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>RELEVANCE = 0;</code>
         */
        public static final int RELEVANCE_VALUE = 0;
        /**
         * <code>RANDOM = 1;</code>
         */
        public static final int RANDOM_VALUE = 1;
        /**
         * <code>LISTED_ON = 2;</code>
         */
        public static final int LISTED_ON_VALUE = 2;
        /**
         * <code>NEWEST = 3;</code>
         */
        public static final int NEWEST_VALUE = 3;
        /**
         * <code>PRICE_HIGHEST = 4;</code>
         */
        public static final int PRICE_HIGHEST_VALUE = 4;
        /**
         * <code>PRICE_LOWEST = 5;</code>
         */
        public static final int PRICE_LOWEST_VALUE = 5;
        /**
         * <code>MODIFIED_ON = 6;</code>
         */
        public static final int MODIFIED_ON_VALUE = 6;
        /**
         * <code>MRR_CAP = 7;</code>
         */
        public static final int MRR_CAP_VALUE = 7;


        @Override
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
        public static PropertySort valueOf(int value) {
            return forNumber(value);
        }

        public static PropertySort forNumber(int value) {
            switch (value) {
                case 0: return RELEVANCE;
                case 1: return RANDOM;
                case 2: return LISTED_ON;
                case 3: return NEWEST;
                case 4: return PRICE_HIGHEST;
                case 5: return PRICE_LOWEST;
                case 6: return MODIFIED_ON;
                case 7: return MRR_CAP;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public PropertySort findValueByNumber(int number) {
                        return PropertySort.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return PropertySortVerifier.INSTANCE;
        }

        public static final class PropertySortVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PropertySortVerifier();

            private PropertySortVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return PropertySort.forNumber(number) != null;
            }
        };

        private final int value;

        private PropertySort(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.Deal}
     */
    public enum Deal
    implements Internal.EnumLite {
        /**
         * <code>MOVE_IN_SPECIAL = 0;</code>
         */
        MOVE_IN_SPECIAL(0),
        /**
         * <code>NO_DEPOSIT = 2;</code>
         */
        NO_DEPOSIT(2),
        /**
         * <code>PRICE_DROP = 3;</code>
         */
        PRICE_DROP(3),
        /**
         * <code>UTILITIES_INCLUDED = 4;</code>
         */
        UTILITIES_INCLUDED(4),
        /**
         * <code>SWEET_DEALS = 5;</code>
         */
        SWEET_DEALS(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MOVE_IN_SPECIAL = 0;</code>
         */
        public static final int MOVE_IN_SPECIAL_VALUE = 0;
        /**
         * <code>NO_DEPOSIT = 2;</code>
         */
        public static final int NO_DEPOSIT_VALUE = 2;
        /**
         * <code>PRICE_DROP = 3;</code>
         */
        public static final int PRICE_DROP_VALUE = 3;
        /**
         * <code>UTILITIES_INCLUDED = 4;</code>
         */
        public static final int UTILITIES_INCLUDED_VALUE = 4;
        /**
         * <code>SWEET_DEALS = 5;</code>
         */
        public static final int SWEET_DEALS_VALUE = 5;


        @Override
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
        public static Deal valueOf(int value) {
            return forNumber(value);
        }

        public static Deal forNumber(int value) {
            switch (value) {
                case 0: return MOVE_IN_SPECIAL;
                case 2: return NO_DEPOSIT;
                case 3: return PRICE_DROP;
                case 4: return UTILITIES_INCLUDED;
                case 5: return SWEET_DEALS;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public Deal findValueByNumber(int number) {
                        return Deal.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return DealVerifier.INSTANCE;
        }

        public static final class DealVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DealVerifier();

            private DealVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return Deal.forNumber(number) != null;
            }
        };

        private final int value;

        private Deal(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.Lifestyle}
     */
    public enum Lifestyle
    implements Internal.EnumLite {
        /**
         * <code>LOW_INCOME = 0;</code>
         */
        LOW_INCOME(0),
        /**
         * <code>SENIOR = 1;</code>
         */
        SENIOR(1),
        /**
         * <code>STUDENT = 2;</code>
         */
        STUDENT(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LOW_INCOME = 0;</code>
         */
        public static final int LOW_INCOME_VALUE = 0;
        /**
         * <code>SENIOR = 1;</code>
         */
        public static final int SENIOR_VALUE = 1;
        /**
         * <code>STUDENT = 2;</code>
         */
        public static final int STUDENT_VALUE = 2;


        @Override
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
        public static Lifestyle valueOf(int value) {
            return forNumber(value);
        }

        public static Lifestyle forNumber(int value) {
            switch (value) {
                case 0: return LOW_INCOME;
                case 1: return SENIOR;
                case 2: return STUDENT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public Lifestyle findValueByNumber(int number) {
                        return Lifestyle.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return LifestyleVerifier.INSTANCE;
        }

        public static final class LifestyleVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new LifestyleVerifier();

            private LifestyleVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return Lifestyle.forNumber(number) != null;
            }
        };

        private final int value;

        private Lifestyle(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.TourOption}
     */
    public enum TourOption
    implements Internal.EnumLite {
        /**
         * <code>VIDEO_3D = 0;</code>
         */
        VIDEO_3D(0),
        /**
         * <code>LIVE_ONLINE = 1;</code>
         */
        LIVE_ONLINE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>VIDEO_3D = 0;</code>
         */
        public static final int VIDEO_3D_VALUE = 0;
        /**
         * <code>LIVE_ONLINE = 1;</code>
         */
        public static final int LIVE_ONLINE_VALUE = 1;


        @Override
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
        public static TourOption valueOf(int value) {
            return forNumber(value);
        }

        public static TourOption forNumber(int value) {
            switch (value) {
                case 0: return VIDEO_3D;
                case 1: return LIVE_ONLINE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public TourOption findValueByNumber(int number) {
                        return TourOption.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return TourOptionVerifier.INSTANCE;
        }

        public static final class TourOptionVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TourOptionVerifier();

            private TourOptionVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return TourOption.forNumber(number) != null;
            }
        };

        private final int value;

        private TourOption(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.BuildingAmenity}
     */
    public enum BuildingAmenity
    implements Internal.EnumLite {
        /**
         * <code>BUSINESS_CENTER = 0;</code>
         */
        BUSINESS_CENTER(0),
        /**
         * <code>CONCIERGE = 1;</code>
         */
        CONCIERGE(1),
        /**
         * <code>CONTROLLED_ACCESS = 2;</code>
         */
        CONTROLLED_ACCESS(2),
        /**
         * <code>DOOR_PERSON_B = 3;</code>
         */
        DOOR_PERSON_B(3),
        /**
         * <code>DRY_CLEANING = 4;</code>
         */
        DRY_CLEANING(4),
        /**
         * <code>ELEVATOR_B = 5;</code>
         */
        ELEVATOR_B(5),
        /**
         * <code>GARAGE_PARKING = 6;</code>
         */
        GARAGE_PARKING(6),
        /**
         * <code>GYM_B = 7;</code>
         */
        GYM_B(7),
        /**
         * <code>ONSITE_LAUNDRY = 8;</code>
         */
        ONSITE_LAUNDRY(8),
        /**
         * <code>ONSITE_MANAGEMENT = 9;</code>
         */
        ONSITE_MANAGEMENT(9),
        /**
         * <code>OUTDOOR_SPACE = 10;</code>
         */
        OUTDOOR_SPACE(10),
        /**
         * <code>PACKAGE_SERVICE = 11;</code>
         */
        PACKAGE_SERVICE(11),
        /**
         * <code>POOL_B = 12;</code>
         */
        POOL_B(12),
        /**
         * <code>RESIDENTS_LOUNGE = 13;</code>
         */
        RESIDENTS_LOUNGE(13),
        /**
         * <code>ROOF_DECK = 14;</code>
         */
        ROOF_DECK(14),
        /**
         * <code>STORAGE = 15;</code>
         */
        STORAGE(15),
        /**
         * <code>WHEELCHAIR_ACCESSIBLE = 16;</code>
         */
        WHEELCHAIR_ACCESSIBLE(16),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>BUSINESS_CENTER = 0;</code>
         */
        public static final int BUSINESS_CENTER_VALUE = 0;
        /**
         * <code>CONCIERGE = 1;</code>
         */
        public static final int CONCIERGE_VALUE = 1;
        /**
         * <code>CONTROLLED_ACCESS = 2;</code>
         */
        public static final int CONTROLLED_ACCESS_VALUE = 2;
        /**
         * <code>DOOR_PERSON_B = 3;</code>
         */
        public static final int DOOR_PERSON_B_VALUE = 3;
        /**
         * <code>DRY_CLEANING = 4;</code>
         */
        public static final int DRY_CLEANING_VALUE = 4;
        /**
         * <code>ELEVATOR_B = 5;</code>
         */
        public static final int ELEVATOR_B_VALUE = 5;
        /**
         * <code>GARAGE_PARKING = 6;</code>
         */
        public static final int GARAGE_PARKING_VALUE = 6;
        /**
         * <code>GYM_B = 7;</code>
         */
        public static final int GYM_B_VALUE = 7;
        /**
         * <code>ONSITE_LAUNDRY = 8;</code>
         */
        public static final int ONSITE_LAUNDRY_VALUE = 8;
        /**
         * <code>ONSITE_MANAGEMENT = 9;</code>
         */
        public static final int ONSITE_MANAGEMENT_VALUE = 9;
        /**
         * <code>OUTDOOR_SPACE = 10;</code>
         */
        public static final int OUTDOOR_SPACE_VALUE = 10;
        /**
         * <code>PACKAGE_SERVICE = 11;</code>
         */
        public static final int PACKAGE_SERVICE_VALUE = 11;
        /**
         * <code>POOL_B = 12;</code>
         */
        public static final int POOL_B_VALUE = 12;
        /**
         * <code>RESIDENTS_LOUNGE = 13;</code>
         */
        public static final int RESIDENTS_LOUNGE_VALUE = 13;
        /**
         * <code>ROOF_DECK = 14;</code>
         */
        public static final int ROOF_DECK_VALUE = 14;
        /**
         * <code>STORAGE = 15;</code>
         */
        public static final int STORAGE_VALUE = 15;
        /**
         * <code>WHEELCHAIR_ACCESSIBLE = 16;</code>
         */
        public static final int WHEELCHAIR_ACCESSIBLE_VALUE = 16;


        @Override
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
        public static BuildingAmenity valueOf(int value) {
            return forNumber(value);
        }

        public static BuildingAmenity forNumber(int value) {
            switch (value) {
                case 0: return BUSINESS_CENTER;
                case 1: return CONCIERGE;
                case 2: return CONTROLLED_ACCESS;
                case 3: return DOOR_PERSON_B;
                case 4: return DRY_CLEANING;
                case 5: return ELEVATOR_B;
                case 6: return GARAGE_PARKING;
                case 7: return GYM_B;
                case 8: return ONSITE_LAUNDRY;
                case 9: return ONSITE_MANAGEMENT;
                case 10: return OUTDOOR_SPACE;
                case 11: return PACKAGE_SERVICE;
                case 12: return POOL_B;
                case 13: return RESIDENTS_LOUNGE;
                case 14: return ROOF_DECK;
                case 15: return STORAGE;
                case 16: return WHEELCHAIR_ACCESSIBLE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public BuildingAmenity findValueByNumber(int number) {
                        return BuildingAmenity.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return BuildingAmenityVerifier.INSTANCE;
        }

        public static final class BuildingAmenityVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BuildingAmenityVerifier();

            private BuildingAmenityVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return BuildingAmenity.forNumber(number) != null;
            }
        };

        private final int value;

        private BuildingAmenity(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.ListingAmenity}
     */
    public enum ListingAmenity
    implements Internal.EnumLite {
        /**
         * <code>AIR_CONDITIONING_L = 0;</code>
         */
        AIR_CONDITIONING_L(0),
        /**
         * <code>ASSIGNED_PARKING = 1;</code>
         */
        ASSIGNED_PARKING(1),
        /**
         * <code>BALCONY = 2;</code>
         */
        BALCONY(2),
        /**
         * <code>CARPET = 4;</code>
         */
        CARPET(4),
        /**
         * <code>CEILING_FAN = 5;</code>
         */
        CEILING_FAN(5),
        /**
         * <code>CENTRAL_HEAT_L = 6;</code>
         */
        CENTRAL_HEAT_L(6),
        /**
         * <code>DECK = 7;</code>
         */
        DECK(7),
        /**
         * <code>DISHWASHER_L = 8;</code>
         */
        DISHWASHER_L(8),
        /**
         * <code>EV_CHARGING_L = 9;</code>
         */
        EV_CHARGING_L(9),
        /**
         * <code>FIREPLACE_L = 10;</code>
         */
        FIREPLACE_L(10),
        /**
         * <code>FURNISHED = 11;</code>
         */
        FURNISHED(11),
        /**
         * <code>GARDEN = 12;</code>
         */
        GARDEN(12),
        /**
         * <code>HARDWOOD_FLOOR = 13;</code>
         */
        HARDWOOD_FLOOR(13),
        /**
         * <code>HIGH_CEILINGS = 14;</code>
         */
        HIGH_CEILINGS(14),
        /**
         * <code>IN_UNIT_LAUNDRY = 15;</code>
         */
        IN_UNIT_LAUNDRY(15),
        /**
         * <code>LEED_CERTIFIED = 16;</code>
         */
        LEED_CERTIFIED(16),
        /**
         * <code>WALK_IN_CLOSET = 20;</code>
         */
        WALK_IN_CLOSET(20),
        /**
         * <code>TV = 22;</code>
         */
        TV(22),
        /**
         * <code>WIFI = 23;</code>
         */
        WIFI(23),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AIR_CONDITIONING_L = 0;</code>
         */
        public static final int AIR_CONDITIONING_L_VALUE = 0;
        /**
         * <code>ASSIGNED_PARKING = 1;</code>
         */
        public static final int ASSIGNED_PARKING_VALUE = 1;
        /**
         * <code>BALCONY = 2;</code>
         */
        public static final int BALCONY_VALUE = 2;
        /**
         * <code>CARPET = 4;</code>
         */
        public static final int CARPET_VALUE = 4;
        /**
         * <code>CEILING_FAN = 5;</code>
         */
        public static final int CEILING_FAN_VALUE = 5;
        /**
         * <code>CENTRAL_HEAT_L = 6;</code>
         */
        public static final int CENTRAL_HEAT_L_VALUE = 6;
        /**
         * <code>DECK = 7;</code>
         */
        public static final int DECK_VALUE = 7;
        /**
         * <code>DISHWASHER_L = 8;</code>
         */
        public static final int DISHWASHER_L_VALUE = 8;
        /**
         * <code>EV_CHARGING_L = 9;</code>
         */
        public static final int EV_CHARGING_L_VALUE = 9;
        /**
         * <code>FIREPLACE_L = 10;</code>
         */
        public static final int FIREPLACE_L_VALUE = 10;
        /**
         * <code>FURNISHED = 11;</code>
         */
        public static final int FURNISHED_VALUE = 11;
        /**
         * <code>GARDEN = 12;</code>
         */
        public static final int GARDEN_VALUE = 12;
        /**
         * <code>HARDWOOD_FLOOR = 13;</code>
         */
        public static final int HARDWOOD_FLOOR_VALUE = 13;
        /**
         * <code>HIGH_CEILINGS = 14;</code>
         */
        public static final int HIGH_CEILINGS_VALUE = 14;
        /**
         * <code>IN_UNIT_LAUNDRY = 15;</code>
         */
        public static final int IN_UNIT_LAUNDRY_VALUE = 15;
        /**
         * <code>LEED_CERTIFIED = 16;</code>
         */
        public static final int LEED_CERTIFIED_VALUE = 16;
        /**
         * <code>WALK_IN_CLOSET = 20;</code>
         */
        public static final int WALK_IN_CLOSET_VALUE = 20;
        /**
         * <code>TV = 22;</code>
         */
        public static final int TV_VALUE = 22;
        /**
         * <code>WIFI = 23;</code>
         */
        public static final int WIFI_VALUE = 23;


        @Override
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
        public static ListingAmenity valueOf(int value) {
            return forNumber(value);
        }

        public static ListingAmenity forNumber(int value) {
            switch (value) {
                case 0: return AIR_CONDITIONING_L;
                case 1: return ASSIGNED_PARKING;
                case 2: return BALCONY;
                case 4: return CARPET;
                case 5: return CEILING_FAN;
                case 6: return CENTRAL_HEAT_L;
                case 7: return DECK;
                case 8: return DISHWASHER_L;
                case 9: return EV_CHARGING_L;
                case 10: return FIREPLACE_L;
                case 11: return FURNISHED;
                case 12: return GARDEN;
                case 13: return HARDWOOD_FLOOR;
                case 14: return HIGH_CEILINGS;
                case 15: return IN_UNIT_LAUNDRY;
                case 16: return LEED_CERTIFIED;
                case 20: return WALK_IN_CLOSET;
                case 22: return TV;
                case 23: return WIFI;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public ListingAmenity findValueByNumber(int number) {
                        return ListingAmenity.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return ListingAmenityVerifier.INSTANCE;
        }

        public static final class ListingAmenityVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ListingAmenityVerifier();

            private ListingAmenityVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return ListingAmenity.forNumber(number) != null;
            }
        };

        private final int value;

        private ListingAmenity(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code FiltersData.PropertyType}
     */
    public enum PropertyType
    implements Internal.EnumLite {
        /**
         * <code>APARTMENT = 0;</code>
         */
        APARTMENT(0),
        /**
         * <code>CONDO = 1;</code>
         */
        CONDO(1),
        /**
         * <code>HOUSE = 2;</code>
         */
        HOUSE(2),
        /**
         * <code>ROOM = 3;</code>
         */
        ROOM(3),
        /**
         * <code>OTHER = 4;</code>
         */
        OTHER(4),
        /**
         * <code>TOWNHOUSE = 5;</code>
         */
        TOWNHOUSE(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>APARTMENT = 0;</code>
         */
        public static final int APARTMENT_VALUE = 0;
        /**
         * <code>CONDO = 1;</code>
         */
        public static final int CONDO_VALUE = 1;
        /**
         * <code>HOUSE = 2;</code>
         */
        public static final int HOUSE_VALUE = 2;
        /**
         * <code>ROOM = 3;</code>
         */
        public static final int ROOM_VALUE = 3;
        /**
         * <code>OTHER = 4;</code>
         */
        public static final int OTHER_VALUE = 4;
        /**
         * <code>TOWNHOUSE = 5;</code>
         */
        public static final int TOWNHOUSE_VALUE = 5;


        @Override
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
        public static PropertyType valueOf(int value) {
            return forNumber(value);
        }

        public static PropertyType forNumber(int value) {
            switch (value) {
                case 0: return APARTMENT;
                case 1: return CONDO;
                case 2: return HOUSE;
                case 3: return ROOM;
                case 4: return OTHER;
                case 5: return TOWNHOUSE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap
                internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public PropertyType findValueByNumber(int number) {
                        return PropertyType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return PropertyTypeVerifier.INSTANCE;
        }

        public static final class PropertyTypeVerifier implements
                 Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PropertyTypeVerifier();

            private PropertyTypeVerifier() {
            }

            @Override
			public boolean isInRange(int number) {
                return PropertyType.forNumber(number) != null;
            }
        };

        private final int value;

        private PropertyType(int value) {
            this.value = value;
        }
    }


    // presence bits: 1 minSqft, 2 maxSqft, 4 minRating, 8 maxRating
    private int bitField0_;

    @Override
    public int getMinSqft() {
        return minSqft_;
    }

    private int minSqft_;
    
    @Override
    public boolean hasMinSqft() {
        return ((bitField0_ & 1) != 0);
    }

    private void clearMinSqft() {
        bitField0_ = (bitField0_ & ~1);
        minSqft_ = 0;
    }

    private void setMinSqft(int value) {
        bitField0_ |= 1;
        minSqft_ = value;
    }

    @Override
    public int getMaxSqft() {
        return maxSqft_;
    }

    private int maxSqft_;
    
    @Override
    public boolean hasMaxSqft() {
        return ((bitField0_ & 2) != 0);
    }

    private void clearMaxSqft() {
        bitField0_ = (bitField0_ & ~2);
        maxSqft_ = 0;
    }

    private void setMaxSqft(int value) {
        bitField0_ |= 2;
        maxSqft_ = value;
    }

    @Override
    public float getMinRating() {
        return minRating_;
    }

    private float minRating_;
    
    @Override
    public boolean hasMinRating() {
        return ((bitField0_ & 4) != 0);
    }

    private void clearMinRating() {
        bitField0_ = (bitField0_ & ~4);
        minRating_ = 0F;
    }

    private void setMinRating(float value) {
        bitField0_ |= 4;
        minRating_ = value;
    }

    @Override
    public float getMaxRating() {
        return maxRating_;
    }

    private float maxRating_;
    
    @Override
    public boolean hasMaxRating() {
        return ((bitField0_ & 8) != 0);
    }

    private void clearMaxRating() {
        bitField0_ = (bitField0_ & ~8);
        maxRating_ = 0F;
    }

    private void setMaxRating(float value) {
        bitField0_ |= 8;
        maxRating_ = value;
    }

    @Override
    public int getLeaseLengthValue() {
        return leaseLength_;
    }
    /**
     * <code>.FiltersData.LeaseLength lease_length = 1;</code>
     */
    @Override
    public LeaseLength getLeaseLength() {
        LeaseLength result = LeaseLength.forNumber(leaseLength_);
        return result == null ? LeaseLength.UNRECOGNIZED : result;
    }

    private int leaseLength_;

    private void setLeaseLength(LeaseLength value) {
        leaseLength_ = value.getNumber();
    }

    /**
     * <code>.FiltersData.LeaseLength lease_length = 1;</code>
     */
    private void clearLeaseLength() {

        leaseLength_ = 0;
    }

    /**
     * <code>.FiltersData.LeaseLength lease_length = 1;</code>
     */
    private void setLeaseLengthValue(int value) {
        leaseLength_ = value;
    }

    @Override
    public int getMinPrice() {
        return minPrice_;
    }

    private int minPrice_;

    private void clearMinPrice() {

        minPrice_ = 0;
    }

    private void setMinPrice(int value) {
        minPrice_ = value;
    }

    @Override
    public int getMaxPrice() {
        return maxPrice_;
    }

    private int maxPrice_;

    private void clearMaxPrice() {

        maxPrice_ = 0;
    }

    private void setMaxPrice(int value) {
        maxPrice_ = value;
    }


    private Internal.IntList bedrooms_ =
        emptyIntList();

    @Override
    public List<Integer> getBedroomsList() {
        return bedrooms_;
    }

    @Override
    public int getBedroomsCount() {
        return bedrooms_.size();
    }

    @Override
    public int getBedrooms(int index) {
        return bedrooms_.getInt(index);
    }

    private int bedroomsMemoizedSerializedSize = -1;
    private void ensureBedroomsIsMutable() {
        Internal.IntList tmp = bedrooms_;
        if (!tmp.isModifiable()) {
            bedrooms_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBedrooms(
            int index, int value) {
        ensureBedroomsIsMutable();
        bedrooms_.setInt(index, value);
    }

    private void addBedrooms(int value) {
        ensureBedroomsIsMutable();
        bedrooms_.addInt(value);
    }

    private void addAllBedrooms(
            Iterable<? extends Integer> values) {
        ensureBedroomsIsMutable();
        AbstractMessageLite.addAll(
                values, bedrooms_);
    }

    private void clearBedrooms() {
        bedrooms_ = emptyIntList();
    }

    @Override
    public int getMinBathrooms() {
        return minBathrooms_;
    }

    private int minBathrooms_;

    private void clearMinBathrooms() {

        minBathrooms_ = 0;
    }

    private void setMinBathrooms(int value) {
        minBathrooms_ = value;
    }


    private Internal.ProtobufList neighborhoods_ =
        GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
     */
    @Override
    public java.util.List<NeighborhoodData> getNeighborhoodsList() {
        return neighborhoods_;
    }
    /**
     * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
     */
    public java.util.List<? extends NeighborhoodDataOrBuilder>
            getNeighborhoodsOrBuilderList() {
        return neighborhoods_;
    }
    @Override
    public int getNeighborhoodsCount() {
        return neighborhoods_.size();
    }
    @Override
    public NeighborhoodData getNeighborhoods(int index) {
        return (NeighborhoodData) neighborhoods_.get(index);
    }
    public NeighborhoodDataOrBuilder getNeighborhoodsOrBuilder(int index) {
        return (NeighborhoodDataOrBuilder) neighborhoods_.get(index);
    }
    private void ensureNeighborhoodsIsMutable() {
        Internal.ProtobufList tmp = neighborhoods_;
        if (!tmp.isModifiable()) {
            neighborhoods_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNeighborhoods(
            int index, NeighborhoodData value) {
        value.getClass();
  ensureNeighborhoodsIsMutable();
        neighborhoods_.set(index, value);
    }
    private void addNeighborhoods(NeighborhoodData value) {
        value.getClass();
  ensureNeighborhoodsIsMutable();
        neighborhoods_.add(value);
    }
    private void addNeighborhoods(
            int index, NeighborhoodData value) {
        value.getClass();
  ensureNeighborhoodsIsMutable();
        neighborhoods_.add(index, value);
    }
    private void addAllNeighborhoods(
            Iterable<? extends NeighborhoodData> values) {
        ensureNeighborhoodsIsMutable();
        AbstractMessageLite.addAll(
                values, neighborhoods_);
    }
    private void clearNeighborhoods() {
        neighborhoods_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removeNeighborhoods(int index) {
        ensureNeighborhoodsIsMutable();
        neighborhoods_.remove(index);
    }

    @Override
    public int getSortValue() {
        return sort_;
    }
    /**
     * <code>.FiltersData.PropertySort sort = 10;</code>
     */
    @Override
    public PropertySort getSort() {
        PropertySort result = PropertySort.forNumber(sort_);
        return result == null ? PropertySort.UNRECOGNIZED : result;
    }

    private int sort_;

    private void setSort(PropertySort value) {
        sort_ = value.getNumber();
    }

    /**
     * <code>.FiltersData.PropertySort sort = 10;</code>
     */
    private void clearSort() {

        sort_ = 0;
    }

    /**
     * <code>.FiltersData.PropertySort sort = 10;</code>
     */
    private void setSortValue(int value) {
        sort_ = value;
    }

    @Override
    public boolean getCats() {
        return cats_;
    }

    private boolean cats_;

    private void clearCats() {

        cats_ = false;
    }

    private void setCats(boolean value) {
        cats_ = value;
    }

    @Override
    public boolean getDogs() {
        return dogs_;
    }

    private boolean dogs_;

    private void clearDogs() {

        dogs_ = false;
    }

    private void setDogs(boolean value) {
        dogs_ = value;
    }


    private int dealsMemoizedSerializedSize;

    private Internal.IntList deals_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, Deal> deals_converter_ =
            new Internal.ListAdapter.Converter<Integer, Deal>() {
        @Override
        public Deal convert(Integer from) {
            Deal result = Deal.forNumber(from);
            return result == null ? Deal.UNRECOGNIZED : result;
        }
    };

    private void ensureDealsIsMutable() {
        Internal.IntList tmp = deals_;
        if (!tmp.isModifiable()) {
            deals_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDeals(
            int index, Deal value) {
        value.getClass();
  ensureDealsIsMutable();
        deals_.setInt(index, value.getNumber());
    }

    private void addDeals(Deal value) {
        value.getClass();
  ensureDealsIsMutable();
        deals_.addInt(value.getNumber());
    }

    private void addAllDeals(
            Iterable<? extends Deal> values) {
        ensureDealsIsMutable();
        for (Deal value : values) {
            deals_.addInt(value.getNumber());
        }
    }

    private void clearDeals() {
        deals_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.Deal deals = 22;</code>
     */
    @Override
    public java.util.List<Deal>getDealsList() {
        return new Internal.ListAdapter<Integer, Deal>(
                deals_, deals_converter_);
    }
    /**
     * <code>repeated .FiltersData.Deal deals = 22;</code>
     */
    @Override
    public int getDealsCount() {
        return deals_.size();
    }
    /**
     * <code>repeated .FiltersData.Deal deals = 22;</code>
     */
    @Override
    public Deal getDeals(int index) {
        return deals_converter_.convert(deals_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.Deal deals = 22;</code>
     */
    @Override
    public java.util.List<Integer>
    getDealsValueList() {
        return deals_;
    }
    /**
     * <code>repeated .FiltersData.Deal deals = 22;</code>
     */
    @Override
    public int getDealsValue(int index) {
        return deals_.getInt(index);
    }

    private void setDealsValue(
            int index, int value) {
        ensureDealsIsMutable();
        deals_.setInt(index, value);
    }
    private void addDealsValue(int value) {
        ensureDealsIsMutable();
        deals_.addInt(value);
    }
    private void addAllDealsValue(
            Iterable<Integer> values) {
        ensureDealsIsMutable();
        for (int value : values) {
            deals_.addInt(value);
        }
    }

    private int lifestylesMemoizedSerializedSize;

    private Internal.IntList lifestyles_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, Lifestyle> lifestyles_converter_ =
            new Internal.ListAdapter.Converter<Integer, Lifestyle>() {
        @Override
        public Lifestyle convert(Integer from) {
            Lifestyle result = Lifestyle.forNumber(from);
            return result == null ? Lifestyle.UNRECOGNIZED : result;
        }
    };

    private void ensureLifestylesIsMutable() {
        Internal.IntList tmp = lifestyles_;
        if (!tmp.isModifiable()) {
            lifestyles_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLifestyles(
            int index, Lifestyle value) {
        value.getClass();
  ensureLifestylesIsMutable();
        lifestyles_.setInt(index, value.getNumber());
    }

    private void addLifestyles(Lifestyle value) {
        value.getClass();
  ensureLifestylesIsMutable();
        lifestyles_.addInt(value.getNumber());
    }

    private void addAllLifestyles(
            Iterable<? extends Lifestyle> values) {
        ensureLifestylesIsMutable();
        for (Lifestyle value : values) {
            lifestyles_.addInt(value.getNumber());
        }
    }

    private void clearLifestyles() {
        lifestyles_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
     */
    @Override
    public java.util.List<Lifestyle>getLifestylesList() {
        return new Internal.ListAdapter<Integer, Lifestyle>(
                lifestyles_, lifestyles_converter_);
    }
    /**
     * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
     */
    @Override
    public int getLifestylesCount() {
        return lifestyles_.size();
    }
    /**
     * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
     */
    @Override
    public Lifestyle getLifestyles(int index) {
        return lifestyles_converter_.convert(lifestyles_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
     */
    @Override
    public java.util.List<Integer>
    getLifestylesValueList() {
        return lifestyles_;
    }
    /**
     * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
     */
    @Override
    public int getLifestylesValue(int index) {
        return lifestyles_.getInt(index);
    }

    private void setLifestylesValue(
            int index, int value) {
        ensureLifestylesIsMutable();
        lifestyles_.setInt(index, value);
    }
    private void addLifestylesValue(int value) {
        ensureLifestylesIsMutable();
        lifestyles_.addInt(value);
    }
    private void addAllLifestylesValue(
            Iterable<Integer> values) {
        ensureLifestylesIsMutable();
        for (int value : values) {
            lifestyles_.addInt(value);
        }
    }

    private int toursMemoizedSerializedSize;

    private Internal.IntList tours_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, TourOption> tours_converter_ =
            new Internal.ListAdapter.Converter<Integer, TourOption>() {
        @Override
        public TourOption convert(Integer from) {
            TourOption result = TourOption.forNumber(from);
            return result == null ? TourOption.UNRECOGNIZED : result;
        }
    };

    private void ensureToursIsMutable() {
        Internal.IntList tmp = tours_;
        if (!tmp.isModifiable()) {
            tours_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTours(
            int index, TourOption value) {
        value.getClass();
  ensureToursIsMutable();
        tours_.setInt(index, value.getNumber());
    }

    private void addTours(TourOption value) {
        value.getClass();
  ensureToursIsMutable();
        tours_.addInt(value.getNumber());
    }

    private void addAllTours(
            Iterable<? extends TourOption> values) {
        ensureToursIsMutable();
        for (TourOption value : values) {
            tours_.addInt(value.getNumber());
        }
    }

    private void clearTours() {
        tours_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.TourOption tours = 24;</code>
     */
    @Override
    public java.util.List<TourOption>getToursList() {
        return new Internal.ListAdapter<Integer, TourOption>(
                tours_, tours_converter_);
    }
    /**
     * <code>repeated .FiltersData.TourOption tours = 24;</code>
     */
    @Override
    public int getToursCount() {
        return tours_.size();
    }
    /**
     * <code>repeated .FiltersData.TourOption tours = 24;</code>
     */
    @Override
    public TourOption getTours(int index) {
        return tours_converter_.convert(tours_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.TourOption tours = 24;</code>
     */
    @Override
    public java.util.List<Integer>
    getToursValueList() {
        return tours_;
    }
    /**
     * <code>repeated .FiltersData.TourOption tours = 24;</code>
     */
    @Override
    public int getToursValue(int index) {
        return tours_.getInt(index);
    }

    private void setToursValue(
            int index, int value) {
        ensureToursIsMutable();
        tours_.setInt(index, value);
    }
    private void addToursValue(int value) {
        ensureToursIsMutable();
        tours_.addInt(value);
    }
    private void addAllToursValue(
            Iterable<Integer> values) {
        ensureToursIsMutable();
        for (int value : values) {
            tours_.addInt(value);
        }
    }

    private int buildingAmenitiesMemoizedSerializedSize;

    private Internal.IntList buildingAmenities_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, BuildingAmenity> buildingAmenities_converter_ =
            new Internal.ListAdapter.Converter<Integer, BuildingAmenity>() {
        @Override
        public BuildingAmenity convert(Integer from) {
            BuildingAmenity result = BuildingAmenity.forNumber(from);
            return result == null ? BuildingAmenity.UNRECOGNIZED : result;
        }
    };

    private void ensureBuildingAmenitiesIsMutable() {
        Internal.IntList tmp = buildingAmenities_;
        if (!tmp.isModifiable()) {
            buildingAmenities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBuildingAmenities(
            int index, BuildingAmenity value) {
        value.getClass();
  ensureBuildingAmenitiesIsMutable();
        buildingAmenities_.setInt(index, value.getNumber());
    }

    private void addBuildingAmenities(BuildingAmenity value) {
        value.getClass();
  ensureBuildingAmenitiesIsMutable();
        buildingAmenities_.addInt(value.getNumber());
    }

    private void addAllBuildingAmenities(
            Iterable<? extends BuildingAmenity> values) {
        ensureBuildingAmenitiesIsMutable();
        for (BuildingAmenity value : values) {
            buildingAmenities_.addInt(value.getNumber());
        }
    }

    private void clearBuildingAmenities() {
        buildingAmenities_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
     */
    @Override
    public java.util.List<BuildingAmenity>getBuildingAmenitiesList() {
        return new Internal.ListAdapter<Integer, BuildingAmenity>(
                buildingAmenities_, buildingAmenities_converter_);
    }
    /**
     * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
     */
    @Override
    public int getBuildingAmenitiesCount() {
        return buildingAmenities_.size();
    }
    /**
     * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
     */
    @Override
    public BuildingAmenity getBuildingAmenities(int index) {
        return buildingAmenities_converter_.convert(buildingAmenities_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
     */
    @Override
    public java.util.List<Integer>
    getBuildingAmenitiesValueList() {
        return buildingAmenities_;
    }
    /**
     * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
     */
    @Override
    public int getBuildingAmenitiesValue(int index) {
        return buildingAmenities_.getInt(index);
    }

    private void setBuildingAmenitiesValue(
            int index, int value) {
        ensureBuildingAmenitiesIsMutable();
        buildingAmenities_.setInt(index, value);
    }
    private void addBuildingAmenitiesValue(int value) {
        ensureBuildingAmenitiesIsMutable();
        buildingAmenities_.addInt(value);
    }
    private void addAllBuildingAmenitiesValue(
            Iterable<Integer> values) {
        ensureBuildingAmenitiesIsMutable();
        for (int value : values) {
            buildingAmenities_.addInt(value);
        }
    }

    private int listingAmenitiesMemoizedSerializedSize;

    private Internal.IntList listingAmenities_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, ListingAmenity> listingAmenities_converter_ =
            new Internal.ListAdapter.Converter<Integer, ListingAmenity>() {
        @Override
        public ListingAmenity convert(Integer from) {
            ListingAmenity result = ListingAmenity.forNumber(from);
            return result == null ? ListingAmenity.UNRECOGNIZED : result;
        }
    };

    private void ensureListingAmenitiesIsMutable() {
        Internal.IntList tmp = listingAmenities_;
        if (!tmp.isModifiable()) {
            listingAmenities_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setListingAmenities(
            int index, ListingAmenity value) {
        value.getClass();
  ensureListingAmenitiesIsMutable();
        listingAmenities_.setInt(index, value.getNumber());
    }

    private void addListingAmenities(ListingAmenity value) {
        value.getClass();
  ensureListingAmenitiesIsMutable();
        listingAmenities_.addInt(value.getNumber());
    }

    private void addAllListingAmenities(
            Iterable<? extends ListingAmenity> values) {
        ensureListingAmenitiesIsMutable();
        for (ListingAmenity value : values) {
            listingAmenities_.addInt(value.getNumber());
        }
    }

    private void clearListingAmenities() {
        listingAmenities_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
     */
    @Override
    public java.util.List<ListingAmenity>getListingAmenitiesList() {
        return new Internal.ListAdapter<Integer, ListingAmenity>(
                listingAmenities_, listingAmenities_converter_);
    }
    /**
     * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
     */
    @Override
    public int getListingAmenitiesCount() {
        return listingAmenities_.size();
    }
    /**
     * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
     */
    @Override
    public ListingAmenity getListingAmenities(int index) {
        return listingAmenities_converter_.convert(listingAmenities_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
     */
    @Override
    public java.util.List<Integer>
    getListingAmenitiesValueList() {
        return listingAmenities_;
    }
    /**
     * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
     */
    @Override
    public int getListingAmenitiesValue(int index) {
        return listingAmenities_.getInt(index);
    }

    private void setListingAmenitiesValue(
            int index, int value) {
        ensureListingAmenitiesIsMutable();
        listingAmenities_.setInt(index, value);
    }
    private void addListingAmenitiesValue(int value) {
        ensureListingAmenitiesIsMutable();
        listingAmenities_.addInt(value);
    }
    private void addAllListingAmenitiesValue(
            Iterable<Integer> values) {
        ensureListingAmenitiesIsMutable();
        for (int value : values) {
            listingAmenities_.addInt(value);
        }
    }

    private int propertyTypesMemoizedSerializedSize;

    private Internal.IntList propertyTypes_ =
        emptyIntList();

    private static final Internal.ListAdapter.Converter<Integer, PropertyType> propertyTypes_converter_ =
            new Internal.ListAdapter.Converter<Integer, PropertyType>() {
        @Override
        public PropertyType convert(Integer from) {
            PropertyType result = PropertyType.forNumber(from);
            return result == null ? PropertyType.UNRECOGNIZED : result;
        }
    };

    private void ensurePropertyTypesIsMutable() {
        Internal.IntList tmp = propertyTypes_;
        if (!tmp.isModifiable()) {
            propertyTypes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPropertyTypes(
            int index, PropertyType value) {
        value.getClass();
  ensurePropertyTypesIsMutable();
        propertyTypes_.setInt(index, value.getNumber());
    }

    private void addPropertyTypes(PropertyType value) {
        value.getClass();
  ensurePropertyTypesIsMutable();
        propertyTypes_.addInt(value.getNumber());
    }

    private void addAllPropertyTypes(
            Iterable<? extends PropertyType> values) {
        ensurePropertyTypesIsMutable();
        for (PropertyType value : values) {
            propertyTypes_.addInt(value.getNumber());
        }
    }

    private void clearPropertyTypes() {
        propertyTypes_ = emptyIntList();
    }

    /**
     * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
     */
    @Override
    public java.util.List<PropertyType>getPropertyTypesList() {
        return new Internal.ListAdapter<Integer, PropertyType>(
                propertyTypes_, propertyTypes_converter_);
    }
    /**
     * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
     */
    @Override
    public int getPropertyTypesCount() {
        return propertyTypes_.size();
    }
    /**
     * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
     */
    @Override
    public PropertyType getPropertyTypes(int index) {
        return propertyTypes_converter_.convert(propertyTypes_.getInt(index));
    }
    /**
     * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
     */
    @Override
    public java.util.List<Integer>
    getPropertyTypesValueList() {
        return propertyTypes_;
    }
    /**
     * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
     */
    @Override
    public int getPropertyTypesValue(int index) {
        return propertyTypes_.getInt(index);
    }

    private void setPropertyTypesValue(
            int index, int value) {
        ensurePropertyTypesIsMutable();
        propertyTypes_.setInt(index, value);
    }
    private void addPropertyTypesValue(int value) {
        ensurePropertyTypesIsMutable();
        propertyTypes_.addInt(value);
    }
    private void addAllPropertyTypesValue(
            Iterable<Integer> values) {
        ensurePropertyTypesIsMutable();
        for (int value : values) {
            propertyTypes_.addInt(value);
        }
    }

    @Override
    public boolean getAvailableNow() {
        return availableNow_;
    }

    private boolean availableNow_;

    private void clearAvailableNow() {

        availableNow_ = false;
    }

    private void setAvailableNow(boolean value) {
        availableNow_ = value;
    }

    @Override
    public boolean getAirbnbFriendly() {
        return airbnbFriendly_;
    }

    private boolean airbnbFriendly_;

    private void clearAirbnbFriendly() {

        airbnbFriendly_ = false;
    }

    private void setAirbnbFriendly(boolean value) {
        airbnbFriendly_ = value;
    }


    public static FiltersData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FiltersData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FiltersData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FiltersData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FiltersData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FiltersData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FiltersData parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FiltersData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FiltersData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FiltersData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FiltersData parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FiltersData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FiltersData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FiltersData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<FiltersData, Builder>
            implements
            FiltersDataOrBuilder {
        @Override
        public int getToursCount() {
            return instance.getToursCount();
        }

        @Override
        public int getPropertyTypesCount() {
            return instance.getPropertyTypesCount();
        }

        @Override
        public int getLifestylesCount() {
            return instance.getLifestylesCount();
        }

        @Override
        public int getBuildingAmenitiesCount() {
            return instance.getBuildingAmenitiesCount();
        }

        @Override
        public int getListingAmenitiesCount() {
            return instance.getListingAmenitiesCount();
        }

        @Override
        public int getDealsCount() {
            return instance.getDealsCount();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The minSqft.
         */
        @Override
        public int getMinSqft() {
            return instance.getMinSqft();
        }
        /**
         * @return Whether the minSqft field is set.
         */
        @Override
        public boolean hasMinSqft() {
            return instance.hasMinSqft();
        }
        /**
         * @param value The minSqft to set.
         * @return This builder for chaining.
         */
        public Builder setMinSqft(int value) {
            copyOnWrite();
            instance.setMinSqft(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMinSqft() {
            copyOnWrite();
            instance.clearMinSqft();
            return this;
        }

        /**
         * @return The maxSqft.
         */
        @Override
        public int getMaxSqft() {
            return instance.getMaxSqft();
        }
        /**
         * @return Whether the maxSqft field is set.
         */
        @Override
        public boolean hasMaxSqft() {
            return instance.hasMaxSqft();
        }
        /**
         * @param value The maxSqft to set.
         * @return This builder for chaining.
         */
        public Builder setMaxSqft(int value) {
            copyOnWrite();
            instance.setMaxSqft(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMaxSqft() {
            copyOnWrite();
            instance.clearMaxSqft();
            return this;
        }

        /**
         * @return The minRating.
         */
        @Override
        public float getMinRating() {
            return instance.getMinRating();
        }
        /**
         * @return Whether the minRating field is set.
         */
        @Override
        public boolean hasMinRating() {
            return instance.hasMinRating();
        }
        /**
         * @param value The minRating to set.
         * @return This builder for chaining.
         */
        public Builder setMinRating(float value) {
            copyOnWrite();
            instance.setMinRating(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMinRating() {
            copyOnWrite();
            instance.clearMinRating();
            return this;
        }

        /**
         * @return The maxRating.
         */
        @Override
        public float getMaxRating() {
            return instance.getMaxRating();
        }
        /**
         * @return Whether the maxRating field is set.
         */
        @Override
        public boolean hasMaxRating() {
            return instance.hasMaxRating();
        }
        /**
         * @param value The maxRating to set.
         * @return This builder for chaining.
         */
        public Builder setMaxRating(float value) {
            copyOnWrite();
            instance.setMaxRating(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMaxRating() {
            copyOnWrite();
            instance.clearMaxRating();
            return this;
        }

        /**
         * <code>.FiltersData.LeaseLength lease_length = 1;</code>
         * @return The enum numeric value on the wire for leaseLength.
         */
        @Override
        public int getLeaseLengthValue() {
            return instance.getLeaseLengthValue();
        }
        /**
         * <code>.FiltersData.LeaseLength lease_length = 1;</code>
         * @param value The enum numeric value on the wire for leaseLength to set.
         * @return This builder for chaining.
         */
        public Builder setLeaseLengthValue(int value) {
            copyOnWrite();
            instance.setLeaseLengthValue(value);
            return this;
        }
        /**
         * <code>.FiltersData.LeaseLength lease_length = 1;</code>
         * @return The leaseLength.
         */
        @Override
        public LeaseLength getLeaseLength() {
            return instance.getLeaseLength();
        }
        /**
         * <code>.FiltersData.LeaseLength lease_length = 1;</code>
         * @param value The leaseLength to set.
         * @return This builder for chaining.
         */
        public Builder setLeaseLength(LeaseLength value) {
            copyOnWrite();
            instance.setLeaseLength(value);
            return this;
        }
        /**
         * <code>.FiltersData.LeaseLength lease_length = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLeaseLength() {
            copyOnWrite();
            instance.clearLeaseLength();
            return this;
        }

        /**
         * @return The minPrice.
         */
        @Override
        public int getMinPrice() {
            return instance.getMinPrice();
        }
        /**
         * @param value The minPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMinPrice(int value) {
            copyOnWrite();
            instance.setMinPrice(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMinPrice() {
            copyOnWrite();
            instance.clearMinPrice();
            return this;
        }

        /**
         * @return The maxPrice.
         */
        @Override
        public int getMaxPrice() {
            return instance.getMaxPrice();
        }
        /**
         * @param value The maxPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMaxPrice(int value) {
            copyOnWrite();
            instance.setMaxPrice(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMaxPrice() {
            copyOnWrite();
            instance.clearMaxPrice();
            return this;
        }

        /**
         * @return A list containing the bedrooms.
         */
        @Override
        public java.util.List<Integer>
        getBedroomsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBedroomsList());
        }
        /**
         * @return The count of bedrooms.
         */
        @Override
        public int getBedroomsCount() {
            return instance.getBedroomsCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The bedrooms at the given index.
         */
        @Override
        public int getBedrooms(int index) {
            return instance.getBedrooms(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The bedrooms to set.
         * @return This builder for chaining.
         */
        public Builder setBedrooms(
                int index, int value) {
            copyOnWrite();
            instance.setBedrooms(index, value);
            return this;
        }
        /**
         * @param value The bedrooms to add.
         * @return This builder for chaining.
         */
        public Builder addBedrooms(int value) {
            copyOnWrite();
            instance.addBedrooms(value);
            return this;
        }
        /**
         * @param values The bedrooms to add.
         * @return This builder for chaining.
         */
        public Builder addAllBedrooms(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllBedrooms(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBedrooms() {
            copyOnWrite();
            instance.clearBedrooms();
            return this;
        }

        /**
         * @return The minBathrooms.
         */
        @Override
        public int getMinBathrooms() {
            return instance.getMinBathrooms();
        }
        /**
         * @param value The minBathrooms to set.
         * @return This builder for chaining.
         */
        public Builder setMinBathrooms(int value) {
            copyOnWrite();
            instance.setMinBathrooms(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearMinBathrooms() {
            copyOnWrite();
            instance.clearMinBathrooms();
            return this;
        }

        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        @Override
        public java.util.List<NeighborhoodData> getNeighborhoodsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNeighborhoodsList());
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        @Override
        public int getNeighborhoodsCount() {
            return instance.getNeighborhoodsCount();
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        @Override
        public NeighborhoodData getNeighborhoods(int index) {
            return instance.getNeighborhoods(index);
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder setNeighborhoods(
                int index, NeighborhoodData value) {
            copyOnWrite();
            instance.setNeighborhoods(index, value);
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder setNeighborhoods(
                int index, NeighborhoodData.Builder builderForValue) {
            copyOnWrite();
            instance.setNeighborhoods(index,
                    (NeighborhoodData)(((GeneratedMessageLite.Builder<?, ?>) builderForValue).build()));
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder addNeighborhoods(NeighborhoodData value) {
            copyOnWrite();
            instance.addNeighborhoods(value);
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder addNeighborhoods(
                int index, NeighborhoodData value) {
            copyOnWrite();
            instance.addNeighborhoods(index, value);
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder addNeighborhoods(
                NeighborhoodData.Builder builderForValue) {
            copyOnWrite();
            instance.addNeighborhoods(
                    (NeighborhoodData)(((GeneratedMessageLite.Builder<?, ?>) builderForValue).build()));
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder addNeighborhoods(
                int index, NeighborhoodData.Builder builderForValue) {
            copyOnWrite();
            instance.addNeighborhoods(index,
                    (NeighborhoodData)(((GeneratedMessageLite.Builder<?, ?>) builderForValue).build()));
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder addAllNeighborhoods(
                Iterable<? extends NeighborhoodData> values) {
            copyOnWrite();
            instance.addAllNeighborhoods(values);
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder clearNeighborhoods() {
            copyOnWrite();
            instance.clearNeighborhoods();
            return this;
        }
        /**
         * <code>repeated .NeighborhoodData neighborhoods = 9;</code>
         */
        public Builder removeNeighborhoods(int index) {
            copyOnWrite();
            instance.removeNeighborhoods(index);
            return this;
        }

        /**
         * <code>.FiltersData.PropertySort sort = 10;</code>
         * @return The enum numeric value on the wire for sort.
         */
        @Override
        public int getSortValue() {
            return instance.getSortValue();
        }
        /**
         * <code>.FiltersData.PropertySort sort = 10;</code>
         * @param value The enum numeric value on the wire for sort to set.
         * @return This builder for chaining.
         */
        public Builder setSortValue(int value) {
            copyOnWrite();
            instance.setSortValue(value);
            return this;
        }
        /**
         * <code>.FiltersData.PropertySort sort = 10;</code>
         * @return The sort.
         */
        @Override
        public PropertySort getSort() {
            return instance.getSort();
        }
        /**
         * <code>.FiltersData.PropertySort sort = 10;</code>
         * @param value The sort to set.
         * @return This builder for chaining.
         */
        public Builder setSort(PropertySort value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }
        /**
         * <code>.FiltersData.PropertySort sort = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSort() {
            copyOnWrite();
            instance.clearSort();
            return this;
        }

        /**
         * @return The cats.
         */
        @Override
        public boolean getCats() {
            return instance.getCats();
        }
        /**
         * @param value The cats to set.
         * @return This builder for chaining.
         */
        public Builder setCats(boolean value) {
            copyOnWrite();
            instance.setCats(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCats() {
            copyOnWrite();
            instance.clearCats();
            return this;
        }

        /**
         * @return The dogs.
         */
        @Override
        public boolean getDogs() {
            return instance.getDogs();
        }
        /**
         * @param value The dogs to set.
         * @return This builder for chaining.
         */
        public Builder setDogs(boolean value) {
            copyOnWrite();
            instance.setDogs(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDogs() {
            copyOnWrite();
            instance.clearDogs();
            return this;
        }

        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @return A list containing the enum numeric values on the wire for deals.
         */
        @Override
        public java.util.List<Integer>
        getDealsValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDealsValueList());
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of deals at the given index.
         */
        @Override
        public int getDealsValue(int index) {
            return instance.getDealsValue(index);
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for deals to set.
         * @return This builder for chaining.
         */
        public Builder setDealsValue(
                int index, int value) {
            copyOnWrite();
            instance.setDealsValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @return The deals.
         */
        @Override
        public java.util.List<Deal>getDealsList() {
            return instance.getDealsList();
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param index The index to return the value for.
         * @return The deals at the given index.
         */
        @Override
        public Deal getDeals(int index) {
            return instance.getDeals(index);
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param index The index to set the value at.
         * @param value The deals to set.
         * @return This builder for chaining.
         */
        public Builder setDeals(
                int index, Deal value) {
            copyOnWrite();
            instance.setDeals(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param value The enum numeric value on the wire for deals to add.
         * @return This builder for chaining.
         */
        public Builder addDealsValue(int value) {
            copyOnWrite();
            instance.addDealsValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param value The deals to add.
         * @return This builder for chaining.
         */
        public Builder addDeals(Deal value) {
            copyOnWrite();
            instance.addDeals(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param values The enum numeric values on the wire for deals to add.
         * @return This builder for chaining.
         */
        public Builder addAllDealsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllDealsValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @param values The deals to add.
         * @return This builder for chaining.
         */
        public Builder addAllDeals(
                Iterable<? extends Deal> values) {
            copyOnWrite();
            instance.addAllDeals(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Deal deals = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeals() {
            copyOnWrite();
            instance.clearDeals();
            return this;
        }

        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @return A list containing the enum numeric values on the wire for lifestyles.
         */
        @Override
        public java.util.List<Integer>
        getLifestylesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLifestylesValueList());
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of lifestyles at the given index.
         */
        @Override
        public int getLifestylesValue(int index) {
            return instance.getLifestylesValue(index);
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for lifestyles to set.
         * @return This builder for chaining.
         */
        public Builder setLifestylesValue(
                int index, int value) {
            copyOnWrite();
            instance.setLifestylesValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @return The lifestyles.
         */
        @Override
        public java.util.List<Lifestyle>getLifestylesList() {
            return instance.getLifestylesList();
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param index The index to return the value for.
         * @return The lifestyles at the given index.
         */
        @Override
        public Lifestyle getLifestyles(int index) {
            return instance.getLifestyles(index);
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param index The index to set the value at.
         * @param value The lifestyles to set.
         * @return This builder for chaining.
         */
        public Builder setLifestyles(
                int index, Lifestyle value) {
            copyOnWrite();
            instance.setLifestyles(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param value The enum numeric value on the wire for lifestyles to add.
         * @return This builder for chaining.
         */
        public Builder addLifestylesValue(int value) {
            copyOnWrite();
            instance.addLifestylesValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param value The lifestyles to add.
         * @return This builder for chaining.
         */
        public Builder addLifestyles(Lifestyle value) {
            copyOnWrite();
            instance.addLifestyles(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param values The enum numeric values on the wire for lifestyles to add.
         * @return This builder for chaining.
         */
        public Builder addAllLifestylesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllLifestylesValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @param values The lifestyles to add.
         * @return This builder for chaining.
         */
        public Builder addAllLifestyles(
                Iterable<? extends Lifestyle> values) {
            copyOnWrite();
            instance.addAllLifestyles(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.Lifestyle lifestyles = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearLifestyles() {
            copyOnWrite();
            instance.clearLifestyles();
            return this;
        }

        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @return A list containing the enum numeric values on the wire for tours.
         */
        @Override
        public java.util.List<Integer>
        getToursValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getToursValueList());
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of tours at the given index.
         */
        @Override
        public int getToursValue(int index) {
            return instance.getToursValue(index);
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for tours to set.
         * @return This builder for chaining.
         */
        public Builder setToursValue(
                int index, int value) {
            copyOnWrite();
            instance.setToursValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @return The tours.
         */
        @Override
        public java.util.List<TourOption>getToursList() {
            return instance.getToursList();
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param index The index to return the value for.
         * @return The tours at the given index.
         */
        @Override
        public TourOption getTours(int index) {
            return instance.getTours(index);
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param index The index to set the value at.
         * @param value The tours to set.
         * @return This builder for chaining.
         */
        public Builder setTours(
                int index, TourOption value) {
            copyOnWrite();
            instance.setTours(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param value The enum numeric value on the wire for tours to add.
         * @return This builder for chaining.
         */
        public Builder addToursValue(int value) {
            copyOnWrite();
            instance.addToursValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param value The tours to add.
         * @return This builder for chaining.
         */
        public Builder addTours(TourOption value) {
            copyOnWrite();
            instance.addTours(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param values The enum numeric values on the wire for tours to add.
         * @return This builder for chaining.
         */
        public Builder addAllToursValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllToursValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @param values The tours to add.
         * @return This builder for chaining.
         */
        public Builder addAllTours(
                Iterable<? extends TourOption> values) {
            copyOnWrite();
            instance.addAllTours(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.TourOption tours = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearTours() {
            copyOnWrite();
            instance.clearTours();
            return this;
        }

        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @return A list containing the enum numeric values on the wire for buildingAmenities.
         */
        @Override
        public java.util.List<Integer>
        getBuildingAmenitiesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getBuildingAmenitiesValueList());
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of buildingAmenities at the given index.
         */
        @Override
        public int getBuildingAmenitiesValue(int index) {
            return instance.getBuildingAmenitiesValue(index);
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for buildingAmenities to set.
         * @return This builder for chaining.
         */
        public Builder setBuildingAmenitiesValue(
                int index, int value) {
            copyOnWrite();
            instance.setBuildingAmenitiesValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @return The buildingAmenities.
         */
        @Override
        public java.util.List<BuildingAmenity>getBuildingAmenitiesList() {
            return instance.getBuildingAmenitiesList();
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param index The index to return the value for.
         * @return The buildingAmenities at the given index.
         */
        @Override
        public BuildingAmenity getBuildingAmenities(int index) {
            return instance.getBuildingAmenities(index);
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param index The index to set the value at.
         * @param value The buildingAmenities to set.
         * @return This builder for chaining.
         */
        public Builder setBuildingAmenities(
                int index, BuildingAmenity value) {
            copyOnWrite();
            instance.setBuildingAmenities(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param value The enum numeric value on the wire for buildingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addBuildingAmenitiesValue(int value) {
            copyOnWrite();
            instance.addBuildingAmenitiesValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param value The buildingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addBuildingAmenities(BuildingAmenity value) {
            copyOnWrite();
            instance.addBuildingAmenities(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param values The enum numeric values on the wire for buildingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addAllBuildingAmenitiesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllBuildingAmenitiesValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @param values The buildingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addAllBuildingAmenities(
                Iterable<? extends BuildingAmenity> values) {
            copyOnWrite();
            instance.addAllBuildingAmenities(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.BuildingAmenity building_amenities = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuildingAmenities() {
            copyOnWrite();
            instance.clearBuildingAmenities();
            return this;
        }

        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @return A list containing the enum numeric values on the wire for listingAmenities.
         */
        @Override
        public java.util.List<Integer>
        getListingAmenitiesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getListingAmenitiesValueList());
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of listingAmenities at the given index.
         */
        @Override
        public int getListingAmenitiesValue(int index) {
            return instance.getListingAmenitiesValue(index);
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for listingAmenities to set.
         * @return This builder for chaining.
         */
        public Builder setListingAmenitiesValue(
                int index, int value) {
            copyOnWrite();
            instance.setListingAmenitiesValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @return The listingAmenities.
         */
        @Override
        public java.util.List<ListingAmenity>getListingAmenitiesList() {
            return instance.getListingAmenitiesList();
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param index The index to return the value for.
         * @return The listingAmenities at the given index.
         */
        @Override
        public ListingAmenity getListingAmenities(int index) {
            return instance.getListingAmenities(index);
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param index The index to set the value at.
         * @param value The listingAmenities to set.
         * @return This builder for chaining.
         */
        public Builder setListingAmenities(
                int index, ListingAmenity value) {
            copyOnWrite();
            instance.setListingAmenities(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param value The enum numeric value on the wire for listingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addListingAmenitiesValue(int value) {
            copyOnWrite();
            instance.addListingAmenitiesValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param value The listingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addListingAmenities(ListingAmenity value) {
            copyOnWrite();
            instance.addListingAmenities(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param values The enum numeric values on the wire for listingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addAllListingAmenitiesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllListingAmenitiesValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @param values The listingAmenities to add.
         * @return This builder for chaining.
         */
        public Builder addAllListingAmenities(
                Iterable<? extends ListingAmenity> values) {
            copyOnWrite();
            instance.addAllListingAmenities(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.ListingAmenity listing_amenities = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearListingAmenities() {
            copyOnWrite();
            instance.clearListingAmenities();
            return this;
        }

        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @return A list containing the enum numeric values on the wire for propertyTypes.
         */
        @Override
        public java.util.List<Integer>
        getPropertyTypesValueList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPropertyTypesValueList());
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of propertyTypes at the given index.
         */
        @Override
        public int getPropertyTypesValue(int index) {
            return instance.getPropertyTypesValue(index);
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for propertyTypes to set.
         * @return This builder for chaining.
         */
        public Builder setPropertyTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setPropertyTypesValue(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @return The propertyTypes.
         */
        @Override
        public java.util.List<PropertyType>getPropertyTypesList() {
            return instance.getPropertyTypesList();
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param index The index to return the value for.
         * @return The propertyTypes at the given index.
         */
        @Override
        public PropertyType getPropertyTypes(int index) {
            return instance.getPropertyTypes(index);
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param index The index to set the value at.
         * @param value The propertyTypes to set.
         * @return This builder for chaining.
         */
        public Builder setPropertyTypes(
                int index, PropertyType value) {
            copyOnWrite();
            instance.setPropertyTypes(index, value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param value The enum numeric value on the wire for propertyTypes to add.
         * @return This builder for chaining.
         */
        public Builder addPropertyTypesValue(int value) {
            copyOnWrite();
            instance.addPropertyTypesValue(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param value The propertyTypes to add.
         * @return This builder for chaining.
         */
        public Builder addPropertyTypes(PropertyType value) {
            copyOnWrite();
            instance.addPropertyTypes(value);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param values The enum numeric values on the wire for propertyTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllPropertyTypesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllPropertyTypesValue(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @param values The propertyTypes to add.
         * @return This builder for chaining.
         */
        public Builder addAllPropertyTypes(
                Iterable<? extends PropertyType> values) {
            copyOnWrite();
            instance.addAllPropertyTypes(values);
            return this;
        }
        /**
         * <code>repeated .FiltersData.PropertyType property_types = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearPropertyTypes() {
            copyOnWrite();
            instance.clearPropertyTypes();
            return this;
        }

        /**
         * @return The availableNow.
         */
        @Override
        public boolean getAvailableNow() {
            return instance.getAvailableNow();
        }
        /**
         * @param value The availableNow to set.
         * @return This builder for chaining.
         */
        public Builder setAvailableNow(boolean value) {
            copyOnWrite();
            instance.setAvailableNow(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAvailableNow() {
            copyOnWrite();
            instance.clearAvailableNow();
            return this;
        }

        /**
         * @return The airbnbFriendly.
         */
        @Override
        public boolean getAirbnbFriendly() {
            return instance.getAirbnbFriendly();
        }
        /**
         * @param value The airbnbFriendly to set.
         * @return This builder for chaining.
         */
        public Builder setAirbnbFriendly(boolean value) {
            copyOnWrite();
            instance.setAirbnbFriendly(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAirbnbFriendly() {
            copyOnWrite();
            instance.clearAirbnbFriendly();
            return this;
        }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FiltersData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "leaseLength_",
                        "minPrice_",
                        "maxPrice_",
                        "bedrooms_",
                        "minBathrooms_",
                        "minSqft_",
                        "maxSqft_",
                        "neighborhoods_",
                        NeighborhoodData.class,
                        "sort_",
                        "cats_",
                        "dogs_",
                        "deals_",
                        "lifestyles_",
                        "tours_",
                        "buildingAmenities_",
                        "listingAmenities_",
                        "propertyTypes_",
                        "minRating_",
                        "maxRating_",
                        "availableNow_",
                        "airbnbFriendly_",
                };
                String info =
                        "\u0000\u0015\u0000\u0001\u0001 \u0015\u0000\b\u0000\u0001\f\u0002\u0004\u0003\u0004"
                         + "\u0004\'\u0005\u0004\u0006\u1004\u0000\u0007\u1004\u0001\t\u001b\n\f\u0014"
                         + "\u0007\u0015\u0007\u0016,\u0017,\u0018,\u0019,\u001a,"
                         + "\u001c,\u001d\u1001\u0002\u001e\u1001\u0003\u001f\u0007 \u0007";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FiltersData> parser = PARSER;
                if (parser == null) {
                    synchronized (FiltersData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<FiltersData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final FiltersData DEFAULT_INSTANCE;
    static {
        FiltersData defaultInstance = new FiltersData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FiltersData.class, defaultInstance);
    }

    public static FiltersData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FiltersData> PARSER;

    public static Parser<FiltersData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
