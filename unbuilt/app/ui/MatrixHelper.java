/*
 * Fills a caller's matrix with the transform from a view's local coordinates to those of a
 * CoordinatorLayout ancestor, by walking up the view's parent chain.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixHelper {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal tempCache = new ThreadLocal();

    public static void computeViewMatrix(CoordinatorLayout parent, View view, Matrix matrix) {
        ViewParent parent2 = view.getParent();
        if ((parent2 instanceof View) && parent2 != parent) {
            View view2 = (View) parent2;
            // Ancestors are applied first, and every step pre-multiplies onto the matrix, so the
            // caller should pass an identity matrix.
            computeViewMatrix(parent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
