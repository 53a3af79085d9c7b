/*
 * Builds ObjectIdentifier values when the interface is first initialized. It keeps one of them in
 * ALGORITHM_OIDS and a true flag in OTHER_OIDS_REGISTERED.
 */
package pw;

import lw.ObjectIdentifier;

public interface ObjectIdentifiers {
    static ObjectIdentifier createAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        // Only this last identifier is returned, and this method keeps none of the earlier
        // constructions.
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier ALGORITHM_OIDS = createAlgorithmOids();

    static boolean registerOtherOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }

    /**
     * Initializing this constant runs registerOtherOids once, so its value is always true.
     */
    boolean OTHER_OIDS_REGISTERED = registerOtherOids();
}
