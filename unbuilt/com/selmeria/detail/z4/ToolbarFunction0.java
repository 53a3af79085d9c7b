/*
 * Zero-argument callback holding a ToolbarViewModel and one other object, both sent to
 * DetailScreenKt. Selector 0 calls onDetailAction with arg cast to Function1, and any other
 * selector calls onToolbarAction with arg cast to Context.
 */
package com.selmeria.detail.z4;

import android.content.Context;

import com.selmeria.detail.z4.toolbar.ToolbarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; the selector picks which body runs.
public final class ToolbarFunction0 implements Function0 {
    public final int selector;

    public final ToolbarViewModel model;
    public final Object arg;

    /**
     * The type arg needs depends on the selector, and a mismatch throws ClassCastException only
     * when invoke runs.
     */
    public ToolbarFunction0(ToolbarViewModel toolbarViewModel, Object object, int n) {
        this.selector = n;
        this.model = toolbarViewModel;
        this.arg = object;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return DetailScreenKt.onDetailAction((DetailViewModel)(Object)this.model, (Function1)this.arg);
            }
            default: {
                return DetailScreenKt.onToolbarAction(this.model, (Context)this.arg);
            }
        }
    }
}
