/*
 * Buffered byte sink contract on top of RawSink and a writable NIO channel. Most write methods
 * return a BufferedSink so calls can be chained, and writeAll reports a long count.
 */
package app.bytes;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSink extends RawSink, WritableByteChannel {
    BufferedSink write(ByteString byteString);

    Buffer buffer();

    long writeAll(RawSource rawSource);

    BufferedSink writeString(String str);

    BufferedSink writeString(int i, int i2, String str);

    BufferedSink writeLong(long j);

    BufferedSink write(byte[] bArr);

    BufferedSink write(int i, byte[] bArr, int i2);

    @Override
    void flush();

    BufferedSink writeByte(int i);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int i);
}
