package app.ui.clicks;

import android.view.View;

import com.selmeria.base.adapter.HorizontalImageAdapter;
import com.selmeria.base.ui.ButtonRowDelegate;

/**
 * {@link android.view.View.OnClickListener} that forwards the click and the stored index to a
 * {@link HorizontalImageAdapter} (kind 0) or to a {@link ButtonRowDelegate} (any other kind).
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public DelegatingClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 casts target to HorizontalImageAdapter; any other kind casts to
        // ButtonRowDelegate, so a mismatched target throws ClassCastException on click.
        switch (kind) {
            case 0:
                HorizontalImageAdapter.onImageClicked((HorizontalImageAdapter) target, index, v);
                break;
            // Case 1 falls into default, so unknown kinds behave exactly like kind 1.
            case 1:
            default:
                ButtonRowDelegate.onButtonClicked((ButtonRowDelegate) target, index, v);
        }
    }

}
