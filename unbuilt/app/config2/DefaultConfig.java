/*
 * Holds one shared KeyedLambda constant that wraps the DefaultConfigLambda singleton.
 */
package app.config2;

import compose.KeyedLambda;

public abstract class DefaultConfig {
    public static final KeyedLambda DEFAULT_CONFIG = new KeyedLambda(-1700090362, DefaultConfigLambda.INSTANCE, false);
}
