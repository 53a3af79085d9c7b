/*
 * Models an ASN.1 algorithm identifier: an object identifier, optionally followed by one
 * parameters element. getInstance parses it from any value Sequence.getInstance accepts, and
 * toPrimitive writes it back as a DER sequence of one or two elements. A value without parameters
 * therefore round-trips with parameters null.
 */
package app.crypto.asn1;

import app.asn1.DerSequence;
import app.asn1.Encodable;
import app.asn1.EncodableObject;
import app.asn1.EncodableVector;
import app.asn1.ObjectIdentifier;
import app.asn1.Primitive;
import app.asn1.Sequence;

public final class AlgorithmIdentifierSeq extends EncodableObject {

    public ObjectIdentifier algorithm;
    public Encodable parameters;

    public AlgorithmIdentifierSeq(ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    public AlgorithmIdentifierSeq(ObjectIdentifier algorithm, EncodableObject parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Returns an existing instance unchanged and null for null; otherwise the sequence must hold
     * one or two elements, so zero or three elements throw IllegalArgumentException.
     */
    public static AlgorithmIdentifierSeq getInstance(Object o) {
        if(o instanceof AlgorithmIdentifierSeq) {
            return (AlgorithmIdentifierSeq) o;
        }
        if(o != null) {
            Sequence sequence = Sequence.getInstance(o);
            AlgorithmIdentifierSeq identifier = new AlgorithmIdentifierSeq();
            if(sequence.size() < 1 || sequence.size() > 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            identifier.algorithm = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
            if(sequence.size() == 2) {
                // The second element is kept as it is, without checking its type.
                identifier.parameters = sequence.getObjectAt(1);
                return identifier;
            }
            identifier.parameters = null;
            return identifier;
        }
        return null;
    }

    @Override  // app.asn1.EncodableObject
    public final Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        Encodable params = this.parameters;
        if(params != null) {
            vector.add(params);
        }
        DerSequence sequence = new DerSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public AlgorithmIdentifierSeq() {}
}
