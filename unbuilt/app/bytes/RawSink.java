package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

import app.bytes.j;
import app.bytes.n0_2;

/**
 * close and flush are redeclared without Closeable's checked IOException.
 */
public interface RawSink extends Closeable, Flushable, AutoCloseable {
    @Override
    void close();

    @Override
    void flush();

    void write(j buffer, long byteCount);

    n0_2 timeout();
}
