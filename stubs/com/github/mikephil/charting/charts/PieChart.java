/*
 * Stand-in for MPAndroidChart's pie chart (com.github.PhilJay:MPAndroidChart, not served): a view
 * that draws the set's slices in its colours from the rotation angle, as a donut when the hole is
 * on (the hole in its colour, the centre text in it). Values, entry labels, touch and rotation by
 * touch are not drawn or handled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws the slices from the rotation angle in proportion to their share of the value sum, then the
 * hole and the centre text over them. Unlike MPAndroidChart, the pie fills half the smaller side
 * and leaves no room for the selection shift. No transparent ring is drawn around the hole, and
 * the legend and description are not drawn.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private String noDataText = "No chart data available.";

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        hole.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(32f);
    }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }

    // values are shown as they are and entry labels are not drawn, so these settings change nothing
    public void setUsePercentValues(boolean enabled) { }
    public void setDrawSlicesUnderHole(boolean enabled) { }
    public void setDrawEntryLabels(boolean enabled) { }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setNoDataText(String text) { noDataText = text == null ? "" : text; }
    public float getRotationAngle() { return rotationAngle; }
    /**
     * Stored as given, where MPAndroidChart normalizes the angle into 0 to 360.
     */
    public void setRotationAngle(float angle) { rotationAngle = angle; invalidate(); }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }
    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; invalidate(); }
    public void setHoleColor(int color) { hole.setColor(color); invalidate(); }
    /** The hole's radius, in percent of the chart's radius. */
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public void setCenterTextSize(float size) { text.setTextSize(size); invalidate(); }
    public void setCenterTextColor(int color) { text.setColor(color); invalidate(); }

    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntries().isEmpty()) {
            if (!noDataText.isEmpty()) canvas.drawText(noDataText, cx, cy, text);
            return;
        }
        float sum = set.getYValueSum();
        RectF bounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = sum > 0 ? set.getEntries().get(i).getValue() / sum * 360f : 0f;
            slice.setColor(set.getColor(i));
            canvas.drawArc(bounds, angle, sweep, true, slice);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, hole);
        }
        if (drawCenterText && centerText.length() > 0) {
            canvas.drawText(centerText.toString(), cx, cy - (text.descent() + text.ascent()) / 2f, text);
        }
    }
}
