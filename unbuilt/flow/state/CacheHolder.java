/*
 * Holds one process-wide LinkedHashMap in a static field, so entries keep their insertion order.
 */
package flow.state;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
