/*
 * Stand-in for IndefinitePagerIndicator (com.ryanjeffreybrooks:indefinitepagerindicator), which the
 * registry does not serve: a row of dots under a ViewPager, one a page (at most five shown), the
 * current page's dot drawn larger and darker. Only what the app calls: the view itself, inflated from
 * a layout, and attachToViewPager.
 */
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndefinitePagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final int MAX_DOTS = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private ViewPager viewPager;
    private int selectedItemPosition;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(0xFFFFFFFF);
        dotPaint.setColor(0x99FFFFFF);
    }

    /** Follows [pager]'s pages, leaving the pager it followed before. */
    public void attachToViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            selectedItemPosition = pager.getCurrentItem();
        }
        invalidate();
    }

    /** The number of pages of the followed pager (0 without one). */
    public int getItemCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        if (count <= 1) {
            return;
        }
        int dots = Math.min(count, MAX_DOTS);
        // The window of dots shown keeps the selected page inside it.
        int first = Math.max(0, Math.min(selectedItemPosition - dots / 2, count - dots));
        float radius = getHeight() / 4f;
        float spacing = radius * 3;
        float start = (getWidth() - spacing * (dots - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < dots; i++) {
            boolean selected = first + i == selectedItemPosition;
            canvas.drawCircle(start + i * spacing, y, selected ? radius : radius * 0.7f, selected ? selectedPaint : dotPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectedItemPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
