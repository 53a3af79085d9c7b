/*
 * Buffered byte source contract on top of RawSource and a readable NIO channel. It offers typed
 * reads, searches, range tests, peeking, skipping and an InputStream view.
 */
package app.bytes;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import app.bytes.f0_2;
import okio.Buffer;
import okio.ByteString;

public interface BufferedSource extends RawSource, ReadableByteChannel {
    byte[] readByteArray();

    /**
     * Takes a SegmentList of ByteString choices and answers with an int.
     */
    int select(SegmentList segmentList);

    Buffer buffer();

    boolean rangeEquals(long offset, ByteString byteString);

    long indexOf(ByteString byteString);

    long indexOfAny(ByteString byteString);

    /**
     * request reports through its boolean, while require, read and skip calls declare EOFException
     * instead.
     */
    boolean request(long j);

    void require(long j) throws EOFException;

    ByteString readByteString(long j) throws EOFException;

    f0_2 peek();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    void skip(long j) throws EOFException;

    InputStream inputStream();

    long readAll(BufferedSink bufferedSink);
}
