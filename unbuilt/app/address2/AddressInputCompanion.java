/*
 * Gives AddressFormSerializers.INSTANCE as the serializer used for AddressInput.
 */
package app.address2;

import org.jetbrains.annotations.NotNull;

public final class AddressInputCompanion {
    @NotNull
    public final lv.a_2 serializer() {
        return AddressFormSerializers.INSTANCE;
    }
}
