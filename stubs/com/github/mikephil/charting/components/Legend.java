/*
 * Stand-in for MPAndroidChart (not served): the chart's legend: it can be switched off, and its
 * forms sized.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private float formSize = 8f;

    public float getFormSize() { return formSize; }

    public void setFormSize(float size) { formSize = size; }
}
