/*
 * Marker state with a shared INSTANCE built with a null state; every StartProcessing object
 * compares equal to every other, has the same fixed hash code and prints as StartProcessing.
 */
package app.model2;

public final class StartProcessing extends StateBase {
    public static final StartProcessing INSTANCE = new StartProcessing(null);

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartProcessing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1787228877;
    }

    @Override
    public String toString() {
        return "StartProcessing";
    }

    public StartProcessing(State state) {
        super(state);
    }
}
