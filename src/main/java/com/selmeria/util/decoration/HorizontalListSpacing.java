/*
 * Adds a fixed gap after each RecyclerView item by setting only the right offset.
 */
package com.selmeria.util.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListSpacing extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalListSpacing(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, including the last one. Left, top and bottom are not touched
        // here.
        outRect.right = space;
    }
}
