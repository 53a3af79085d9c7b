/*
 * Stand-in for MPAndroidChart's line chart (com.github.PhilJay:MPAndroidChart, not served): a view
 * that draws each set as a line through its points (filled below when the set says so) or as
 * circles, scaled to the axes' range inside the minimum offset, with the X axis line and labels at
 * the bottom. A touch selects the nearest point of the first set and tells the listener. Zoom,
 * drag, values and grid lines are not drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Draws each line set in data order, mapping entries to pixels through pixelOf from the axis
 * ranges inside the minimum offset, and reports touches to the listener as a selection from the
 * first set only. Unlike MPAndroidChart, it draws no Y axes, legend or description, and it puts
 * the X axis at the bottom whatever its position setting.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float minOffset = 15f;
    private String noDataText = "No chart data available.";
    private boolean highlightPerDragEnabled = true;
    private OnChartValueSelectedListener selectionListener;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        line.setStyle(Paint.Style.STROKE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public float getMinOffset() { return minOffset; }
    public void setMinOffset(float minOffset) { this.minOffset = minOffset; }
    public void setNoDataText(String text) { noDataText = text == null ? "" : text; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDragEnabled = enabled; }

    // zoom, drag and logging are not part of this stand-in, so these settings change nothing
    public void setPinchZoom(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setLogEnabled(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart shows its no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** The data was changed in place; it is read again on the next draw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** The top of the Y range shown: the left axis' maximum, else the data's. */
    public float getYChartMax() {
        return axisLeft.max(data == null ? 0f : data.getYMax());
    }

    /**
     * With no minimum set, the bottom of the range is 0, where MPAndroidChart derives it from the
     * data with space below; the top gets no extra space either.
     */
    private float yChartMin() {
        return axisLeft.min(0f);
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        if (data != null) for (ILineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) min = Math.min(min, e.getX());
        return xAxis.min(min == Float.MAX_VALUE ? 0f : min);
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        if (data != null) for (ILineDataSet set : data.getDataSets()) for (Entry e : set.getEntries()) max = Math.max(max, e.getX());
        return xAxis.max(max == -Float.MAX_VALUE ? 0f : max);
    }

    private float bottom() {
        return getHeight() - minOffset - (xAxis.isEnabled() ? xAxis.getTextSize() * 2 : 0f);
    }

    /** Where [entry] lies in the view. */
    public float[] pixelOf(Entry entry) {
        float left = minOffset, right = getWidth() - minOffset, top = minOffset, bottom = bottom();
        float x0 = xMin(), x1 = xMax(), y0 = yChartMin(), y1 = getYChartMax();
        float px = x1 > x0 ? left + (entry.getX() - x0) / (x1 - x0) * (right - left) : (left + right) / 2f;
        float py = y1 > y0 ? bottom - (entry.getY() - y0) / (y1 - y0) * (bottom - top) : bottom;
        return new float[] {px, py};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            if (!noDataText.isEmpty()) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        float bottom = bottom();
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty() || !(set instanceof LineDataSet)) continue;
            LineDataSet lineSet = (LineDataSet) set;
            // With circles on, only circles are drawn and the line is skipped, and they are solid
            // with no hole, where MPAndroidChart draws the line and holed circles.
            if (lineSet.isDrawCirclesEnabled() || entries.size() == 1) {
                for (int i = 0; i < entries.size(); i++) {
                    float[] p = pixelOf(entries.get(i));
                    fill.setColor(lineSet.getCircleColor(i));
                    fill.setAlpha(255);
                    canvas.drawCircle(p[0], p[1], lineSet.getCircleRadius(), fill);
                }
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = pixelOf(entries.get(i));
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            if (lineSet.isDrawFilledEnabled()) {
                Path area = new Path(path);
                area.lineTo(pixelOf(entries.get(entries.size() - 1))[0], bottom);
                area.lineTo(pixelOf(entries.get(0))[0], bottom);
                area.close();
                fill.setColor(lineSet.getFillColor());
                fill.setAlpha(lineSet.getFillAlpha());
                canvas.drawPath(area, fill);
            }
            line.setColor(lineSet.getColor());
            line.setStrokeWidth(lineSet.getLineWidth());
            canvas.drawPath(path, line);
        }
        if (xAxis.isEnabled()) {
            line.setColor(xAxis.getAxisLineColor());
            line.setStrokeWidth(xAxis.getAxisLineWidth());
            canvas.drawLine(minOffset, bottom, getWidth() - minOffset, bottom, line);
            text.setColor(xAxis.getTextColor());
            text.setTextSize(xAxis.getTextSize());
            if (xAxis.getTypeface() != null) text.setTypeface(xAxis.getTypeface());
            float x0 = xMin(), x1 = xMax(), step = xAxis.getGranularity();
            if (step > 0 && x1 > x0) {
                // One label per granularity step from the minimum, without the label count
                // MPAndroidChart keeps to.
                for (float x = x0; x <= x1; x += step) {
                    float[] p = pixelOf(new Entry(x, 0f));
                    canvas.drawText(xAxis.format(x), p[0], bottom + xAxis.getTextSize() * 1.5f, text);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || selectionListener == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (highlightPerDragEnabled && action == MotionEvent.ACTION_MOVE)) {
            // Only the first set is searched, by horizontal distance, where MPAndroidChart can
            // pick the nearest point of any set.
            ILineDataSet set = data.getDataSetByIndex(0);
            Entry nearest = null;
            float best = Float.MAX_VALUE;
            if (set != null) {
                for (Entry e : set.getEntries()) {
                    float d = Math.abs(pixelOf(e)[0] - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = e;
                    }
                }
            }
            if (nearest != null) {
                selectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), 0));
            } else {
                selectionListener.onNothingSelected();
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
