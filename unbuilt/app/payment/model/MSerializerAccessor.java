/*
 * Hands out the static MSerializer.INSTANCE field as an lv.a_2 serializer without creating
 * anything.
 */
package app.payment.model;

import org.jetbrains.annotations.NotNull;

public final class MSerializerAccessor {
    @NotNull
    public final lv.a_2 serializer() {
        return MSerializer.INSTANCE;
    }
}
