/*
 * AddressInput pairs a region field and an enabled flag with an optional validation, and
 * serializes through AddressFormSerializers.
 */
package app.address2;

import org.jetbrains.annotations.NotNull;

import pv.q0_2;

@lv.e_2
public final class AddressInput {
    public final AddressField region;
    public final boolean enabled;
    public final AddressValidation validation;
    @NotNull
    public static final AddressInputCompanion Companion = new AddressInputCompanion();
    /**
     * There is one slot per field in declaration order, and only region names a child serializer.
     */
    public static final lv.a_2[] childSerializers = {AddressField.Companion.serializer(), null, null};

    public AddressInput(AddressField region, boolean enabled, AddressValidation validation) {
        this.region = region;
        this.enabled = enabled;
        this.validation = validation;
    }

    // Deserialization constructor; the mask marks which fields were present
    public AddressInput(int seen, AddressField region, boolean enabled, AddressValidation validation) {
        // Bits 1 and 2 mark region and enabled, which are required. For example, seen = 5 gives 5
        // & 3 = 1, so q0_2.h is called instead of building.
        if (3 != (seen & 3)) {
            q0_2.h(seen, 3, AddressFormSerializers.descriptor);
            throw null;
        }
        this.region = region;
        this.enabled = enabled;
        // Bit 4 marks validation. With seen = 3 it is null, and with seen = 7 the passed value is
        // kept.
        if ((seen & 4) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
    }
}
