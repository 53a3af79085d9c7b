/*
 * Lowest-level byte sink contract: write a byte count from a Buffer, then flush, close, and expose
 * a Timeout.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface RawSink extends Closeable, Flushable, AutoCloseable {
    @Override
    void close();

    @Override
    void flush();

    void write(Buffer buffer, long byteCount);

    Timeout timeout();
}
