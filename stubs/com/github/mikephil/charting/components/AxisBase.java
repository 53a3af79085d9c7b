/*
 * Stand-in for MPAndroidChart (not served): an axis whose range can be fixed; an unset end
 * follows the data.
 */
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;

    public float getAxisMinimum() {
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? Float.NaN : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or the data's when none is set. */
    public float min(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    /** The fixed maximum, or the data's when none is set. */
    public float max(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }

    private int axisLineColor = android.graphics.Color.GRAY;
    private float axisLineWidth = 1f;
    private int textColor = android.graphics.Color.BLACK;
    private float textSize = 10f;
    private android.graphics.Typeface typeface;
    private com.github.mikephil.charting.formatter.ValueFormatter valueFormatter;
    private float granularity = 1f;
    private boolean drawGridLines = true;

    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { textSize = size; }
    public android.graphics.Typeface getTypeface() { return typeface; }
    public void setTypeface(android.graphics.Typeface typeface) { this.typeface = typeface; }
    /** The labels' formatter; null prints the values as they are. */
    public com.github.mikephil.charting.formatter.ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(com.github.mikephil.charting.formatter.ValueFormatter formatter) { valueFormatter = formatter; }
    /** The least step between two labels, in axis units. */
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    /** The label of [value]. */
    public String format(float value) {
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getFormattedValue(value);
    }
}
