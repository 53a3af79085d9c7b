/*
 * Marker interface with no members; types opt in by implementing it.
 */
package app.image3;

public interface ImageLoadable {
}
