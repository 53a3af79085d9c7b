/*
 * Two color schemes, each with a fixed integer: Dark is 1 and Light is 2.
 */
package app.theme;

public enum ColorScheme {
    Dark(1),
    Light(2);

    public final int value;

    ColorScheme(int value) {
        this.value = value;
    }
}
