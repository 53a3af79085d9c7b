/*
 * Hands out the static JSerializer.INSTANCE field as an lv.a_2 serializer without creating
 * anything.
 */
package app.payment.model;

import org.jetbrains.annotations.NotNull;

public final class JSerializerAccessor {
    @NotNull
    public final lv.a_2 serializer() {
        return JSerializer.INSTANCE;
    }
}
