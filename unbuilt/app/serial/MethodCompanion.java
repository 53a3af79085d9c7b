/*
 * Returns the serializer held lazily in Method.cachedSerializer; a value of another type throws
 * ClassCastException.
 */
package app.serial;

import app.core.LazyValue;
import app.serialization.Serializer;

import org.jetbrains.annotations.NotNull;

public final class MethodCompanion {
    @NotNull
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) Method.cachedSerializer).getValue();
    }
}
