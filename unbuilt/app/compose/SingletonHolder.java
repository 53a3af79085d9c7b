/*
 * Exposes one shared instance of a class without fields through INSTANCE.
 */
package app.compose;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
