/*
 * Holds the bar property sets that together make up one bar chart.
 */
package com.selmeria.charts.bar

class ZBarChartData(val properties: List<BarProperties>)
