/*
 * Defers one of two calls on a stored g_2 value. For id 0, invoke() casts it to Function1 and
 * passes it to SearchInputKt$SearchInput$trailingIcon$1.a; for any other id it casts it to
 * Function0 and passes it to SimpleDialogKt$SimpleDialog$2.a.
 */
package io.getstream.chat.android.compose.ui.components;

import bu.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentCallbackAdapter implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;
    /**
     * Must also be a Function1 when id is 0 and a Function0 otherwise, or the cast in invoke()
     * throws ClassCastException.
     */
    public final g_2 callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SearchInputKt$SearchInput$trailingIcon$1.a((Function1) this.callback);
            default:
                return SimpleDialogKt$SimpleDialog$2.a((Function0) this.callback);
        }
    }

    public ComponentCallbackAdapter(g_2 callback, int i) {
        this.id = i;
        this.callback = callback;
    }
}
