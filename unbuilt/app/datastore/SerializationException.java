/*
 * A serialization error carrying a message; the second constructor does not pass its int argument
 * to the superclass.
 */
package app.datastore;

import app.serialization.BaseSerializationException;

public final class SerializationException extends BaseSerializationException {
    public SerializationException(String message) {
        super(message, 0);
    }

    public SerializationException(String message, int variant) {
        super(message);
    }
}
