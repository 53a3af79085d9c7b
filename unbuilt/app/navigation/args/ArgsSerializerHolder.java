/*
 * Hands out the single ArgsSerializer.INSTANCE as an untyped KSerializer for navigation arguments.
 */
package app.navigation.args;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ArgsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ArgsSerializer.INSTANCE;
    }
}
