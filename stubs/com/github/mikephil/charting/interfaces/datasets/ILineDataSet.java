/*
 * Stand-in for MPAndroidChart (not served): a line series as the chart reads it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    void clear();

    boolean addEntry(Entry entry);

    float getYMax();
}
