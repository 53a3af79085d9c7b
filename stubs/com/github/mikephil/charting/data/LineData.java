/*
 * Stand-in for MPAndroidChart (not served): the line series of a chart, in drawing order.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** The set at [index], or null past the last one. */
    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
    }

    public boolean removeDataSet(ILineDataSet set) {
        return dataSets.remove(set);
    }

    public float getYMax() {
        float max = 0f;
        for (ILineDataSet set : dataSets) max = Math.max(max, set.getYMax());
        return max;
    }
}
