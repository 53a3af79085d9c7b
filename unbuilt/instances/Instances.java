package instances;

/**
 * Holds a single shared instance; the class is final and has no state of its own.
 */
public final class Instances {

    /**
     * The shared instance.
     */
    public static final Instances INSTANCE = new Instances();

}
