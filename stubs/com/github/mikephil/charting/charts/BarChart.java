/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the classes and members that
 * this app calls, under the library's public names, written for this project.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws one bar per entry with its value, the x labels below the bars and the left axis' grid
 * lines with their labels.
 */
public class BarChart extends View {
    private static final int GRID_LINES = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private BarData data;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    /** Bars fill their slots when true, leaving a gap between bars otherwise. */
    public void setFitBars(boolean fitBars) {
        // This stub only widens each bar to fill its slot, while MPAndroidChart's fitBars pads the
        // x range by half a bar width on each side so the outer bars are not cut off.
        this.fitBars = fitBars;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            // With no data, this stub draws nothing, where MPAndroidChart shows its no-data text
            // instead.
            return;
        }
        // Text is fixed at 12dp here, while the library's default axis text size is 10dp.
        float textSize = 12 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float top = textSize * 1.5f;
        float bottom = getHeight() - (xAxis.isEnabled() ? textSize * 1.5f : 0);
        float left = axisLeft.isEnabled() ? textSize * 3 : 0;
        float dataMax = 0;
        int count = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                dataMax = Math.max(dataMax, entry.getY());
                count = Math.max(count, Math.round(entry.getX()) + 1);
            }
        }
        float min = axisLeft.getAxisMinimum(0);
        float max = axisLeft.getAxisMaximum(dataMax);
        if (count == 0 || max <= min) {
            return;
        }
        // The legend, the description and the right axis are never drawn here, though
        // MPAndroidChart draws each of them when enabled.
        if (axisLeft.isEnabled()) {
            for (int i = 0; i <= GRID_LINES; i++) {
                float value = min + (max - min) * i / GRID_LINES;
                float y = bottom - (bottom - top) * i / GRID_LINES;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setStrokeWidth(axisLeft.getGridLineWidth());
                    paint.setPathEffect(axisLeft.getGridDashPathEffect());
                    canvas.drawLine(left, y, getWidth(), y, paint);
                    paint.setPathEffect(null);
                }
                paint.setColor(axisLeft.getTextColor());
                paint.setTypeface(axisLeft.getTypeface());
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), left / 2, y, paint);
            }
        }
        float slot = (getWidth() - left) / count;
        float halfBar = slot * (fitBars ? 0.5f : 0.35f);
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float x = left + slot * (entry.getX() + 0.5f);
                float barTop = bottom - (bottom - top) * (entry.getY() - min) / (max - min);
                paint.setColor(set.getColor());
                canvas.drawRect(x - halfBar, barTop, x + halfBar, bottom, paint);
                paint.setColor(set.getValueTextColor());
                paint.setTypeface(set.getValueTypeface());
                String value = set.getValueFormatter().getFormattedValue(entry.getY());
                canvas.drawText(value, x, drawValueAboveBar ? barTop - textSize / 3 : barTop + textSize, paint);
                if (xAxis.isEnabled()) {
                    paint.setColor(xAxis.getTextColor());
                    paint.setTypeface(xAxis.getTypeface());
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), x, getHeight() - textSize / 3, paint);
                }
            }
        }
    }
}
