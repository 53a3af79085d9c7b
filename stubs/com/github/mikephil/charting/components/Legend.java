/*
 * Stand-in for MPAndroidChart (not served): the chart's legend, which can only be switched off.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
