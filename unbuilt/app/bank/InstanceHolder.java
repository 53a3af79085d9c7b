/*
 * Holds one shared InstanceHolder, created at class initialization.
 */
package app.bank;

public final class InstanceHolder {

    public static final InstanceHolder instance = new InstanceHolder();
}
