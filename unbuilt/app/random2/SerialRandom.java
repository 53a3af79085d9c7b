/*
 * Serializable singleton whose readResolve makes each deserialized copy resolve to
 * RandomBase.Default instead.
 */
package app.random2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class SerialRandom implements Serializable {

    @NotNull
    public static final SerialRandom instance = new SerialRandom();

    private final Object readResolve() {
        return RandomBase.Default;
    }
}
