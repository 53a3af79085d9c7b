/*
 * Empty interface in app.layout that declares no members for implementers.
 */
package app.layout;

public interface LayoutMarker {
}
