/*
 * Hands out the static ZSerializer.INSTANCE field as an lv.a_2 serializer without creating
 * anything.
 */
package app.payment.model;

import org.jetbrains.annotations.NotNull;

public final class ZSerializerAccessor {
    @NotNull
    public final lv.a_2 serializer() {
        return ZSerializer.INSTANCE;
    }
}
