/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the classes and members that
 * this app calls, under the library's public names, written for this project.
 */
package com.github.mikephil.charting.components;

/** The x axis; its labels stand below the bars. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /**
     * This defaults to BOTTOM, while MPAndroidChart's XAxis defaults to TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
