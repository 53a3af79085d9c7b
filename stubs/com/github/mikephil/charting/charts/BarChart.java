/*
 * Stand-in for MPAndroidChart's bar chart (com.github.PhilJay:MPAndroidChart, not served): a view
 * that draws each set's bars in its colours, scaled to the axes' range inside the viewport
 * offsets, and grows them in over an animation's duration. Touch, zoom and values are not drawn.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private float minOffset = 15f;
    private float offsetLeft = Float.NaN, offsetTop, offsetRight, offsetBottom;
    private String noDataText = "No chart data available.";
    private float phaseX = 1f, phaseY = 1f;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        border.setStyle(Paint.Style.STROKE);
        text.setTextSize(32f);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    /**
     * The legend is kept only for its settings and is never drawn here, while the library draws an
     * enabled legend beside the chart.
     */
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public float getMinOffset() { return minOffset; }
    public void setMinOffset(float minOffset) { this.minOffset = minOffset; }
    public void setNoDataText(String text) { noDataText = text == null ? "" : text; }
    // no touch, values, grid or shadow are drawn here, so these settings change nothing
    public void setDoubleTapToZoomEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void setDrawValueAboveBar(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setDrawBarShadow(boolean enabled) { }
    public void setDrawBorders(boolean enabled) { }
    // nothing is highlighted here, touch being ignored; the settings are kept
    private boolean highlightFullBar, highlightPerTap = true, highlightPerDrag = true;
    public boolean isHighlightFullBarEnabled() { return highlightFullBar; }
    public void setHighlightFullBarEnabled(boolean enabled) { highlightFullBar = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    /** Fixed space around the drawing area; without it the chart keeps minOffset on each side. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        // The chart redraws itself on new data, while the library's setData leaves the redraw to a
        // later invalidate() call.
        invalidate();
    }

    /** The data was changed in place; it is read again on the next draw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, boolean horizontal) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (horizontal) phaseX = phase; else phaseY = phase;
            invalidate();
        });
        animator.start();
    }

    /** Where the bar of the entry lies in the view, with the animation's phase applied. */
    public RectF barBounds(BarEntry entry) {
        // Without set offsets, only minOffset is kept on each side, while the library adds room
        // for axis labels and the legend.
        float left = Float.isNaN(offsetLeft) ? minOffset : offsetLeft;
        float top = Float.isNaN(offsetLeft) ? minOffset : offsetTop;
        float right = getWidth() - (Float.isNaN(offsetLeft) ? minOffset : offsetRight);
        float bottom = getHeight() - (Float.isNaN(offsetLeft) ? minOffset : offsetBottom);
        float halfWidth = data.getBarWidth() / 2f;
        float xMin = xAxis.min(data.getXMin() - halfWidth);
        float xMax = xAxis.max(data.getXMax() + halfWidth);
        float yMin = axisLeft.min(0f);
        float yMax = axisLeft.max(data.getYMax());
        float xScale = xMax > xMin ? (right - left) / (xMax - xMin) : 0f;
        float yScale = yMax > yMin ? (bottom - top) / (yMax - yMin) : 0f;
        float x0 = left + (entry.getX() - halfWidth - xMin) * xScale;
        float x1 = left + (entry.getX() + halfWidth - xMin) * xScale;
        float y1 = bottom - (entry.getY() * phaseY - yMin) * yScale;
        // Each bar reaches down to the bottom edge of the drawing area, while the library draws it
        // from the zero value.
        return new RectF(x0, y1, x1, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            if (!noDataText.isEmpty()) canvas.drawText(noDataText, minOffset, getHeight() / 2f, text);
            return;
        }
        for (BarDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntries().size() * phaseX);
            for (int i = 0; i < shown; i++) {
                RectF bar = barBounds(set.getEntries().get(i));
                fill.setColor(set.getColor(i));
                canvas.drawRect(bar, fill);
                if (set.getBarBorderWidth() > 0f) {
                    border.setColor(set.getBarBorderColor());
                    border.setStrokeWidth(set.getBarBorderWidth());
                    canvas.drawRect(bar, border);
                }
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            // The description goes at the bottom left, while the library aligns it to the bottom
            // right by default.
            canvas.drawText(description.getText(), minOffset, getHeight() - minOffset, text);
        }
    }
}
