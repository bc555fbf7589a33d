/* Stand-in for the MPAndroidChart bar chart (not served by any registry here): the app only places it in a layout and never feeds it data, so it is an empty View. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
