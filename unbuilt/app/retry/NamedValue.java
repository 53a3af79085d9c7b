/*
 * Declares a single method that yields a string form of the implementing value.
 */
package app.retry;

public interface NamedValue {
    String asString();
}
