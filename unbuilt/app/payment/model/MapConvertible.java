/*
 * Single-method contract for objects that can render themselves as a raw Map.
 */
package app.payment.model;

import java.util.Map;

public interface MapConvertible {

    Map toMap();
}
