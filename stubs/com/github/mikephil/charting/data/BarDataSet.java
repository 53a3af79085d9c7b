/*
 * Stand-in for MPAndroidChart (not served): a series of bars drawn in its colours (one per bar,
 * repeated), with an optional border.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the given entry list and drops the label, which MPAndroidChart keeps for the legend;
 * colours repeat by index modulo their count.
 */
public class BarDataSet {
    private final List<BarEntry> entries;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private boolean highlightEnabled = true;
    private float barBorderWidth;
    private int barBorderColor = Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        this.barBorderWidth = width;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarBorderColor(int color) {
        this.barBorderColor = color;
    }
}
