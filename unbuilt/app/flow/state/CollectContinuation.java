/*
 * Continuation for a suspending collect on a StateCollector: on resume it stores the result, sets
 * the top bit of resumeLabel and re-enters collect with itself.
 */
package app.flow.state;

public final class CollectContinuation extends gu.c_2 {
    public Object result;

    public int resumeLabel;

    public final StateCollector collector;

    public CollectContinuation(StateCollector collector, gu.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= 0x80000000;
        return collector.collect(this);
    }
}
