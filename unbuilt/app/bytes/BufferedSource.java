package app.bytes;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import app.bytes.f0_2;
import app.bytes.j;
import app.bytes.m_2;

/**
 * Reads that can run out of data declare EOFException; readString and readAll do not.
 */
public interface BufferedSource extends RawSource, ReadableByteChannel {
    byte[] readByteArray();

    int select(SegmentList segmentList);

    j buffer();

    boolean rangeEquals(long offset, m_2 byteString);

    long indexOf(m_2 byteString);

    long indexOfAny(m_2 byteString);

    /**
     * request reports a shortfall as false, while require throws EOFException instead.
     */
    boolean request(long j);

    void require(long j) throws EOFException;

    m_2 readByteString(long j) throws EOFException;

    f0_2 peek();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    void skip(long j) throws EOFException;

    InputStream inputStream();

    long readAll(BufferedSink bufferedSink);
}
