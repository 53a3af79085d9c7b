/*
 * A linked-list head that serves as its own list and always reports active.
 */
package app.coroutines2;

import app.internal.LinkedListHead;

public final class ActiveJob extends LinkedListHead implements JobState {
    @Override
    public final ActiveJob getList() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
