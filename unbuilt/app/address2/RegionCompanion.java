/*
 * Gives RegionSerializer.INSTANCE as the serializer for the region type.
 */
package app.address2;

import org.jetbrains.annotations.NotNull;

public final class RegionCompanion {
    @NotNull
    public final lv.a_2 serializer() {
        return RegionSerializer.INSTANCE;
    }
}
