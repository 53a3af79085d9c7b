/*
 * Stand-in for MPAndroidChart (not served): a line series, drawn as a line (optionally filled
 * below) or as circles at its points. Values and highlight indicators are not drawn here.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Copies the entries into its own list, so later changes to the caller's list do not reach the
 * chart, unlike MPAndroidChart, which keeps the list it is given; the label is dropped. Highlight
 * indicators and values are never drawn, and the chart here never reads the circle-hole flag.
 */
public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private int color = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private List<Integer> circleColors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float circleRadius = 8f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public boolean addEntry(Entry entry) {
        return entries.add(entry);
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) max = Math.max(max, e.getY());
        return entries.isEmpty() ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : entries) min = Math.min(min, e.getX());
        return entries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) max = Math.max(max, e.getX());
        return entries.isEmpty() ? 0f : max;
    }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int fillColor) { this.fillColor = fillColor; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int fillAlpha) { this.fillAlpha = fillAlpha; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setCircleColors(List<Integer> colors) { circleColors = colors; }
    public int getCircleColor(int index) { return circleColors.get(index % circleColors.size()); }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setDrawHighlightIndicators(boolean enabled) { }
    public void setDrawValues(boolean enabled) { }
}
