/*
 * Four-argument coroutine step that combines field values, a set of hidden keys and a form state
 * into one result without suspending. Visible fields keep their map order, blank ones are filled
 * from the action's default values, and the merged map is wrapped with the form state in an
 * IgnoreChannelAction. That wrapper is returned only when every merged field reports valid;
 * otherwise the step yields null.
 */
package app.payments.merge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.f0_2;
import kotlin.collections.y0_2;
import kotlin.text.StringsKt;

import app.continuation.Continuation2;
import app.coroutines.ContinuationImpl2;
import app.fields.MergedField;
import app.functions.MergeFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.FormState;
import app.runtime.ResultKt;

public final class MergeFieldsContinuation extends ContinuationImpl2 implements MergeFunction {

    public Map fieldValues;

    public Set hiddenKeys;

    public FormState formState;

    public final EmptyAction action;

    public MergeFieldsContinuation(EmptyAction emptyAction, Continuation2 continuation2) {
        super(4, continuation2);
        this.action = emptyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Map map = (Map) obj;
        Set set = (Set) obj2;
        FormState formState = (FormState) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        // Each call builds a new instance, stores the three inputs in its fields and runs the body
        // at once, so separate calls do not share inputs.
        MergeFieldsContinuation mergeFieldsContinuation = new MergeFieldsContinuation(this.action, continuation2);
        mergeFieldsContinuation.fieldValues = map;
        mergeFieldsContinuation.hiddenKeys = set;
        mergeFieldsContinuation.formState = formState;
        return mergeFieldsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map map = this.fieldValues;
        Set set = this.hiddenKeys;
        FormState formState = this.formState;
        LinkedHashMap map2 = this.action.defaultValues;
        Map visible = new LinkedHashMap();
        // Example: values {a, b, c} with hidden keys {b} leave {a, c} in their original order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!set.contains(entry.getKey())) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap map3 = y0_2.t(visible);
        // Blank fields are filled from the default values
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            // A field counts as empty when it is absent, its text is null, or StringsKt.G accepts
            // the text. A default replaces it only when StringsKt.G rejects the default.
            MergedField mergedField = (MergedField) map3.get(entry.getKey());
            String str = mergedField != null ? mergedField.text : null;
            if (str == null || StringsKt.G(str)) {
                CharSequence str2 = (CharSequence) entry.getValue();
                if (str2 != null && !StringsKt.G(str2)) {
                    // Built with true as its second argument. A default can also re-add a key that
                    // was hidden or never present.
                    map3.put(entry.getKey(), new MergedField((String) entry.getValue(), true));
                }
            }
        }
        IgnoreChannelAction ignoreChannelAction = new IgnoreChannelAction(map3, formState);
        Collection values = map3.values();
        ArrayList arrayList = new ArrayList(f0_2.q(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add(Boolean.valueOf(((MergedField) it.next()).valid));
        }
        // The merged state is only returned when every field is valid
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (!((Boolean) it2.next()).booleanValue()) {
                    return null;
                }
            }
        }
        return ignoreChannelAction;
    }
}
