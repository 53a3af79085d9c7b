/*
 * A stateless type with one shared instance and no members of its own.
 */
package app.datastore;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();
}
