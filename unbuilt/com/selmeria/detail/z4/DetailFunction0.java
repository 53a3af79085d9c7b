/*
 * Zero-argument callback over one stored object. Selector 0 calls onFragmentAction with arg cast
 * to DetailFragment, and any other selector calls onSectionAction with arg cast to Function1.
 */
package com.selmeria.detail.z4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; the selector picks which body runs.
public final class DetailFunction0 implements Function0 {
    public final int selector;

    public final Object arg;

    public DetailFunction0(Object arg, int selector) {
        super();
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return DetailFragment$onCreateView$1$1.onFragmentAction((DetailFragment)this.arg);
            }
            default: {
                // A non-Function1 arg reaching this branch throws ClassCastException only when
                // invoke runs.
                return DetailScreenKt$Sections$1$1$1$1.onSectionAction((Function1)this.arg);
            }
        }
    }
}
