/*
 * Marker interface with no members; types opt in by implementing it.
 */
package app.lambda;

public interface ChatEvent {
}
