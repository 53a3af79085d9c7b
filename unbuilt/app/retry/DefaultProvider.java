/*
 * Returns the static resolvedClassName value held by ClassNameResolver each time get is called.
 */
package app.retry;

import app.lookup.ClassNameResolver;
import javax.inject.Provider;

public final class DefaultProvider implements Provider {
    public final Object get() {
        return ClassNameResolver.resolvedClassName;
    }
}
