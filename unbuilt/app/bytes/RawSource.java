package app.bytes;

import java.io.Closeable;

import app.bytes.j;
import app.bytes.n0_2;

/**
 * Unlike RawSink, close keeps Closeable's checked IOException here.
 */
public interface RawSource extends Closeable, AutoCloseable {
    long read(j buffer, long byteCount);

    n0_2 timeout();
}
