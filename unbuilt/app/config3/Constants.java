/*
 * Declares a shared integer default, zero, available to any implementing type.
 */
package app.config3;

public interface Constants {
    public static final int DEFAULT_VALUE = 0;
}
