/*
 * Marker type with no members that makes any report Serializable.
 */
package app.errors;

import java.io.Serializable;

public interface Report extends Serializable {
}
