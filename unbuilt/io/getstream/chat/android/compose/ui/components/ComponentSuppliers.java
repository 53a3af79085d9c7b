/*
 * Turns an int chosen at construction into a Function0 that calls one of five static no-argument
 * methods, in SearchInputKt, its singletons holder or SimpleMenuKt, and returns that method's
 * result.
 */
package io.getstream.chat.android.compose.ui.components;

import kotlin.jvm.functions.Function0;

public final class ComponentSuppliers implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int id;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$SearchInputKt$4.c();
            case 1:
                return ComposableSingletons$SearchInputKt$4.a();
            case 2:
                return SearchInputKt.f();
            case 3:
                return SimpleMenuKt.c();
            default:
                // Every id outside 0 to 3, negative ones included, reaches this call.
                return SimpleMenuKt.b();
        }
    }

    public ComponentSuppliers(int i) {
        this.id = i;
    }
}
