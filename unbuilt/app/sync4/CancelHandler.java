/*
 * Cancellation callback for a semaphore waiter. When invoked, it sets the owner's d_2.h field to
 * null through the atomic updater, then calls f(null) on the owner.
 */
package app.sync4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.sync4.d_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class CancelHandler implements Function3 {
    public final d_2 owner;
    public final SuspendWaiter callback;

    public CancelHandler(d_2 owner, SuspendWaiter callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj2;
        AtomicReferenceFieldUpdater updater = d_2.h;
        SuspendWaiter waiter = this.callback;
        // getClass throws NullPointerException here if callback is null.
        waiter.getClass();
        d_2 semaphore = this.owner;
        // The field is set to null before f runs.
        updater.set(semaphore, (Object) null);
        semaphore.f((Object) null);
        return Unit.INSTANCE;
    }
}
