/*
 * Exposes the shared defaults singleton under one static name.
 */
package app.image2;

public abstract class Constants {
    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
