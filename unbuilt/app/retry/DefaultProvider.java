package app.retry;

import app.lookup.ClassNameResolver;
import providers.JavaxProvider;

public final class DefaultProvider implements JavaxProvider {
    /**
     * Returns the current static field value; nothing is created per call.
     */
    public final Object get() {
        return ClassNameResolver.resolvedClassName;
    }
}
