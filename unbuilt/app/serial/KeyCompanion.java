/*
 * Returns the shared KeySerializer instance on each call instead of creating one.
 */
package app.serial;

import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class KeyCompanion {
    @NotNull
    public final Serializer serializer() {
        return KeySerializer.INSTANCE;
    }
}
