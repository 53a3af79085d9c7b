/*
 * Returns the serializer held in AddressField.cachedSerializer, read through getValue on every
 * call.
 */
package app.address2;

import org.jetbrains.annotations.NotNull;

public final class ExportCompanion {
    @NotNull
    public final lv.a_2 serializer() {
        return (lv.a_2) ((bu.m_2) AddressField.cachedSerializer).getValue();
    }
}
