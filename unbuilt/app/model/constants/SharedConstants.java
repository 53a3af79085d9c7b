/*
 * Holds two shared em.b_2 values, built from the arguments 5 and 6.
 */
package app.model.constants;

public abstract class SharedConstants {

    public static final em.b_2 defaultSpec = new em.b_2(5);

    public static final em.b_2 alternateSpec = new em.b_2(6);
}
