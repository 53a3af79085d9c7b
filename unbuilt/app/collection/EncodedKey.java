/*
 * Contract for objects that can produce an encoded byte form, possibly throwing IOException.
 */
package app.collection;

import java.io.IOException;

public interface EncodedKey {

    byte[] getEncoded() throws IOException;
}
