/*
 * Pairs a BaseSelmeriaFragment with an integer index, and both final fields are set once in the
 * constructor.
 */
package com.selmeria.zapp.application.summary;

import com.selmeria.base.ui.BaseSelmeriaFragment;

public final class SummaryFragmentHolder {
    public final int index;
    public final BaseSelmeriaFragment fragment;

    public SummaryFragmentHolder(BaseSelmeriaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
