/*
 * Returns the shared BillingSerializer instance on each call instead of creating one.
 */
package app.serial;

import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class BillingCompanion {
    @NotNull
    public final Serializer serializer() {
        return BillingSerializer.INSTANCE;
    }
}
