/*
 * Combines an array of flows into one flow for a collector, with the combining rule chosen by an
 * integer variant set at construction. collect passes the collector, its continuation, an
 * ArrayFactory and a CombineTransform built from the variant, and the flows to Combine.combine. A
 * suspension from combine is handed straight back to the caller; any other outcome ends collection
 * with Unit.
 */
package app.serial;

import app.combine.Combine;
import app.continuation.Continuation;
import app.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class MergedFlow implements Flow {

    /**
     * Selects the case in collect; 0 to 16 each have their own case, and every other value,
     * including 17 and negatives, falls to default.
     */
    public final int variant;

    /**
     * Stored as passed, without a copy, so changes made to the array before a later collect are
     * seen by that collect.
     */
    public final Flow[] flows;

    public MergedFlow(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    /**
     * A new ArrayFactory and CombineTransform are built on each call, so repeated collects do not
     * share helper objects.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each variant combines the flows with its own array factory and transform.
        switch (variant) {
            // Variant 0 passes 0 to ArrayFactory and 0 as the transform index; every case passes 3
            // first and null last to CombineTransform.
            case 0: {
                Flow[] flows = this.flows;
                // The same array goes both into the ArrayFactory and as the last argument to
                // combine.
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 0), new CombineTransform(3, 0, null), flows);
                // Only the COROUTINE_SUSPENDED marker is forwarded; whatever else combine returns
                // is replaced by Unit, and every case ends the same way.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 1 keeps both indices at 1.
            case 1: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 1), new CombineTransform(3, 1, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 2 is the last case whose ArrayFactory index equals the variant.
            case 2: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 2), new CombineTransform(3, 2, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // From here on the ArrayFactory index runs one ahead of the variant: variant 3 uses
            // index 4 while the transform index stays 3.
            case 3: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 4), new CombineTransform(3, 3, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 4 pairs ArrayFactory index 5 with transform index 4.
            case 4: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 5), new CombineTransform(3, 4, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 5 pairs ArrayFactory index 6 with transform index 5.
            case 5: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 6), new CombineTransform(3, 5, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 6 pairs ArrayFactory index 7 with transform index 6.
            case 6: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 7), new CombineTransform(3, 6, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 7 pairs ArrayFactory index 8 with transform index 7.
            case 7: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 8), new CombineTransform(3, 7, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 8 pairs ArrayFactory index 9 with transform index 8.
            case 8: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 9), new CombineTransform(3, 8, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 9 pairs ArrayFactory index 10 with transform index 9.
            case 9: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 10), new CombineTransform(3, 9, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 10 pairs ArrayFactory index 11 with transform index 10.
            case 10: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 11), new CombineTransform(3, 10, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 11 pairs ArrayFactory index 12 with transform index 11.
            case 11: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 12), new CombineTransform(3, 11, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 12 pairs ArrayFactory index 13 with transform index 12.
            case 12: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 13), new CombineTransform(3, 12, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 13 pairs ArrayFactory index 14 with transform index 13.
            case 13: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 14), new CombineTransform(3, 13, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 14 pairs ArrayFactory index 15 with transform index 14.
            case 14: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 15), new CombineTransform(3, 14, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 16), new CombineTransform(3, 15, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Variant 16 is the last explicit case, pairing ArrayFactory index 17 with transform
            // index 16.
            case 16: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 17), new CombineTransform(3, 16, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Covers 17 and any unmatched value with ArrayFactory index 18 and transform index 17,
            // so an out-of-range variant behaves like 17.
            default: {
                Flow[] flows = this.flows;
                Object result = Combine.combine(collector, continuation, new ArrayFactory(flows, 18), new CombineTransform(3, 17, null), flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
