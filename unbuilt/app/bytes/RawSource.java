/*
 * Lowest-level byte source contract: read up to a byte count into a Buffer, with a Timeout.
 */
package app.bytes;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface RawSource extends Closeable, AutoCloseable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
