/*
 * Returns the shared FileSerializer instance on each call instead of creating one.
 */
package app.serial;

import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class FileCompanion {
    @NotNull
    public final Serializer serializer() {
        return FileSerializer.INSTANCE;
    }
}
