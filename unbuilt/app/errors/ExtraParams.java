/*
 * Supplies a Map of extra parameters; EmptyParams implements it with one shared map.
 */
package app.errors;

import java.util.Map;

public interface ExtraParams {
    Map extraParams();
}
