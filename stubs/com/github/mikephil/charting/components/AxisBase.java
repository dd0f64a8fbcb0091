/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the classes and members that
 * this app calls, under the library's public names, written for this project.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, its grid lines and how its labels are written. */
public class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected DashPathEffect gridDashPathEffect;
    protected int gridColor = Color.GRAY;
    protected float gridLineWidth = 1f;
    /**
     * This gives String.valueOf, so 20 is labelled "20.0", unlike the library's default axis
     * formatter.
     */
    protected ValueFormatter valueFormatter = new ValueFormatter() {};

    /** The stand-in labels each bar once, which is a granularity of 1. */
    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** The stand-in draws no axis line. */
    public void setDrawAxisLine(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, or the given one when none was set. */
    public float getAxisMinimum(float dataMin) {
        // MPAndroidChart's getAxisMinimum takes no argument and returns its computed range, while
        // here the caller passes the fallback.
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /** The set maximum, or the given one when none was set. */
    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
