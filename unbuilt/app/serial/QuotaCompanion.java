/*
 * Returns the shared QuotaSerializer instance on each call instead of creating one.
 */
package app.serial;

import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class QuotaCompanion {
    @NotNull
    public final Serializer serializer() {
        return QuotaSerializer.INSTANCE;
    }
}
