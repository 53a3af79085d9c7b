/*
 * Holds one shared default instance, created at class load with a fresh CollectionImpl assigned to
 * its collection field.
 */
package app.datastore;

public final class ProtoDefaults extends androidx.datastore.preferences.protobuf.FieldHolder {

    public static final ProtoDefaults defaultInstance;

    static {
        ProtoDefaults defaults = new ProtoDefaults();
        defaults.collection = new kotlin.collections.CollectionImpl();
        defaultInstance = defaults;
    }
}
