/*
 * Immutable holder for a single WrappedState set at construction.
 */
package app.animation;

import app.lambdas.WrappedState;

public final class ValueWrapper {

    public final WrappedState value;

    public ValueWrapper(WrappedState value) {
        this.value = value;
    }

}
