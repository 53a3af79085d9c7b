/*
 * SuspendWaiter wraps an m_2 continuation for a waiter on the owner semaphore d_2. Segment,
 * cancel, m, resumeWith and getContext calls go straight to the delegate, and the context is the
 * delegate's e field. The two resume paths, g and k, also set the owner's d_2.h field to null.
 * Each path installs its own cancellation handler built from the owner and this waiter.
 */
package app.sync4;

import app.coroutines2.m_2;
import app.coroutines2.q2_2;
import fv.t_2;
import app.sync4.d_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

public final class SuspendWaiter implements av.k, q2_2 {
    public final d_2 owner;
    public final m_2 delegate;

    public SuspendWaiter(d_2 owner, m_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(t_2 segment, int i) {
        this.delegate.a(segment, i);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void g(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        // The field is set to null before A is called on the continuation, so it is already
        // cleared when the resume runs.
        d_2.h.set(this.owner, (Object) null);
        io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.c_2 handler =
                new io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.c_2(this.owner, this, 9);
        m_2 continuation = this.delegate;
        // The handler passed is the c_2 object wrapped in av.l_2, not the onCancellation argument.
        continuation.A(unit, continuation.c, new av.l_2(handler, 0));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.e;
    }

    @Override
    public final zl.a_2 k(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        d_2 semaphore = this.owner;
        // CancelHandler captures the owner and this waiter, so a later cancellation sets the same
        // field to null and calls the owner's f.
        zl.a_2 token = this.delegate.D(unit, new CancelHandler(semaphore, this));
        // The field is set to null only when D returns a token. A null token leaves it unchanged
        // and is passed back as is.
        if (token != null) {
            d_2.h.set(semaphore, (Object) null);
        }
        return token;
    }

    @Override
    public final void m(Object obj) {
        this.delegate.m(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
