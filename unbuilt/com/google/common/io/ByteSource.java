package com.google.common.io;

import com.google.common.base.Throwables;
import com.google.common.hash.AbstractHashFunction;
import com.google.common.hash.Funnels$SinkAsStream;
import com.google.common.hash.HashCode;
import com.google.common.hash.MessageDigestHashFunction;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * A readable source of bytes, such as a file.
 */
public abstract class ByteSource {

    /**
     * Hashes the contents of this byte source using the given hash function.
     *
     * @throws IOException if an I/O error occurs in the process of reading from this source
     */
    public HashCode hash(AbstractHashFunction hashFunction) throws IOException {
        // Only digest-backed hash functions are accepted; any other AbstractHashFunction fails
        // this cast with a ClassCastException.
        MessageDigestHashFunction digestFunction = (MessageDigestHashFunction) hashFunction;
        MessageDigestHashFunction.MessageDigestHasher hasher = null;
        // Use a clone of the prototype digest when possible, otherwise create a fresh one
        if (digestFunction.supportsClone) {
            try {
                hasher = new MessageDigestHashFunction.MessageDigestHasher(
                        (MessageDigest) digestFunction.prototype.clone(), digestFunction.bytes, null);
            } catch (CloneNotSupportedException e) {
            }
        }
        // Reached when cloning is unsupported or the clone attempt threw, so a new digest is
        // obtained from the prototype's algorithm name.
        if (hasher == null) {
            hasher = new MessageDigestHashFunction.MessageDigestHasher(
                    MessageDigestHashFunction.getMessageDigest(digestFunction.prototype.getAlgorithm()),
                    digestFunction.bytes, null);
        }
        Funnels$SinkAsStream sinkAsStream = new Funnels$SinkAsStream(hasher);

        Closer closer = new Closer(Closer.SUPPRESSOR);
        try {
            // This source must be a Files$FileByteSource, since its file is opened directly.
            InputStream in = new FileInputStream(((Files$FileByteSource) this).file);
            // Registering the stream with the closer closes it on both the failure path and the
            // success path.
            closer.stack.addFirst(in);
            int ignored = ByteStreams.a;
            byte[] buffer = new byte[8192];
            while (true) {
                int read = in.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the bytes actually read are hashed; the rest of the buffer may still hold
                // data from an earlier read.
                sinkAsStream.sink.putBytes(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                closer.thrown = e;
                // IOException and unchecked throwables propagate unchanged; any other checked
                // exception is wrapped in a RuntimeException.
                Throwables.propagateIfPossible(e, IOException.class);
                throw new RuntimeException(e);
            } finally {
                closer.close();
            }
        }
        closer.close();

        // A hasher yields one result; marking it done makes any later use fail this check.
        hasher.checkNotDone();
        hasher.done = true;
        HashCode.BytesHashCode code;
        // A requested size below the digest length keeps only a prefix, e.g. a 32-byte digest with
        // bytes = 16 yields 16 bytes.
        if (hasher.bytes == hasher.digest.getDigestLength()) {
            byte[] digestBytes = hasher.digest.digest();
            char[] hexDigits = HashCode.hexDigits;
            code = new HashCode.BytesHashCode(digestBytes);
        } else {
            // Truncate the digest to the requested number of bytes
            byte[] digestBytes = Arrays.copyOf(hasher.digest.digest(), hasher.bytes);
            char[] hexDigits = HashCode.hexDigits;
            code = new HashCode.BytesHashCode(digestBytes);
        }
        return code;
    }
}
