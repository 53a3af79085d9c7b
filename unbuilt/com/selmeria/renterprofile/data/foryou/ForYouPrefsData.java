package com.selmeria.renterprofile.data.foryou;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.c_2;
import com.google.protobuf.d_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.j;
import com.google.protobuf.k0_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.n_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v0;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ForYouPrefsData extends g0_2<ForYouPrefsData, ForYouPrefsData.Builder> implements ForYouPrefsDataOrBuilder {
    public static final int BEDS_FIELD_NUMBER = 2;
    public static final int CATEGORIES_FIELD_NUMBER = 11;
    public static final int COMMUTEADDRESS_FIELD_NUMBER = 6;
    public static final int COMMUTELOCATION_FIELD_NUMBER = 7;
    public static final int GENERATED_FIELD_NUMBER = 10;
    public static final int LOCATIONS_FIELD_NUMBER = 1;
    public static final int MAXPRICE_FIELD_NUMBER = 4;
    public static final int MINPRICE_FIELD_NUMBER = 3;
    public static final int MOVEIN_FIELD_NUMBER = 5;
    private static volatile s1_2<ForYouPrefsData> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 9;
    public static final int TRANSIT_FIELD_NUMBER = 8;
    private int bedsMemoizedSerializedSize = -1;
    private int bitField0_;
    private int categoriesMemoizedSerializedSize;
    private ForYouLocationData commuteLocation_;
    private boolean generated_;
    private int maxPrice_;
    private int minPrice_;
    private int moveIn_;
    private int priority_;
    private int transit_;
    private static final ForYouPrefsData DEFAULT_INSTANCE = new ForYouPrefsData();
    private s0_2<ForYouPrefsLocationData> locations_ = g0_2.emptyProtobufList();
    private o0_2 beds_ = g0_2.emptyIntList();
    private String commuteAddress_ = "";
    private o0_2 categories_ = g0_2.emptyIntList();
    private static final p0_2<Integer, PropertyCategory> categories_converter_ = new p0_2<Integer, PropertyCategory>() {

        @Override
        public PropertyCategory convert(Integer fromValue) {
            PropertyCategory result = PropertyCategory.forNumber(fromValue);
            return result == null ? PropertyCategory.UNRECOGNIZED : result;
        }
    };

    private ForYouPrefsData() {
    }

    private void addLocations(ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsLocationData.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(forYouPrefsLocationData);
    }

    private void addLocations(int i, ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsLocationData.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(i, forYouPrefsLocationData);
    }

    private void addAllLocations(Iterable<? extends ForYouPrefsLocationData> iterable) {
        ensureLocationsIsMutable();
        c_2.addAll(iterable, this.locations_);
    }

    private void removeLocations(int i) {
        ensureLocationsIsMutable();
        this.locations_.remove(i);
    }

    private void clearLocations() {
        this.locations_ = g0_2.emptyProtobufList();
    }

    private void setLocations(int i, ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsLocationData.getClass();
        ensureLocationsIsMutable();
        this.locations_.set(i, forYouPrefsLocationData);
    }

    private void setBeds(int i, int value) {
        ensureBedsIsMutable();
        ((h0_2) this.beds_).g(i, value);
    }

    private void addBeds(int i) {
        ensureBedsIsMutable();
        ((h0_2) this.beds_).c(i);
    }

    private void addAllBeds(Iterable<? extends Integer> iterable) {
        ensureBedsIsMutable();
        c_2.addAll(iterable, this.beds_);
    }

    private void clearBeds() {
        this.beds_ = g0_2.emptyIntList();
    }

    private void setMinPrice(int i) {
        this.minPrice_ = i;
    }

    private void clearMinPrice() {
        this.minPrice_ = 0;
    }

    private void setMaxPrice(int i) {
        this.bitField0_ |= 1;
        this.maxPrice_ = i;
    }

    private void clearMaxPrice() {
        this.bitField0_ &= -2;
        this.maxPrice_ = 0;
    }

    private void setMoveInValue(int i) {
        this.bitField0_ |= 2;
        this.moveIn_ = i;
    }

    private void setMoveIn(MoveIn moveIn) {
        this.moveIn_ = moveIn.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearMoveIn() {
        this.bitField0_ &= -3;
        this.moveIn_ = 0;
    }

    private void setCommuteAddress(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.commuteAddress_ = value;
    }

    private void clearCommuteAddress() {
        this.bitField0_ &= -5;
        this.commuteAddress_ = getDefaultInstance().getCommuteAddress();
    }

    private void setCommuteAddressBytes(j bytes) {
        c_2.checkByteStringIsUtf8(bytes);
        this.commuteAddress_ = bytes.m();
        this.bitField0_ |= 4;
    }

    private void setCommuteLocation(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        this.commuteLocation_ = forYouLocationData;
        this.bitField0_ |= 8;
    }

    private void mergeCommuteLocation(ForYouLocationData forYouLocationData) {
        forYouLocationData.getClass();
        ForYouLocationData current = this.commuteLocation_;
        if (current == null || current == ForYouLocationData.getDefaultInstance()) {
            this.commuteLocation_ = forYouLocationData;
        } else {
            this.commuteLocation_ = (ForYouLocationData) ((ForYouLocationData.Builder) ForYouLocationData.newBuilder(this.commuteLocation_).mergeFrom(forYouLocationData)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearCommuteLocation() {
        this.commuteLocation_ = null;
        this.bitField0_ &= -9;
    }

    private void setTransitValue(int i) {
        this.bitField0_ |= 16;
        this.transit_ = i;
    }

    private void setTransit(Transit transit) {
        this.transit_ = transit.getNumber();
        this.bitField0_ |= 16;
    }

    private void clearTransit() {
        this.bitField0_ &= -17;
        this.transit_ = 0;
    }

    private void setPriorityValue(int i) {
        this.bitField0_ |= 32;
        this.priority_ = i;
    }

    private void setPriority(Priority priority) {
        this.priority_ = priority.getNumber();
        this.bitField0_ |= 32;
    }

    private void clearPriority() {
        this.bitField0_ &= -33;
        this.priority_ = 0;
    }

    private void setGenerated(boolean value) {
        this.generated_ = value;
    }

    private void clearGenerated() {
        this.generated_ = false;
    }

    private void setCategoriesValue(int i, int value) {
        ensureCategoriesIsMutable();
        ((h0_2) this.categories_).g(i, value);
    }

    private void setCategories(int i, PropertyCategory propertyCategory) {
        propertyCategory.getClass();
        ensureCategoriesIsMutable();
        ((h0_2) this.categories_).g(i, propertyCategory.getNumber());
    }

    private void addCategoriesValue(int i) {
        ensureCategoriesIsMutable();
        ((h0_2) this.categories_).c(i);
    }

    private void addCategories(PropertyCategory propertyCategory) {
        propertyCategory.getClass();
        ensureCategoriesIsMutable();
        ((h0_2) this.categories_).c(propertyCategory.getNumber());
    }

    private void addAllCategoriesValue(Iterable<Integer> iterable) {
        ensureCategoriesIsMutable();
        for (Integer num : iterable) {
            ((h0_2) this.categories_).c(num.intValue());
        }
    }

    private void addAllCategories(Iterable<? extends PropertyCategory> iterable) {
        ensureCategoriesIsMutable();
        for (PropertyCategory propertyCategory : iterable) {
            ((h0_2) this.categories_).c(propertyCategory.getNumber());
        }
    }

    private void clearCategories() {
        this.categories_ = g0_2.emptyIntList();
    }

    public enum MoveIn implements k0_2 {
        ASAP(0),
        NEXT_MONTH(1),
        THIS_YEAR(2),
        JUST_LOOKING(3),
        UNRECOGNIZED(-1);
        
        public static final int ASAP_VALUE = 0;
        public static final int JUST_LOOKING_VALUE = 3;
        public static final int NEXT_MONTH_VALUE = 1;
        public static final int THIS_YEAR_VALUE = 2;
        private static final l0_2<MoveIn> internalValueMap = new l0_2<MoveIn>() {

            @Override
            public MoveIn findValueByNumber(int number) {
                return MoveIn.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static MoveIn valueOf(int i) {
            return forNumber(i);
        }

        private MoveIn(int i) {
            this.value = i;
        }

        @Override 
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static MoveIn forNumber(int i) {
            if (i == 0) {
                return ASAP;
            }
            if (i == 1) {
                return NEXT_MONTH;
            }
            if (i == 2) {
                return THIS_YEAR;
            }
            if (i != 3) {
                return null;
            }
            return JUST_LOOKING;
        }

        public static l0_2<MoveIn> internalGetValueMap() {
            return internalValueMap;
        }

        public static m0_2 internalGetVerifier() {
            return MoveInVerifier.INSTANCE;
        }

        public static final class MoveInVerifier implements m0_2 {
            static final m0_2 INSTANCE = new MoveInVerifier();

            private MoveInVerifier() {
            }

            @Override // com.google.protobuf.m0_2
            public boolean isInRange(int number) {
                return MoveIn.forNumber(number) != null;
            }
        }
    }

    public enum Priority implements k0_2 {
        AREA(0),
        GOOD_DEAL(1),
        AMENITIES(2),
        UNRECOGNIZED(-1);
        
        public static final int AMENITIES_VALUE = 2;
        public static final int AREA_VALUE = 0;
        public static final int GOOD_DEAL_VALUE = 1;
        private static final l0_2<Priority> internalValueMap = new l0_2<Priority>() {

            @Override
            public Priority findValueByNumber(int number) {
                return Priority.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static Priority valueOf(int i) {
            return forNumber(i);
        }

        private Priority(int i) {
            this.value = i;
        }

        @Override 
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Priority forNumber(int i) {
            if (i == 0) {
                return AREA;
            }
            if (i == 1) {
                return GOOD_DEAL;
            }
            if (i != 2) {
                return null;
            }
            return AMENITIES;
        }

        public static l0_2<Priority> internalGetValueMap() {
            return internalValueMap;
        }

        public static m0_2 internalGetVerifier() {
            return PriorityVerifier.INSTANCE;
        }

        public static final class PriorityVerifier implements m0_2 {
            static final m0_2 INSTANCE = new PriorityVerifier();

            private PriorityVerifier() {
            }

            @Override // com.google.protobuf.m0_2
            public boolean isInRange(int number) {
                return Priority.forNumber(number) != null;
            }
        }
    }

    public enum Transit implements k0_2 {
        CAR(0),
        PUBLIC_TRANSIT(1),
        BICYCLE(2),
        ON_FOOT(3),
        OTHER(4),
        UNRECOGNIZED(-1);
        
        public static final int BICYCLE_VALUE = 2;
        public static final int CAR_VALUE = 0;
        public static final int ON_FOOT_VALUE = 3;
        public static final int OTHER_VALUE = 4;
        public static final int PUBLIC_TRANSIT_VALUE = 1;
        private static final l0_2<Transit> internalValueMap = new l0_2<Transit>() {

            @Override
            public Transit findValueByNumber(int number) {
                return Transit.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static Transit valueOf(int i) {
            return forNumber(i);
        }

        private Transit(int i) {
            this.value = i;
        }

        @Override 
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Transit forNumber(int i) {
            if (i == 0) {
                return CAR;
            }
            if (i == 1) {
                return PUBLIC_TRANSIT;
            }
            if (i == 2) {
                return BICYCLE;
            }
            if (i == 3) {
                return ON_FOOT;
            }
            if (i != 4) {
                return null;
            }
            return OTHER;
        }

        public static l0_2<Transit> internalGetValueMap() {
            return internalValueMap;
        }

        public static m0_2 internalGetVerifier() {
            return TransitVerifier.INSTANCE;
        }

        public static final class TransitVerifier implements m0_2 {
            static final m0_2 INSTANCE = new TransitVerifier();

            private TransitVerifier() {
            }

            @Override // com.google.protobuf.m0_2
            public boolean isInRange(int number) {
                return Transit.forNumber(number) != null;
            }
        }
    }

    public enum PropertyCategory implements k0_2 {
        APARTMENT(0),
        CONDO(1),
        HOUSE(2),
        ROOM(3),
        OTHER_CATEGORY(4),
        UNRECOGNIZED(-1);
        
        public static final int APARTMENT_VALUE = 0;
        public static final int CONDO_VALUE = 1;
        public static final int HOUSE_VALUE = 2;
        public static final int OTHER_CATEGORY_VALUE = 4;
        public static final int ROOM_VALUE = 3;
        private static final l0_2<PropertyCategory> internalValueMap = new l0_2<PropertyCategory>() {

            @Override
            public PropertyCategory findValueByNumber(int number) {
                return PropertyCategory.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static PropertyCategory valueOf(int i) {
            return forNumber(i);
        }

        private PropertyCategory(int i) {
            this.value = i;
        }

        @Override 
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static PropertyCategory forNumber(int i) {
            if (i == 0) {
                return APARTMENT;
            }
            if (i == 1) {
                return CONDO;
            }
            if (i == 2) {
                return HOUSE;
            }
            if (i == 3) {
                return ROOM;
            }
            if (i != 4) {
                return null;
            }
            return OTHER_CATEGORY;
        }

        public static l0_2<PropertyCategory> internalGetValueMap() {
            return internalValueMap;
        }

        public static m0_2 internalGetVerifier() {
            return PropertyCategoryVerifier.INSTANCE;
        }

        public static final class PropertyCategoryVerifier implements m0_2 {
            static final m0_2 INSTANCE = new PropertyCategoryVerifier();

            private PropertyCategoryVerifier() {
            }

            @Override // com.google.protobuf.m0_2
            public boolean isInRange(int number) {
                return PropertyCategory.forNumber(number) != null;
            }
        }
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public List<ForYouPrefsLocationData> getLocationsList() {
        return this.locations_;
    }

    public List<? extends ForYouPrefsLocationDataOrBuilder> getLocationsOrBuilderList() {
        return this.locations_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getLocationsCount() {
        return this.locations_.size();
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public ForYouPrefsLocationData getLocations(int i) {
        return this.locations_.get(i);
    }

    public ForYouPrefsLocationDataOrBuilder getLocationsOrBuilder(int i) {
        return this.locations_.get(i);
    }

    // Swaps in a writable copy when the current list is frozen.
    private void ensureLocationsIsMutable() {
        if (!((d_2) this.locations_).a) {
            this.locations_ = g0_2.mutableCopy(this.locations_);
        }
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public List<Integer> getBedsList() {
        return this.beds_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getBedsCount() {
        return ((h0_2) this.beds_).size();
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getBeds(int i) {
        return ((h0_2) this.beds_).f(i);
    }

    private void ensureBedsIsMutable() {
        if (!((d_2) this.beds_).a) {
            this.beds_ = g0_2.mutableCopy(this.beds_);
        }
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getMinPrice() {
        return this.minPrice_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public boolean hasMaxPrice() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getMaxPrice() {
        return this.maxPrice_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public boolean hasMoveIn() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getMoveInValue() {
        return this.moveIn_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public MoveIn getMoveIn() {
        MoveIn result = MoveIn.forNumber(this.moveIn_);
        return result == null ? MoveIn.UNRECOGNIZED : result;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public boolean hasCommuteAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public String getCommuteAddress() {
        return this.commuteAddress_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public j getCommuteAddressBytes() {
        return j.f(this.commuteAddress_);
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public boolean hasCommuteLocation() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public ForYouLocationData getCommuteLocation() {
        ForYouLocationData forYouLocationData = this.commuteLocation_;
        return forYouLocationData == null ? ForYouLocationData.getDefaultInstance() : forYouLocationData;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getTransitValue() {
        return this.transit_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public Transit getTransit() {
        Transit result = Transit.forNumber(this.transit_);
        return result == null ? Transit.UNRECOGNIZED : result;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getPriorityValue() {
        return this.priority_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public Priority getPriority() {
        Priority result = Priority.forNumber(this.priority_);
        return result == null ? Priority.UNRECOGNIZED : result;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public boolean getGenerated() {
        return this.generated_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public List<PropertyCategory> getCategoriesList() {
        return new q0_2(this.categories_, categories_converter_);
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getCategoriesCount() {
        return ((h0_2) this.categories_).size();
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public PropertyCategory getCategories(int i) {
        PropertyCategory result = PropertyCategory.forNumber(((h0_2) this.categories_).f(i));
        return result == null ? PropertyCategory.UNRECOGNIZED : result;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public List<Integer> getCategoriesValueList() {
        return this.categories_;
    }

    @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
    public int getCategoriesValue(int i) {
        return ((h0_2) this.categories_).f(i);
    }

    private void ensureCategoriesIsMutable() {
        if (!((d_2) this.categories_).a) {
            this.categories_ = g0_2.mutableCopy(this.categories_);
        }
    }

    public static ForYouPrefsData parseFrom(ByteBuffer byteBuffer) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ForYouPrefsData parseFrom(ByteBuffer byteBuffer, u_2 extensionRegistry) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ForYouPrefsData parseFrom(j bytes) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ForYouPrefsData parseFrom(j bytes, u_2 extensionRegistry) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ForYouPrefsData parseFrom(byte[] data) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ForYouPrefsData parseFrom(byte[] data, u_2 extensionRegistry) throws v0 {
        return g0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ForYouPrefsData parseFrom(InputStream inputStream) throws IOException {
        return g0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouPrefsData parseFrom(InputStream inputStream, u_2 extensionRegistry) throws IOException {
        return g0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ForYouPrefsData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return g0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForYouPrefsData parseDelimitedFrom(InputStream inputStream, u_2 extensionRegistry) throws IOException {
        return g0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ForYouPrefsData parseFrom(n_2 input) throws IOException {
        return g0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ForYouPrefsData parseFrom(n_2 input, u_2 extensionRegistry) throws IOException {
        return g0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ForYouPrefsData forYouPrefsData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forYouPrefsData);
    }

    public static final class Builder extends b0_2<ForYouPrefsData, Builder> implements ForYouPrefsDataOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public List<ForYouPrefsLocationData> getLocationsList() {
            return Collections.unmodifiableList(((ForYouPrefsData) this.instance).getLocationsList());
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getLocationsCount() {
            return ((ForYouPrefsData) this.instance).getLocationsCount();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public ForYouPrefsLocationData getLocations(int i) {
            return ((ForYouPrefsData) this.instance).getLocations(i);
        }

        public Builder setLocations(int i, ForYouPrefsLocationData forYouPrefsLocationData) {
            copyOnWrite();
            ForYouPrefsData.invokeSetLocations((ForYouPrefsData) this.instance, i, forYouPrefsLocationData);
            return this;
        }

        public Builder setLocations(int i, ForYouPrefsLocationData.Builder builder) {
            copyOnWrite();
            ForYouPrefsData.invokeSetLocations((ForYouPrefsData) this.instance, i, (ForYouPrefsLocationData) builder.build_2());
            return this;
        }

        public Builder addLocations(ForYouPrefsLocationData forYouPrefsLocationData) {
            copyOnWrite();
            ForYouPrefsData.invokeAddLocations((ForYouPrefsData) this.instance, forYouPrefsLocationData);
            return this;
        }

        public Builder addLocations(int i, ForYouPrefsLocationData forYouPrefsLocationData) {
            copyOnWrite();
            ForYouPrefsData.invokeAddLocationsAt((ForYouPrefsData) this.instance, i, forYouPrefsLocationData);
            return this;
        }

        public Builder addLocations(ForYouPrefsLocationData.Builder builder) {
            copyOnWrite();
            ForYouPrefsData.invokeAddLocations((ForYouPrefsData) this.instance, (ForYouPrefsLocationData) builder.build_2());
            return this;
        }

        public Builder addLocations(int i, ForYouPrefsLocationData.Builder builder) {
            copyOnWrite();
            ForYouPrefsData.invokeAddLocationsAt((ForYouPrefsData) this.instance, i, (ForYouPrefsLocationData) builder.build_2());
            return this;
        }

        public Builder addAllLocations(Iterable<? extends ForYouPrefsLocationData> iterable) {
            copyOnWrite();
            ForYouPrefsData.invokeAddAllLocations((ForYouPrefsData) this.instance, iterable);
            return this;
        }

        public Builder removeLocations(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeRemoveLocations((ForYouPrefsData) this.instance, i);
            return this;
        }

        public Builder clearLocations() {
            copyOnWrite();
            ForYouPrefsData.invokeClearLocations((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public List<Integer> getBedsList() {
            return Collections.unmodifiableList(((ForYouPrefsData) this.instance).getBedsList());
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getBedsCount() {
            return ((ForYouPrefsData) this.instance).getBedsCount();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getBeds(int i) {
            return ((ForYouPrefsData) this.instance).getBeds(i);
        }

        public Builder setBeds(int i, int value) {
            copyOnWrite();
            ForYouPrefsData.invokeSetBeds((ForYouPrefsData) this.instance, i, value);
            return this;
        }

        public Builder addBeds(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeAddBeds((ForYouPrefsData) this.instance, i);
            return this;
        }

        public Builder addAllBeds(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ForYouPrefsData.invokeAddAllBeds((ForYouPrefsData) this.instance, iterable);
            return this;
        }

        public Builder clearBeds() {
            copyOnWrite();
            ForYouPrefsData.invokeClearBeds((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getMinPrice() {
            return ((ForYouPrefsData) this.instance).getMinPrice();
        }

        public Builder setMinPrice(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeSetMinPrice((ForYouPrefsData) this.instance, i);
            return this;
        }

        public Builder clearMinPrice() {
            copyOnWrite();
            ForYouPrefsData.invokeClearMinPrice((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public boolean hasMaxPrice() {
            return ((ForYouPrefsData) this.instance).hasMaxPrice();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getMaxPrice() {
            return ((ForYouPrefsData) this.instance).getMaxPrice();
        }

        public Builder setMaxPrice(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeSetMaxPrice((ForYouPrefsData) this.instance, i);
            return this;
        }

        public Builder clearMaxPrice() {
            copyOnWrite();
            ForYouPrefsData.invokeClearMaxPrice((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public boolean hasMoveIn() {
            return ((ForYouPrefsData) this.instance).hasMoveIn();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getMoveInValue() {
            return ((ForYouPrefsData) this.instance).getMoveInValue();
        }

        public Builder setMoveInValue(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeSetMoveInValue((ForYouPrefsData) this.instance, i);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public MoveIn getMoveIn() {
            return ((ForYouPrefsData) this.instance).getMoveIn();
        }

        public Builder setMoveIn(MoveIn moveIn) {
            copyOnWrite();
            ForYouPrefsData.invokeSetMoveIn((ForYouPrefsData) this.instance, moveIn);
            return this;
        }

        public Builder clearMoveIn() {
            copyOnWrite();
            ForYouPrefsData.invokeClearMoveIn((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public boolean hasCommuteAddress() {
            return ((ForYouPrefsData) this.instance).hasCommuteAddress();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public String getCommuteAddress() {
            return ((ForYouPrefsData) this.instance).getCommuteAddress();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public j getCommuteAddressBytes() {
            return ((ForYouPrefsData) this.instance).getCommuteAddressBytes();
        }

        public Builder setCommuteAddress(String value) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCommuteAddress((ForYouPrefsData) this.instance, value);
            return this;
        }

        public Builder setCommuteAddressBytes(j bytes) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCommuteAddressBytes((ForYouPrefsData) this.instance, bytes);
            return this;
        }

        public Builder clearCommuteAddress() {
            copyOnWrite();
            ForYouPrefsData.invokeClearCommuteAddress((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public boolean hasCommuteLocation() {
            return ((ForYouPrefsData) this.instance).hasCommuteLocation();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public ForYouLocationData getCommuteLocation() {
            return ((ForYouPrefsData) this.instance).getCommuteLocation();
        }

        public Builder setCommuteLocation(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCommuteLocation((ForYouPrefsData) this.instance, forYouLocationData);
            return this;
        }

        public Builder setCommuteLocation(ForYouLocationData.Builder builder) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCommuteLocation((ForYouPrefsData) this.instance, (ForYouLocationData) builder.build_2());
            return this;
        }

        public Builder mergeCommuteLocation(ForYouLocationData forYouLocationData) {
            copyOnWrite();
            ForYouPrefsData.invokeMergeCommuteLocation((ForYouPrefsData) this.instance, forYouLocationData);
            return this;
        }

        public Builder clearCommuteLocation() {
            copyOnWrite();
            ForYouPrefsData.invokeClearCommuteLocation((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getTransitValue() {
            return ((ForYouPrefsData) this.instance).getTransitValue();
        }

        public Builder setTransitValue(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeSetTransitValue((ForYouPrefsData) this.instance, i);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public Transit getTransit() {
            return ((ForYouPrefsData) this.instance).getTransit();
        }

        public Builder setTransit(Transit transit) {
            copyOnWrite();
            ForYouPrefsData.invokeSetTransit((ForYouPrefsData) this.instance, transit);
            return this;
        }

        public Builder clearTransit() {
            copyOnWrite();
            ForYouPrefsData.invokeClearTransit((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getPriorityValue() {
            return ((ForYouPrefsData) this.instance).getPriorityValue();
        }

        public Builder setPriorityValue(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeSetPriorityValue((ForYouPrefsData) this.instance, i);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public Priority getPriority() {
            return ((ForYouPrefsData) this.instance).getPriority();
        }

        public Builder setPriority(Priority priority) {
            copyOnWrite();
            ForYouPrefsData.invokeSetPriority((ForYouPrefsData) this.instance, priority);
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            ForYouPrefsData.invokeClearPriority((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public boolean getGenerated() {
            return ((ForYouPrefsData) this.instance).getGenerated();
        }

        public Builder setGenerated(boolean value) {
            copyOnWrite();
            ForYouPrefsData.invokeSetGenerated((ForYouPrefsData) this.instance, value);
            return this;
        }

        public Builder clearGenerated() {
            copyOnWrite();
            ForYouPrefsData.invokeClearGenerated((ForYouPrefsData) this.instance);
            return this;
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public List<PropertyCategory> getCategoriesList() {
            return ((ForYouPrefsData) this.instance).getCategoriesList();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getCategoriesCount() {
            return ((ForYouPrefsData) this.instance).getCategoriesCount();
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public PropertyCategory getCategories(int i) {
            return ((ForYouPrefsData) this.instance).getCategories(i);
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public List<Integer> getCategoriesValueList() {
            return Collections.unmodifiableList(((ForYouPrefsData) this.instance).getCategoriesValueList());
        }

        @Override // com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder
        public int getCategoriesValue(int i) {
            return ((ForYouPrefsData) this.instance).getCategoriesValue(i);
        }

        public Builder setCategoriesValue(int i, int value) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCategoriesValue((ForYouPrefsData) this.instance, i, value);
            return this;
        }

        public Builder setCategories(int i, PropertyCategory propertyCategory) {
            copyOnWrite();
            ForYouPrefsData.invokeSetCategories((ForYouPrefsData) this.instance, i, propertyCategory);
            return this;
        }

        public Builder addCategoriesValue(int i) {
            copyOnWrite();
            ForYouPrefsData.invokeAddCategoriesValue((ForYouPrefsData) this.instance, i);
            return this;
        }

        public Builder addCategories(PropertyCategory propertyCategory) {
            copyOnWrite();
            ForYouPrefsData.invokeAddCategories((ForYouPrefsData) this.instance, propertyCategory);
            return this;
        }

        public Builder addAllCategoriesValue(Iterable<Integer> iterable) {
            copyOnWrite();
            ForYouPrefsData.invokeAddAllCategoriesValue((ForYouPrefsData) this.instance, iterable);
            return this;
        }

        public Builder addAllCategories(Iterable<? extends PropertyCategory> iterable) {
            copyOnWrite();
            ForYouPrefsData.invokeAddAllCategories((ForYouPrefsData) this.instance, iterable);
            return this;
        }

        public Builder clearCategories() {
            copyOnWrite();
            ForYouPrefsData.invokeClearCategories((ForYouPrefsData) this.instance);
            return this;
        }

        private Builder() {
            super(ForYouPrefsData.getDefaultInstanceForBuilder());
        }
    }

    @Override // com.google.protobuf.g0_2
    public final Object dynamicMethod(f0_2 method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // memoized initialization state
                return (byte) 1;
            case 1:
                // storing the initialization state is a no-op
                return null;
            case 2:
                return g0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0003\0\u0001\u001b\u0002'\u0003\u0004\u0004\u1004\0\u0005\u100c\u0001\u0006\u1208\u0002\u0007\u1009\u0003\b\u100c\u0004\t\u100c\u0005\n\u0007\u000b,", new Object[]{"bitField0_", "locations_", ForYouPrefsLocationData.class, "beds_", "minPrice_", "maxPrice_", "moveIn_", "commuteAddress_", "commuteLocation_", "transit_", "priority_", "generated_", "categories_"});
            case 3:
                return new ForYouPrefsData();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s1_2<ForYouPrefsData> parser = PARSER;
                if (parser == null) {
                    synchronized (ForYouPrefsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new c0_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        g0_2.registerDefaultInstance(ForYouPrefsData.class, DEFAULT_INSTANCE);
    }

    public static ForYouPrefsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForYouPrefsData getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static s1_2<ForYouPrefsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void invokeSetLocations(ForYouPrefsData forYouPrefsData, int i, ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsData.setLocations(i, forYouPrefsLocationData);
    }

    public static void invokeAddLocations(ForYouPrefsData forYouPrefsData, ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsData.addLocations(forYouPrefsLocationData);
    }

    public static void invokeAddLocationsAt(ForYouPrefsData forYouPrefsData, int i, ForYouPrefsLocationData forYouPrefsLocationData) {
        forYouPrefsData.addLocations(i, forYouPrefsLocationData);
    }

    public static void invokeAddAllLocations(ForYouPrefsData forYouPrefsData, Iterable iterable) {
        forYouPrefsData.addAllLocations(iterable);
    }

    public static void invokeRemoveLocations(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.removeLocations(i);
    }

    public static void invokeClearLocations(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearLocations();
    }

    public static void invokeSetBeds(ForYouPrefsData forYouPrefsData, int i, int value) {
        forYouPrefsData.setBeds(i, value);
    }

    public static void invokeAddBeds(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.addBeds(i);
    }

    public static void invokeAddAllBeds(ForYouPrefsData forYouPrefsData, Iterable iterable) {
        forYouPrefsData.addAllBeds(iterable);
    }

    public static void invokeClearBeds(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearBeds();
    }

    public static void invokeSetMinPrice(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.setMinPrice(i);
    }

    public static void invokeClearMinPrice(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearMinPrice();
    }

    public static void invokeSetMaxPrice(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.setMaxPrice(i);
    }

    public static void invokeClearMaxPrice(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearMaxPrice();
    }

    public static void invokeSetMoveInValue(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.setMoveInValue(i);
    }

    public static void invokeSetMoveIn(ForYouPrefsData forYouPrefsData, MoveIn moveIn) {
        forYouPrefsData.setMoveIn(moveIn);
    }

    public static void invokeClearMoveIn(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearMoveIn();
    }

    public static void invokeSetCommuteAddress(ForYouPrefsData forYouPrefsData, String value) {
        forYouPrefsData.setCommuteAddress(value);
    }

    public static void invokeClearCommuteAddress(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearCommuteAddress();
    }

    public static void invokeSetCommuteAddressBytes(ForYouPrefsData forYouPrefsData, j bytes) {
        forYouPrefsData.setCommuteAddressBytes(bytes);
    }

    public static void invokeSetCommuteLocation(ForYouPrefsData forYouPrefsData, ForYouLocationData forYouLocationData) {
        forYouPrefsData.setCommuteLocation(forYouLocationData);
    }

    public static void invokeMergeCommuteLocation(ForYouPrefsData forYouPrefsData, ForYouLocationData forYouLocationData) {
        forYouPrefsData.mergeCommuteLocation(forYouLocationData);
    }

    public static void invokeClearCommuteLocation(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearCommuteLocation();
    }

    public static void invokeSetTransitValue(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.setTransitValue(i);
    }

    public static void invokeSetTransit(ForYouPrefsData forYouPrefsData, Transit transit) {
        forYouPrefsData.setTransit(transit);
    }

    public static void invokeClearTransit(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearTransit();
    }

    public static void invokeSetPriorityValue(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.setPriorityValue(i);
    }

    public static void invokeSetPriority(ForYouPrefsData forYouPrefsData, Priority priority) {
        forYouPrefsData.setPriority(priority);
    }

    public static void invokeClearPriority(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearPriority();
    }

    public static void invokeSetGenerated(ForYouPrefsData forYouPrefsData, boolean value) {
        forYouPrefsData.setGenerated(value);
    }

    public static void invokeClearGenerated(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearGenerated();
    }

    public static void invokeSetCategoriesValue(ForYouPrefsData forYouPrefsData, int i, int value) {
        forYouPrefsData.setCategoriesValue(i, value);
    }

    public static void invokeSetCategories(ForYouPrefsData forYouPrefsData, int i, PropertyCategory propertyCategory) {
        forYouPrefsData.setCategories(i, propertyCategory);
    }

    public static void invokeAddCategoriesValue(ForYouPrefsData forYouPrefsData, int i) {
        forYouPrefsData.addCategoriesValue(i);
    }

    public static void invokeAddCategories(ForYouPrefsData forYouPrefsData, PropertyCategory propertyCategory) {
        forYouPrefsData.addCategories(propertyCategory);
    }

    public static void invokeAddAllCategoriesValue(ForYouPrefsData forYouPrefsData, Iterable iterable) {
        forYouPrefsData.addAllCategoriesValue(iterable);
    }

    public static void invokeAddAllCategories(ForYouPrefsData forYouPrefsData, Iterable iterable) {
        forYouPrefsData.addAllCategories(iterable);
    }

    public static void invokeClearCategories(ForYouPrefsData forYouPrefsData) {
        forYouPrefsData.clearCategories();
    }
}
