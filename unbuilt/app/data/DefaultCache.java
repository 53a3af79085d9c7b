/*
 * Holds one ComposableLambda, built at class load around DefaultCacheContent.instance with a fixed
 * key.
 */
package app.data;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultCache {
    public static final ComposableLambda defaultCache = new ComposableLambda(-822817582, DefaultCacheContent.instance, false);
}
