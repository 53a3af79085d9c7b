package providers;

/**
 * Single method that yields a value on demand.
 */
public interface Provider2 {

    /**
     * @return The provided value.
     */
    Object provide();

}
