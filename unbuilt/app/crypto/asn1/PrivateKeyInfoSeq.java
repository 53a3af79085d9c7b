/*
 * Models a two-element ASN.1 sequence: an AlgorithmIdentifierSeq followed by a bit string holding
 * an encoded key. The constructors fill the bit string either from raw bytes or from a key's DER
 * encoding. getInstance parses the sequence in that element order and toPrimitive writes the same
 * order back, so parsing and encoding stay symmetric.
 */
package app.crypto.asn1;

import java.io.IOException;
import java.util.Enumeration;

import app.asn1.BitString;
import app.asn1.DerSequence;
import app.asn1.EncodableObject;
import app.asn1.EncodableVector;
import app.asn1.Primitive;
import app.asn1.Sequence;

public final class PrivateKeyInfoSeq extends EncodableObject {

    public BitString bitString;
    public AlgorithmIdentifierSeq algorithmId;

    public PrivateKeyInfoSeq(AlgorithmIdentifierSeq algorithmId, EncodableObject key) throws IOException {
        // Encodes the key as DER first; an encoding failure surfaces as an IOException from this
        // constructor.
        this.bitString = new BitString(key.toPrimitive().getEncoded("DER"), 0);
        this.algorithmId = algorithmId;
    }

    public PrivateKeyInfoSeq(AlgorithmIdentifierSeq algorithmId, byte[] bytes) {
        this.bitString = new BitString(bytes, 0);
        this.algorithmId = algorithmId;
    }

    public Primitive parsePublicKey() throws IOException {
        // Parses the bit string's bytes as one ASN.1 object, which reverses the key-encoding
        // constructor.
        byte[] bytes = this.bitString.getBytes();
        return Primitive.fromByteArray(bytes);
    }

    public static PrivateKeyInfoSeq getInstance(final Object o) {
        if(o instanceof PrivateKeyInfoSeq) {
            return (PrivateKeyInfoSeq) o;
        }
        if(o != null) {
            final Sequence sequence = Sequence.getInstance(o);
            final PrivateKeyInfoSeq info = new PrivateKeyInfoSeq();
            // Only exactly two elements are accepted; any other size throws
            // IllegalArgumentException.
            if(sequence.size() == 2) {
                final Enumeration objects = sequence.getObjects();
                info.algorithmId = AlgorithmIdentifierSeq.getInstance(objects.nextElement());
                info.bitString = BitString.getInstance(objects.nextElement());
                return info;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        } else {
            return null;
        }
    }

    @Override  // app.asn1.EncodableObject
    public final Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithmId);
        vector.add(this.bitString);
        DerSequence sequence = new DerSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public PrivateKeyInfoSeq() {}
}
