/*
 * Stand-in for MPAndroidChart (not served): the chart's Y axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
