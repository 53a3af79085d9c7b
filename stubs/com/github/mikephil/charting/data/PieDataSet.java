/*
 * Stand-in for MPAndroidChart (not served): the slices of a pie, drawn in its colours (one a
 * slice, repeated). Values and icons are not drawn here.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    /** The sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : entries) sum += e.getValue();
        return sum;
    }
}
