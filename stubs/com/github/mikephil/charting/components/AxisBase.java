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
}
