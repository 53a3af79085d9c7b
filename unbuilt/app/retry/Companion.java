/*
 * Returns the single shared InstanceProviderSerializer instance as the serializer.
 */
package app.retry;

import org.jetbrains.annotations.NotNull;
import serialization.Serializer;

public final class Companion {
    @NotNull
    public final Serializer serializer() {
        return InstanceProviderSerializer.INSTANCE;
    }
}
