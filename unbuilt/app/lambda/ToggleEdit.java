/*
 * A stateless singleton edit action: every ToggleEdit equals every other, all share one fixed
 * hash, and each prints as ToggleEdit.
 */
package app.lambda;

import action.ChatEditAction;

public final class ToggleEdit extends ChatEditAction {
    public static final ToggleEdit INSTANCE = new ToggleEdit();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A type check alone decides equality, since there are no fields to compare.
        if (!(obj instanceof ToggleEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1354134144;
    }

    @Override
    public java.lang.String toString() {
        return "ToggleEdit";
    }
}
