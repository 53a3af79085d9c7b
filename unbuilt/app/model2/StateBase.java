/*
 * Base for state objects, holding one State reference that is set at construction and never
 * reassigned.
 */
package app.model2;

public abstract class StateBase {
    public final State state;

    public StateBase(State state) {
        this.state = state;
    }
}
