/*
 * Four static descriptors, each a separate result of the same e0_2.c(null) call made at class
 * load.
 */
package app.registry;

import dv.a3_2;
import dv.e0_2;

public abstract class SerialDescriptors {

    public static final a3_2 descriptorA = e0_2.c(null);

    public static final a3_2 descriptorB = e0_2.c(null);

    public static final a3_2 descriptorC = e0_2.c(null);

    public static final a3_2 descriptorD = e0_2.c(null);

}
