/*
 * ViewBinding wrapper that keeps one ConstraintLayout and returns it as the root View.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ConstraintBinding(androidx.constraintlayout.widget.ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        // Returns the stored layout as given, which is null if the constructor received null.
        return root;
    }
}
