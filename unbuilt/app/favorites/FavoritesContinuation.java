/*
 * Continuation for a suspending call that keeps a state reference, two lists and a result across
 * suspension points. invokeSuspend stores the delivered result, sets the sign bit of flags, and
 * calls f_2.O again with null arguments and this continuation.
 */
package app.favorites;

import com.bumptech.glide.f_2;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FavoritesContinuation extends gu.c_2 {
    public EmptyAction stateMachine;
    public List results;
    public Object result;
    public int flags;
    public List items;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return f_2.O(null, null, null, this);
    }

    public FavoritesContinuation(Continuation completion) {
        super(completion);
    }
}
